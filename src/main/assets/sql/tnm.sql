-- TNM staging (AJCC 8th edition). Stage rows name their categories by label.
CREATE TABLE tnm_catalog (key TEXT PRIMARY KEY, title TEXT NOT NULL);
CREATE TABLE tnm (id INTEGER PRIMARY KEY, catalog_key TEXT NOT NULL, name TEXT NOT NULL, code TEXT NOT NULL);
CREATE TABLE tnm_option (id INTEGER PRIMARY KEY, tnm_id INTEGER NOT NULL, axis TEXT NOT NULL, label TEXT NOT NULL, description TEXT NOT NULL);
CREATE TABLE tnm_stage (tnm_id INTEGER NOT NULL, t TEXT NOT NULL, n TEXT NOT NULL, m TEXT NOT NULL, stage TEXT NOT NULL, PRIMARY KEY (tnm_id, t, n, m));

INSERT INTO tnm_catalog (key, title) VALUES ('digestive', '消化系统肿瘤'), ('breast', '乳腺肿瘤');
INSERT INTO tnm (id, catalog_key, name, code) VALUES (1, 'digestive', '结直肠癌', 'colorectal'), (2, 'breast', '乳腺癌', 'breast');

INSERT INTO tnm_option (tnm_id, axis, label, description) VALUES
(1, 'T', 'Tis', 'Tis：原位癌，黏膜内癌（侵犯固有层，未穿透黏膜肌层）'),
(1, 'T', 'T1', 'T1：侵犯黏膜下层'),
(1, 'T', 'T2', 'T2：侵犯固有肌层'),
(1, 'T', 'T3', 'T3：穿透固有肌层至结直肠周围组织'),
(1, 'T', 'T4a', 'T4a：穿透脏层腹膜'),
(1, 'T', 'T4b', 'T4b：直接侵犯或粘连其他器官或结构'),
(1, 'N', 'N0', 'N0：无区域淋巴结转移'),
(1, 'N', 'N1a', 'N1a：1个区域淋巴结转移'),
(1, 'N', 'N1b', 'N1b：2-3个区域淋巴结转移'),
(1, 'N', 'N1c', 'N1c：无淋巴结转移，但有肿瘤沉积（癌结节）'),
(1, 'N', 'N2a', 'N2a：4-6个区域淋巴结转移'),
(1, 'N', 'N2b', 'N2b：7个及以上区域淋巴结转移'),
(1, 'M', 'M0', 'M0：无远处转移'),
(1, 'M', 'M1a', 'M1a：转移至1个器官或部位，无腹膜转移'),
(1, 'M', 'M1b', 'M1b：转移至2个及以上器官或部位，无腹膜转移'),
(1, 'M', 'M1c', 'M1c：腹膜转移，伴或不伴其他器官转移'),
(2, 'T', 'Tis', 'Tis：原位癌（DCIS、乳头Paget病）'),
(2, 'T', 'T0', 'T0：无原发肿瘤证据'),
(2, 'T', 'T1', 'T1：肿瘤最大径≤20mm（含T1mi）'),
(2, 'T', 'T2', 'T2：肿瘤最大径>20mm，≤50mm'),
(2, 'T', 'T3', 'T3：肿瘤最大径>50mm'),
(2, 'T', 'T4', 'T4：侵犯胸壁和/或皮肤（溃疡或皮肤结节），含炎性乳癌'),
(2, 'N', 'N0', 'N0：无区域淋巴结转移'),
(2, 'N', 'N1mi', 'N1mi：仅有淋巴结微转移（>0.2mm，≤2.0mm）'),
(2, 'N', 'N1', 'N1：1-3个腋窝淋巴结转移，和/或内乳前哨淋巴结转移'),
(2, 'N', 'N2', 'N2：4-9个腋窝淋巴结转移，或仅有临床显性内乳淋巴结转移'),
(2, 'N', 'N3', 'N3：≥10个腋窝或锁骨下淋巴结转移，或锁骨上淋巴结转移等'),
(2, 'M', 'M0', 'M0：无远处转移'),
(2, 'M', 'M1', 'M1：有远处转移');

-- colorectal, M0; Tis with positive nodes has no stage group
INSERT INTO tnm_stage (tnm_id, t, n, m, stage) VALUES
(1, 'Tis', 'N0', 'M0', '0'),
(1, 'T1', 'N0', 'M0', 'I'), (1, 'T1', 'N1a', 'M0', 'IIIA'), (1, 'T1', 'N1b', 'M0', 'IIIA'), (1, 'T1', 'N1c', 'M0', 'IIIA'), (1, 'T1', 'N2a', 'M0', 'IIIA'), (1, 'T1', 'N2b', 'M0', 'IIIB'),
(1, 'T2', 'N0', 'M0', 'I'), (1, 'T2', 'N1a', 'M0', 'IIIA'), (1, 'T2', 'N1b', 'M0', 'IIIA'), (1, 'T2', 'N1c', 'M0', 'IIIA'), (1, 'T2', 'N2a', 'M0', 'IIIB'), (1, 'T2', 'N2b', 'M0', 'IIIB'),
(1, 'T3', 'N0', 'M0', 'IIA'), (1, 'T3', 'N1a', 'M0', 'IIIB'), (1, 'T3', 'N1b', 'M0', 'IIIB'), (1, 'T3', 'N1c', 'M0', 'IIIB'), (1, 'T3', 'N2a', 'M0', 'IIIB'), (1, 'T3', 'N2b', 'M0', 'IIIC'),
(1, 'T4a', 'N0', 'M0', 'IIB'), (1, 'T4a', 'N1a', 'M0', 'IIIB'), (1, 'T4a', 'N1b', 'M0', 'IIIB'), (1, 'T4a', 'N1c', 'M0', 'IIIB'), (1, 'T4a', 'N2a', 'M0', 'IIIC'), (1, 'T4a', 'N2b', 'M0', 'IIIC'),
(1, 'T4b', 'N0', 'M0', 'IIC'), (1, 'T4b', 'N1a', 'M0', 'IIIC'), (1, 'T4b', 'N1b', 'M0', 'IIIC'), (1, 'T4b', 'N1c', 'M0', 'IIIC'), (1, 'T4b', 'N2a', 'M0', 'IIIC'), (1, 'T4b', 'N2b', 'M0', 'IIIC');

-- breast anatomic stage, M0; T0 N0 and Tis with N1mi-N2 have no stage group
INSERT INTO tnm_stage (tnm_id, t, n, m, stage) VALUES
(2, 'Tis', 'N0', 'M0', '0'), (2, 'Tis', 'N3', 'M0', 'IIIC'),
(2, 'T0', 'N1mi', 'M0', 'IB'), (2, 'T0', 'N1', 'M0', 'IIA'), (2, 'T0', 'N2', 'M0', 'IIIA'), (2, 'T0', 'N3', 'M0', 'IIIC'),
(2, 'T1', 'N0', 'M0', 'IA'), (2, 'T1', 'N1mi', 'M0', 'IB'), (2, 'T1', 'N1', 'M0', 'IIA'), (2, 'T1', 'N2', 'M0', 'IIIA'), (2, 'T1', 'N3', 'M0', 'IIIC'),
(2, 'T2', 'N0', 'M0', 'IIA'), (2, 'T2', 'N1mi', 'M0', 'IIB'), (2, 'T2', 'N1', 'M0', 'IIB'), (2, 'T2', 'N2', 'M0', 'IIIA'), (2, 'T2', 'N3', 'M0', 'IIIC'),
(2, 'T3', 'N0', 'M0', 'IIB'), (2, 'T3', 'N1mi', 'M0', 'IIIA'), (2, 'T3', 'N1', 'M0', 'IIIA'), (2, 'T3', 'N2', 'M0', 'IIIA'), (2, 'T3', 'N3', 'M0', 'IIIC'),
(2, 'T4', 'N0', 'M0', 'IIIB'), (2, 'T4', 'N1mi', 'M0', 'IIIB'), (2, 'T4', 'N1', 'M0', 'IIIB'), (2, 'T4', 'N2', 'M0', 'IIIB'), (2, 'T4', 'N3', 'M0', 'IIIC');

-- any T, any N, M1: colorectal IVA/IVB/IVC by M1a/M1b/M1c, breast IV
INSERT INTO tnm_stage (tnm_id, t, n, m, stage)
SELECT m.tnm_id, t.label, n.label, m.label, CASE m.label WHEN 'M1a' THEN 'IVA' WHEN 'M1b' THEN 'IVB' WHEN 'M1c' THEN 'IVC' ELSE 'IV' END
FROM tnm_option m
JOIN tnm_option t ON t.tnm_id = m.tnm_id AND t.axis = 'T'
JOIN tnm_option n ON n.tnm_id = m.tnm_id AND n.axis = 'N'
WHERE m.axis = 'M' AND m.label <> 'M0';
