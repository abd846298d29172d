package gnp.ci.componentes;

import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ci.ModeloDatos.Kcim32t;
import gnp.ci.ModeloDatos.Kcirvd02;
import gnp.ci.ModeloDatos.Kcirvd07;
import gnp.ci.ModeloDatos.Kcirvj02;
import gnp.ci.comun.CIContextoMCT;
import gnp.tp.ModeloDatos.Ktprg230;

/**
 * Nodo que representa el MCT para la seleccion de garantias.
 */

public class CITreeNodoMCT  extends AqTreeNodo {
	
	private String codMCT = null;
	private String nombreMCT = "";
	private String estadoMCT = "";
	private String cdModalidad = "";
	private String nomModalidad = "";
	private String codAgrupacionOpcion = "";
	private String nomAgrupacionOpcion = "";
	/**
	 * Empty means grouping; constructors set "X" when the option code is a non-zero number.
	 */
	private String inAgrupacionOpcion = "";
	private AqTreeNodeStyle estiloMCT = null;	
	private boolean obligatoria = false;
	private boolean prohibida;
	private String cdopba;
	private int ctvrspol;

/**
 * Crea el nodo con el estilo indicado.
 */
public CITreeNodoMCT( AqTreeNodeStyle estMCT ) {
	
	super( null );
	
	/**
	 * Asignacion del estilo a la MCT.
	 */
	estiloMCT = estMCT;
	
	/**
	 * Estilo del nodo.
	 */
	setStyle(estiloMCT);
	
}


/**
 * A null context leaves every field at its default and applies no style.
 */
public CITreeNodoMCT( CIContextoMCT datosMCT, AqTreeNodeStyle estiloMCT ) {
	
	super( null );
	
	this.estiloMCT = estiloMCT;
	
	if(datosMCT == null) return;
	
	codMCT = datosMCT.getCdmct();
	nombreMCT = datosMCT.getDsmct();
	// setEstadoMCT is called last because it also applies the node style.
	setCtvrspol(datosMCT.getCtvrspol());
	codAgrupacionOpcion = datosMCT.getCdOpcion();
	nomAgrupacionOpcion = datosMCT.getNomOpcion();
	cdModalidad= datosMCT.getCdmod();
	setDescripcion( nombreMCT );
	setEstadoMCT( datosMCT.getEsmct() );
	
}

/**
 * Dsmct is passed separately because the name is not read from datosMCT.
 */
public CITreeNodoMCT(  Kcim32t datosMCT , String Dsmct, AqTreeNodeStyle estiloMCT ) {
	
	super( null );
	
	this.estiloMCT = estiloMCT;
	
	if(datosMCT == null) return;
	
	codMCT = datosMCT.getCdmct();
	nombreMCT = Dsmct;
	setDescripcion( nombreMCT );
	setEstadoMCT(datosMCT.getEsagrmct());

	codAgrupacionOpcion = datosMCT.getCdagrluc();
	if(codAgrupacionOpcion != null)
	   if(!codAgrupacionOpcion.trim().equals(""))
	     if(new Integer(codAgrupacionOpcion).intValue() != 0)
	        inAgrupacionOpcion = "X";
/* inAgrupacionOpcion 
		 * X - Opcion 
		 * G- Agrupacion de MCT
		 */	


	
}
public CITreeNodoMCT( Kcirvd02 datosMCT, AqTreeNodeStyle estiloMCT ) {
	
	super( null );
	
	this.estiloMCT = estiloMCT;
	
	if(datosMCT == null) return;
	
	codMCT = datosMCT.getCdmct();
	nombreMCT = datosMCT.getDsmct();
	
	setCtvrspol(datosMCT.getCtvrspol());
	setDescripcion( nombreMCT );
	setEstadoMCT(datosMCT.getEsmct());
	codAgrupacionOpcion = datosMCT.getCdopcpac();
	nomAgrupacionOpcion = datosMCT.getDsopcpac();
	
	if(codAgrupacionOpcion != null)
	  if(!codAgrupacionOpcion.trim().equals(""))
	     if(new Integer(codAgrupacionOpcion).intValue() != 0)
	        inAgrupacionOpcion = "X";
/* inAgrupacionOpcion 
 * X - Opcion 
 * G- Agrupacion de MCT
 */
	
}




/**
 * Unlike the Kcirvd02 form, ctvrspol is not loaded and stays 0.
 */
public CITreeNodoMCT( Kcirvd07 datosMCT, AqTreeNodeStyle estiloMCT ) 
{
  super( null );
  this.estiloMCT = estiloMCT;
  if(datosMCT == null) return;

  codMCT            = datosMCT.getCdmct();
  nombreMCT         = datosMCT.getDsmct();
  setDescripcion( nombreMCT );
  setEstadoMCT(datosMCT.getEsmct());
  codAgrupacionOpcion = datosMCT.getCdopcpac();
  nomAgrupacionOpcion = datosMCT.getDsopcpac();
  if(codAgrupacionOpcion != null)
    if(!codAgrupacionOpcion.trim().equals(""))
       if(new Integer(codAgrupacionOpcion).intValue() != 0)
          inAgrupacionOpcion = "X";
}


public CITreeNodoMCT( Kcirvj02 datosMCT, AqTreeNodeStyle estiloMCT ) 
{
  super( null );
  this.estiloMCT = estiloMCT;
  if(datosMCT == null) return;

  codMCT            = datosMCT.getCdmct();
  nombreMCT         = datosMCT.getDsmct();
  setDescripcion( nombreMCT );
  setEstadoMCT(datosMCT.getEsmct());
  codAgrupacionOpcion = datosMCT.getCdopcpac();
  nomAgrupacionOpcion = datosMCT.getDsopcpac();
  if(codAgrupacionOpcion != null)
    if(!codAgrupacionOpcion.trim().equals(""))
       if(new Integer(codAgrupacionOpcion).intValue() != 0)
          inAgrupacionOpcion = "X";
}


/* inAgrupacionOpcion 
 * X - Opcion 
 * G- Agrupacion de MCT
 */  
public CITreeNodoMCT( Ktprg230 datosMCT, AqTreeNodeStyle estiloMCT ) {
    
	super( null );
    
	this.estiloMCT = estiloMCT;
	
	if(datosMCT == null) return;
	
	codMCT = datosMCT.getCdmct();
	nombreMCT = datosMCT.getDsmct();
	codAgrupacionOpcion = datosMCT.getCdagropc();
	nomAgrupacionOpcion = datosMCT.getNoagropc();
	// Here the flag is taken straight from the record instead of being derived from the code.
	inAgrupacionOpcion = datosMCT.getInagopmc();
	cdModalidad= datosMCT.getCdmodali();
	nomModalidad = datosMCT.getNomodali();
	// "S" marks the MCT as mandatory and "C" as prohibited; any other value leaves both false. A
	// null value throws NullPointerException.
	if(datosMCT.getInobl80t().equals("S")) 
		obligatoria = true;
	else if(datosMCT.getInobl80t().equals("C")) 
		prohibida=true;
	
	
	setCdopba(datosMCT.getCdopba());
	setDescripcion( nombreMCT );
	// The state is always empty for this source; the call is still needed to apply the style.
	setEstadoMCT( "" );
	
}



/**
 * Metodo que regresa un contexto del MCT con todos los
 * datos necesarios para la construccion de un arbol o
 * cualquier otro objeto
 * @return gnp.ci.comun.CIContextoMCT
 */
public CIContextoMCT construirContextoMCT( ) {
	
	CIContextoMCT contextoMCT = new CIContextoMCT();
	contextoMCT.setCdmct(getCodMCT());
	contextoMCT.setDsmct(getNombreMCT());
	contextoMCT.setEsmct(getEstadoMCT());
	contextoMCT.setCdmod(getCdModalidad());
	contextoMCT.setCdOpcion(getCodAgrupacionOpcion());
	contextoMCT.setNomOpcion(getNomAgrupacionOpcion());
	contextoMCT.setCtvrspol(getCtvrspol());
	// Option code and name are already copied above, so this branch changes nothing in the result.
	if(inAgrupacionOpcion.equals("X")) {
		contextoMCT.setCdOpcion(getCodAgrupacionOpcion());
		contextoMCT.setNomOpcion(getNomAgrupacionOpcion());
	}
	
	return contextoMCT;
	
}


public java.lang.String getCdModalidad() {
	return cdModalidad;
}


/**
 * Este metodo regresa el valor de cdopba
 */
public String getCdopba() {
	return cdopba;
}


	/**
	 * Este metodo regresa el valor de codAgrupacionOpcion.
	 * @return java.lang.String
	 */
public String getCodAgrupacionOpcion() {
	
	return codAgrupacionOpcion;
	
}


public String getCodMCT() {
	
	return codMCT;
	
}
/**
 * Este metodo regresa el valor de ctvrspol
 * 
 */
public int getCtvrspol() {
	return ctvrspol;
}


public String getEstadoMCT() {
	
	return estadoMCT;
	
}


/**
 * Metodo que obtiene el estilo del nodo, creandolo si no existe.
 */
private AqTreeNodeStyle getEstiloMCT() {
	
	// Created lazily once; an exception is only printed and the style stays null.
	if( estiloMCT == null ) {
		
		/**
		 * Se crea un estilo para iconos, colores, etc. Para los objetos
		 * contenidos en los nodos.
		 */
		 try {
			estiloMCT = new AqTreeNodeStyle();
			estiloMCT.setIconoAbierto("AEGarantia.gif");
			estiloMCT.setIconoCerrado("AEGarantia.gif");
		} catch( Throwable ivjExc ) { System.out.println(ivjExc); }
		
	}
	
	return estiloMCT;
	
}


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


public String getNombreMCT() {
	
	return nombreMCT;
	
}


public String getNomModalidad() {
    return nomModalidad;
}


	/**
	 * Este metodo regresa el valor de obligatoria.
	 * @return boolean
	 */
public boolean getObligatoria() {
	return obligatoria;
}


/**
 * Este metodo regresa el valor de prohibida
 */
public boolean isProhibida() {
	return prohibida;
}


public void setCdModalidad(java.lang.String newValue) {
	cdModalidad = newValue;
}


/**
 * Este metodo asigna el valor de cdopba
 */
public void setCdopba(String newCdopba) {
	cdopba = newCdopba;
}


	/**
	 * Este metodo asigna el valor de codAgrupacionOpcion.
	 */
public void setCodAgrupacionOpcion(String newValue) {

	this.codAgrupacionOpcion = newValue;
	
}


	/**
	 * @param codMCT The codMCT to set.
	 */
public void setCodMCT(String codMCT) {
	this.codMCT = codMCT;
}


/**
 * Este metodo asigna el valor de ctvrspol
 * 
 * @param newCtvrspol
 */
public void setCtvrspol(int newCtvrspol) {
	ctvrspol = newCtvrspol;
}


	/**
	 * Asigna el estado del MCT y aplica el estilo del nodo.
	 */
public void setEstadoMCT( String newValue ) {

	this.estadoMCT = newValue;
	
	// Every state change also (re)applies the icon style; constructors rely on this.
	setStyle(getEstiloMCT());
	
}


	/**
	 * Este metodo asigna el valor de inAgrupacionOpcion.
	 */
public void setInAgrupacionOpcion(String newValue) {

	this.inAgrupacionOpcion = newValue;
	
}


	/**
	 * Este metodo asigna el valor de nomAgrupacionOpcion.
	 */
public void setNomAgrupacionOpcion(String newValue) {

	this.nomAgrupacionOpcion = newValue;
	
}


	/**
	 * @param nombre
	 */
public void setNombreMCT(String nombre) {

		nombreMCT = nombre;
		
		// Keeps the displayed description in step with the name.
		setDescripcion(nombreMCT);	

	
}


public void setNomModalidad(java.lang.String newValue) {
	nomModalidad = newValue;
}


	/**
	 * Este metodo asigna el valor de obligatoria.
	 */
public void setObligatoria(boolean newValue) {
	obligatoria = newValue;
}


/**
 * Este metodo asigna el valor de prohibida
 */
public void setProhibida(boolean newProhibida) {
	prohibida = newProhibida;
}
}
