package gnp.ae.distribucion;

import gnp.ae.datos.AqItemTabla;

/**
 ItemTabla para la tabla de Entornos
 */
public class AqItemEntorno extends AqItemTabla
{
	/**
	 * Public fields filled from table text; every one is a String, including the port.
	 */
	public String direcIP;
	public String nuPuerto;
	public String tuxSeguridad;
	public String color;
	public String urlHttp;
	public String descripcion;

	/**
	 * Constructor por defecto de AqItemEntorno.
	 */
	public AqItemEntorno()
	{
	}

	/**
	 * Constructor de AqItemEntorno para usar desde fuentes. Permite especificar el
	 * código del elemento explícitamente.
	 */
	public AqItemEntorno(int coCodigo)
	{
		// Code-only constructors leave every entorno field null.
		super(coCodigo);
	}
	/**
	 * Constructor de AqItemEntorno para usar desde fuentes. Permite especificar el
	 * código del elemento explícitamente.
	 */
	public AqItemEntorno(String coCodigo)
	{
		super(coCodigo);
	}
	/**
	 * Constructor de AqItemEntorno con todos los datos del entorno.
	 * @param cdEntorno Código del entorno.
	 * @param direcIP Dirección IP.
	 * @param puerto Número de puerto.
	 * @param tuxSeguridad Seguridad Tuxedo.
	 * @param color Color.
	 * @param urlHttp URL HTTP.
	 * @param descripcion Descripción del entorno.
	 */
	public AqItemEntorno(String cdEntorno,String direcIP,String puerto,String tuxSeguridad,String color,String urlHttp,String descripcion)
	{
		super(cdEntorno);
		this.direcIP=direcIP;
		this.nuPuerto=puerto;
		this.tuxSeguridad=tuxSeguridad;
		this.color=color;
		this.urlHttp=urlHttp;
		this.descripcion=descripcion;
	}
}
