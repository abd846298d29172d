package gnp.cf.componentes;

import gnp.cf.ModeloDatos.Kcfrg102;

/**
 * Elemento de una lista de ordenes.
 */
public class RBItemListaOrdenes 
{
	/**
	 * Public and reachable both directly and through the getter and setter.
	 */
	public Kcfrg102 datos;

	/* Propiedades complementarias*/
	public String subestado;
	public String periodo;

	/**
	 * Metodo constructor.
	 *
	 * @param  	datos registro de la orden
	 */
	public RBItemListaOrdenes( Kcfrg102 datos ) {
		setDatos( datos );
	}

	public Kcfrg102 getDatos(){
		return this.datos;
	}

	public void setDatos( Kcfrg102 datos )
	{
		// A plain field assignment, so the catch block prints only errors outside the assignment
		// itself.
		try
		{
			this.datos = datos;
		}
		catch( Throwable e )
		{
			System.out.println( "-- Excepcion en RBItemListaOrdenes --" );
			e.printStackTrace( System.out );
		}
	}
}
