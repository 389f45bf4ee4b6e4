// Stand-in for the carrier's SMS billing, which can't be had here: it answers unpaid.
package carrier.billing;

public class SmsBilling
{
	public static boolean paid;

	public static boolean charge(String payCode)
	{
		return paid;
	}
}
