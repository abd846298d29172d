/*
 * Both decode and encode return texto unchanged and ignore campo.
 */
package gnp.ae.componentes;

public class AqConversor
{
	public static String decode(String campo, String texto)
    {
		return ( texto );
	}

	public static String encode(String campo, String texto)
    {
		return ( texto );
	}
}
