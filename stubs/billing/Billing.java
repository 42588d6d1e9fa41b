// Stand-in for the app store's billing service, which is not rebuilt: every purchase answers
// unpaid. Only a test's own call to answerPaid may make it answer paid.
package billing;

public class Billing
{
    private static boolean paid;

    public static void answerPaid(boolean answer)
    {
        paid = answer;
    }

    public static boolean purchase(int kind)
    {
        return paid;
    }
}
