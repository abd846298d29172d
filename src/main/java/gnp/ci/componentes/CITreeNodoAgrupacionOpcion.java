package gnp.ci.componentes;

import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;

/**
 * Node for either a grouping ("G", the default) or an option ("X"); the flag chooses the icon
 * style.
 */
public class CITreeNodoAgrupacionOpcion extends AqTreeNodo {
	private String codAgrupacionOpcion = null;
    private String nomAgrupacionOpcion = null;
	private String inAgrupacionOpcion = "G";
	
	private AqTreeNodeStyle estiloOpcion = null;
	private AqTreeNodeStyle estiloAgrupacion = null;
	
	/**
	 * Public and also settable through its setter, so it can change without going through either.
	 */
	public int ctvrspolAgrupacionOpcion = 0;

/**
 * Crea el nodo con los estilos para agrupacion y para opcion.
 */
public CITreeNodoAgrupacionOpcion( AqTreeNodeStyle estiloAgrupacion, AqTreeNodeStyle estiloOpcion ) {
	
	// Icon style is applied only when setInAgrupacionOpcion is called, not at construction.
	super( null );
	
	this.estiloAgrupacion = estiloAgrupacion;
	this.estiloOpcion = estiloOpcion;
	
}


	/**
	 * Este metodo regresa el valor de codAgrupacionOpcion.
	 * @return java.lang.String
	 */
public String getCodAgrupacionOpcion() {
	return codAgrupacionOpcion;
}

public int getCtvrspolAgrupacionOpcion() {
	return ctvrspolAgrupacionOpcion;
}


/**
 * Metodo que obtiene el estilo del nodo segun sea agrupacion u opcion.
 */
private AqTreeNodeStyle getEstiloAgrupacionOpcion() {
	
	// Any flag other than "G" takes the option style; a null flag throws NullPointerException
	// here.
	if( inAgrupacionOpcion.equals("G") ) {
		
		if( estiloAgrupacion == null ) {
			
			/**
			 * Se crea un estilo para iconos, colores, etc. Para los objetos
			 * contenidos en los nodos.
			 */
			 try {
				// The default icon style is created lazily once and reused; a failure is only
				// printed, leaving the style null.
				estiloAgrupacion = new AqTreeNodeStyle();
				estiloAgrupacion.setIconoAbierto("AEAgrupacion.gif");
				estiloAgrupacion.setIconoCerrado("AEAgrupacion.gif");
			} catch( Throwable ivjExc ) { System.out.println(ivjExc); }
			
		}
		
		return estiloAgrupacion;
		
	}
	
	if( estiloOpcion == null ) {
		
	 try{
		estiloOpcion = new AqTreeNodeStyle();
		estiloOpcion.setIconoAbierto("AEOpciones.gif");
		estiloOpcion.setIconoCerrado("AEOpciones.gif");
		} catch( Throwable ivjExc ) { System.out.println(ivjExc); }
		
	}
	
	return estiloOpcion;
	
}


	/**
	 * Este metodo regresa el valor de inAgrupacionOpcion.
	 * @return java.lang.String
	 */
public String getInAgrupacionOpcion() {
	return inAgrupacionOpcion;
}


	/**
	 * Este metodo regresa el valor de nomAgrupacionOpcion.
	 * @return java.lang.String
	 */
public String getNomAgrupacionOpcion() {
	return nomAgrupacionOpcion;
}


	/**
	 * Este metodo asigna el valor de codAgrupacionOpcion.
	 */
public void setCodAgrupacionOpcion(String newValue) {

	this.codAgrupacionOpcion = newValue;
	
}
/**
 * Este metodo asigna el valor de ctvrspolAgrupacionOpcion.
 */
public void setCtvrspolAgrupacionOpcion(int newCtvrspolAgrupacionOpcion) {
	ctvrspolAgrupacionOpcion = newCtvrspolAgrupacionOpcion;
}


	/**
	 * Este metodo asigna el valor de inAgrupacionOpcion.
	 */
public void setInAgrupacionOpcion(String newValue) {

	this.inAgrupacionOpcion = newValue;
	
	// Changing the flag reapplies the style, so this setter must be called for the node to show
	// the right icon.
	setStyle(getEstiloAgrupacionOpcion());
	
}


	/**
	 * Este metodo asigna el valor de nomAgrupacionOpcion.
	 */
public void setNomAgrupacionOpcion(String newValue) {

	this.nomAgrupacionOpcion = newValue;
	// Keeps the displayed description in step with the name.
	setDescripcion(this.nomAgrupacionOpcion);
	
}
}
