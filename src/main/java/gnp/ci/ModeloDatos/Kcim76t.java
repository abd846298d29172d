/*
 * Extends Kcim53t with one more String field, which can be read and written directly or through
 * its accessor pair.
 */
package gnp.ci.ModeloDatos;

/**
 * Los campos de Kcim53t y la opcion (cdopcion), que empieza vacia.
 */
public class Kcim76t extends Kcim53t
{
	public String cdopcion = new String();

	public String getCdopcion()
	{
		return this.cdopcion;
	}

	public void setCdopcion(String cdopcion)
	{
		this.cdopcion = cdopcion;
	}
}
