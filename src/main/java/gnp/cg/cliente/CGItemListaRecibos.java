package gnp.cg.cliente;

import gnp.cg.ModeloDatos.Kcgrgl22;

/**
 * DataRecord para el contenido en la lista de Recibos
 */
public class CGItemListaRecibos
{
	public Kcgrgl22 datos;
	/**
	 * subestado is not set by the constructor, so it starts as null.
	 */
	public String subestado ;
	/**
	 * Constructor de Items donde recibe un objeto de tipo Kcgrgl22
	 * @param datosRecibo gnp.cg.ModeloDatos.Kcgrgl22 datos
	 */
	public CGItemListaRecibos(Kcgrgl22 datosRecibo)
	{
		setDatos(datosRecibo);
	}
	/**
	 * @return gnp.cg.ModeloDatos.Kcgrgl22
	 */
	public Kcgrgl22 getDatos() 
	{
		return this.datos;
	}
	/**
	 * @param datosRecibo gnp.cg.ModeloDatos.Kcgrgl22 #datos#
	 */
	public void setDatos(Kcgrgl22 datosRecibo) 
	{
		// A plain assignment cannot throw, so the catch never runs. Its message names a different
		// class.
		try
		{
			this.datos = datosRecibo;
		}
		catch (Throwable exception) 
		{
			System.out.println("-- Excepcion en RBItemListaRecibos --");
			exception.printStackTrace(System.out);
		}
	}
}
