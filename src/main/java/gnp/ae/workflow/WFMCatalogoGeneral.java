package gnp.ae.workflow;

/**
 * Esta clase es una abstracci&oacute;n de un  elemento comun en un cierto
 * grupo de objetos en el flujo de trabajo
 * 
 */
public class WFMCatalogoGeneral
{
	private String codigo;
	private String descripcion;
	private String tipo;

	/**
	 * Values used for tipo to tell catalog groups apart. BARRAS_SERVICIO is not final, so it can
	 * be reassigned at run time.
	 */
	public final static String OFICINA_SERVICIO = "O";
	
	private final static String SIN_TIPO = "";
	
	public final static String MOTIVOS_ENDOSO = "E";
	public static String BARRAS_SERVICIO = "B";
	
	public WFMCatalogoGeneral()	
	{
		// A new empty entry has empty strings, never null, in every field.
		codigo = SIN_TIPO;
		descripcion = SIN_TIPO;
		tipo = SIN_TIPO; 
	} //Constructor vacio
	
	public WFMCatalogoGeneral(WFMCatalogoGeneral newElemento)	
	{
		// A shallow copy; Strings are immutable, so sharing them between copies is harmless.
		codigo = newElemento.codigo;
		descripcion = newElemento.descripcion;
		tipo = newElemento.tipo;
	} //Constructor copiar
	
	public WFMCatalogoGeneral(String newCodigo, String newDescripcion, String newTipo)	
	{
		codigo = newCodigo;
		descripcion = newDescripcion;
		tipo = newTipo;
	} //Constructor inicializado
	
	public WFMCatalogoGeneral copiar()
	{
		WFMCatalogoGeneral temp;
		temp = new WFMCatalogoGeneral(codigo, descripcion, tipo);
		return temp;
	} //metodo copiar objeto 
	
	//Metodos de acceso
	public String getCodigo()
	{
		return codigo;
	} //Metodo getCodigo
	
	public String getDescripcion()
	{
		return descripcion;
	} //Metodo getDescripcion
	
	public String getTipo()
	{
		return tipo;
	} //Metodo getTipo
	
	public void setCodigo( String newCodigo )
	{
		codigo = newCodigo;
	} //Metodo setCodigo
	
	public void setDescripcion( String newDescripcion )
	{
		descripcion = newDescripcion;
	} //metodo setDescripcion
	
	public void setTipo( String newTipo )
	{
		tipo = newTipo;
	} //metodo setTipo

} //clase WFMCatalogoGeneral
