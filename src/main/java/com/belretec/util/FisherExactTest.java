/*
 * Computes a two-sided Fisher exact P value with the commons-math hypergeometric distribution. The
 * table's total, its first row total and its first column total are the fixed margins.
 */
package com.belretec.util;

import org.apache.commons.math.distribution.HypergeometricDistributionImpl;

/**
 * Fisher's exact test for a 2x2 table of counts.
 */
public class FisherExactTest {

	/**
	 * Two-sided P: the sum over all tables with the observed margins whose probability is no
	 * greater than that of the observed table. counts is {{aPos, aNeg}, {bPos, bNeg}}.
	 */
	public double getPValue(long[][] counts) {
		// Counts are cast to int, so each margin must fit in an int.
		int rowA = (int) (counts[0][0] + counts[0][1]);
		int colPositive = (int) (counts[0][0] + counts[1][0]);
		int total = rowA + (int) (counts[1][0] + counts[1][1]);
		HypergeometricDistributionImpl distribution = new HypergeometricDistributionImpl(total, colPositive, rowA);
		// The relative tolerance keeps tables of equal probability that differ only by rounding
		double observed = distribution.probability((int) counts[0][0]) * (1.0 + 1e-7);
		double p = 0.0;
		// Example: {{3,1},{1,3}} gives total 8, colPositive 4, rowA 4 and support 0 to 4 with
		// probabilities 1, 16, 36, 16, 1 over 70. The observed 3 has 16/70, so P = 34/70 ≈ 0.486.
		for (int k = distribution.getSupportLowerBound(); k <= distribution.getSupportUpperBound(); k++) {
			double probability = distribution.probability(k);
			if (probability <= observed) {
				p += probability;
			}
		}
		// Summed terms can slightly exceed 1, so the result is capped.
		return Math.min(p, 1.0);
	}
}
