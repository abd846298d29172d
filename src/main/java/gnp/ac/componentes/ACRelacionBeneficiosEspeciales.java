package gnp.ac.componentes;

import gnp.ac.cliente.ACVentanaBeneficiosEspeciales;
import gnp.ac.cliente.ACVentanaElementosAdicionales;
import gnp.ac.servidor.Kaclia53;
import gnp.ac.servidor.Kaclva53;
import gnp.ac.servidor.Kactra53Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaElementosAdicionales;
import gnp.ci.componentes.CICampoElementoMCT;

/**
* Componente con un boton que abre la ventana de Beneficios Especiales
* del plan de la poliza.
**/

public   class ACRelacionBeneficiosEspeciales extends javax.swing.JPanel implements gnp.ae.presentacion.AqCellEditor,  gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.ci.componentes.CICampoElementoMCT {

	private boolean campoRequerido;
	private String  agrupacion,
	                posicionCampoCI,
	                valorInicial,
	                codigoRestriccion,
	                intarifi,
	                valorRelacion,
	                accionRelacion;
	private short   secuenciaCI;

	private int    estado;

	private final gnp.ae.presentacion.AqVector camposHijos	= new gnp.ae.presentacion.AqVector();

	private static final String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private static final String NINUNA_IMAGEN = "none.gif";

	private gnp.ci.comun.CIContextoPoliza contexto;
	
	private gnp.ae.presentacion.AqPushButton ivjbotonBusqueda	= null;
	private gnp.ae.presentacion.AqTextField ivjcampoOculto	= null;

	private gnp.ci.cliente.CIVentanaElementosAdicionales panelObjCI;
	private String cdelemTp;
	private String plan;
	
	private char     modo;
	private int modo_num;

public ACRelacionBeneficiosEspeciales( ){
	super();
	initialize();
}

public ACRelacionBeneficiosEspeciales(ACVentanaElementosAdicionales panelObjeto, gnp.ci.comun.CIContextoPoliza context){	
	super();	
	initialize();
	contexto = context;
	// A "H" policy switches to consultation mode, and the button label changes from "Añadir..." to
	// "Consultar...".
	if (contexto.getInpolpad().equals("H"))
		modo_num = 2;
	
	switch (modo_num){
		case 2: getbotonBusqueda().setText("Consultar...");
			break;
	}	
}


public ACRelacionBeneficiosEspeciales(gnp.ci.cliente.CIVentanaElementosAdicionales panelObjeto, gnp.ci.comun.CIContextoPoliza context){

	super();
	
	initialize();

	panelObjCI = panelObjeto;

	contexto = context;
	if (contexto.getInpolpad().equals("H"))
		modo_num = 2;
	
	switch (modo_num){
		case 2: getbotonBusqueda().setText("Consultar...");
			break;
	}
	
}

public ACRelacionBeneficiosEspeciales(java.awt.LayoutManager layout) {

    super(layout);
}


public ACRelacionBeneficiosEspeciales(java.awt.LayoutManager layout, boolean isDoubleBuffered) {

    super(layout, isDoubleBuffered);
}


public ACRelacionBeneficiosEspeciales(boolean isDoubleBuffered) {

    super(isDoubleBuffered);
}


/**
* Asigna "S" (beneficios excluidos) o "N" a los campos hijos cuya relacion es "1"
* y marca el campo oculto como informado.
**/
public void actualizarCamposExclu(ACVentanaBeneficiosEspeciales ventana, boolean excluBenEsp){
	try{

		String relacion	= "";
		
		// The state is set to 2 before the children are written, so the button drops the
		// required-field image.
		setEstado(2);
		
		for (int i = 0; i < camposHijos.size(); i++) {

			relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
			if (excluBenEsp){
				// Only children whose relation value is "1" are changed; a child with a null
				// relation value throws, which ends the loop and skips the repaint and the
				// hidden-field update.
				if (relacion.equals("1"))
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("S");
			}
			else
				if (relacion.equals("1"))
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("N");

	    }
	    
	    // panelObjCI is assigned only by the CIVentanaElementosAdicionales constructor; with any
	    // other constructor it is null and no repaint is done.
	    if (panelObjCI != null)
	    	panelObjCI.repaint();
        
        // Setting "S" marks the required hidden field as filled in.
        getcampoOculto().setValue("S");
	}
	catch(Exception  e){
		System.out.println("Excepción en actualizarCampos() de ACRelacionDedCoa: " + e);
	}
}


public void actualizarPlanBenEsp(String plan){

	if (panelObjCI != null)
		panelObjCI.setPlanBenEsp(plan);

}


public     void     anadirCampo(gnp.ci.componentes.CICampoElementoMCT campo) {

    camposHijos.addElement(campo);
}


public void eliminarListeners() {

	// This calls the superclass removeNotify directly, because this class overrides removeNotify
	// with an empty method.
	super.removeNotify();

}


public boolean estanTodosLosCamposLlenos(){

	// This always returns true, whatever the children contain.
	return true;

}


public boolean existenCamposLlenos(){

	for (int i = 0; i < camposHijos.size(); i++) {

		// Values made only of whitespace count as empty.
		if (((CICampoElementoMCT)camposHijos.elementAt(i)).getValor() != null)
			if (!(((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().trim().length() == 0))
				return true;

    }

	return false;

}


/**
 * Obtiene la accion de la relacion.
 * @return java.lang.String
 */
public java.lang.String getAccionRelacion() {
	return accionRelacion;
}


/**
 * Obtiene la agrupacion de campos
 * @return java.lang.String
 */
public java.lang.String getAgrupacion() {
	return agrupacion;
}


private gnp.ae.presentacion.AqPushButton getbotonBusqueda() {
	if (ivjbotonBusqueda == null) {
		try {
			ivjbotonBusqueda = new gnp.ae.presentacion.AqPushButton();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("Añadir...");
			ivjbotonBusqueda.setImagenHabilitada (IMAGEN_BOTON_REQUERIDO);
			ivjbotonBusqueda.setMaximumSize(new java.awt.Dimension(69,19));
			ivjbotonBusqueda.setPreferredSize(new java.awt.Dimension(69,19));
			ivjbotonBusqueda.setLocation(0,0);
			ivjbotonBusqueda.setMinimumSize(new java.awt.Dimension(69,19));

		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqueda;
}


private gnp.ae.presentacion.AqTextField getcampoOculto() {
	if (ivjcampoOculto == null) {
		try {
			ivjcampoOculto = new gnp.ae.presentacion.AqTextField();
			ivjcampoOculto.setName("campoOculto");
			ivjcampoOculto.setRequerido(true);
			ivjcampoOculto.setBounds(1, 1, 30, 20);
			ivjcampoOculto.setVisible (false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoOculto;
}


public boolean getCampoRequerido() {
	return campoRequerido;
}


public String getCdelemTp(){
	return cdelemTp;
}


/**
 * Obtiene el codigo de restriccion.
 * @return java.lang.String
 */
public java.lang.String getCodigoRestriccion() {
	return codigoRestriccion;
}


/**
* Metodo getComponente.
* Obtiene el componente contenido dentro de la clase
**/
public Object getComponente() {

	return this;

}


public gnp.ci.comun.CIContextoPoliza getContexto()
{
	return contexto;
}


int getEstado() {

    return estado;
}


public java.lang.String getIntarifi() {
	return intarifi;
}


public char getModo()
{
	return modo;
}


/**
 * Obtiene la posicion de ubicacion del campo en la forma a rellenar.
 * @return java.lang.String
 */
public java.lang.String getPosicionCampoCI() {

    return posicionCampoCI;
}


/**
 * Obtiene la secuencia del campo
 * @return short
 */
public short getSecuenciaCI() {

	return secuenciaCI;
}


/**
* Metodo getValor.
* Obtiene el valor del campo sin dar formato.
**/
public String getValor() {

	// A null value is returned as "", so callers never get null from this method.
	return (getcampoOculto().getValue() == null?"": getcampoOculto().getValueText());

}


/**
* Metodo getValorEditor.
* Regresa el valor del campo editor.
**/
public Object getValorEditor() {

	return getValor();

}


/**
* Metodo getValorInicial.
* Obtiene el valor inicial.
**/
public String getValorInicial() {

	return valorInicial;

}


/**
 * Obtiene el valor que se debe copiar en los campos relacionados con
 * el valor de este campo
 * @return java.lang.String
 */
public java.lang.String getValorRelacion() {
	return valorRelacion;
}


/**
 * handleClick.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent click)
{

    try{

		// This local variable hides the field of the same name, so the mode worked out here is
		// never stored on the component.
		int modo_num = 0;
		if (AqSistema.getVentanaActiva() instanceof CIVentanaElementosAdicionales) 
		{
			modo_num    = ((CIVentanaElementosAdicionales)AqSistema.getVentanaActiva ()).getModo();
			plan		= ((CIVentanaElementosAdicionales)AqSistema.getVentanaActiva ()).busquedaTipoPlan();
		}
		else
		{
			modo_num    = 2;
			// When the active window is not a CIVentanaElementosAdicionales it is cast to
			// ACVentanaElementosAdicionales, and any other window type ends in the catch below.
			plan		= ((ACVentanaElementosAdicionales)AqSistema.getVentanaActiva ()).busquedaTipoPlan();
		}

	    // An empty plan name shows message 3108 instead of opening the window; plan is also stored
	    // in the field that llamadoServiciosBenEspContratados reads, so it must be set before that
	    // call.
	    if (plan.length() != 0)
	    {
			boolean seguirProceso=true;

		    String planContratado	= null;
	
			if (AqSistema.getVentanaActiva() instanceof CIVentanaElementosAdicionales)
		    	planContratado = ((CIVentanaElementosAdicionales)AqSistema.getVentanaActiva()).getPlanBenEsp();
		    else 
		    	planContratado = ((ACVentanaElementosAdicionales)AqSistema.getVentanaActiva()).getPlanBenEsp();
		    
			//Consulta el servicio KACTRA53; su resultado no se utiliza
			llamadoServiciosBenEspContratados();

			//Se abre la ventana de Beneficios Especiales segun el Modo de Operacion
			ACVentanaBeneficiosEspeciales ventanaBeneficios = new ACVentanaBeneficiosEspeciales();
			// A "H" policy always opens the window in consultation mode, whatever mode the active
			// window reports.
			if (contexto.getInpolpad().compareTo("H")==0)
				modo_num = 2;

			// Mode numbers 1, 2 and 3 map to 'A', 'C' and 'U'; any other number leaves both the
			// component's mode and the window's mode unchanged.
			switch (modo_num){
						case 1: setModo('A');			ventanaBeneficios.setModo('A');	break;
						case 2: setModo('C');			ventanaBeneficios.setModo('C');	break;
						case 3: setModo('U');			ventanaBeneficios.setModo('U');	break;
			}

			ventanaBeneficios.setTipoPlan(plan);
			ventanaBeneficios.abrir (AqSistema.getVentanaActiva(), this, contexto);
			
            ventanaBeneficios.abrir();
	    }
	    else{
	        AqObjMensaje objMsg  =	new AqObjMensaje (3108, "AC");
			objMsg.setDsMensaje("Es necesario informar el 'Nombre del Plan' para acceder a la ventana de Beneficios Especiales");
			AqCajaMensaje cajaAviso = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajaAviso.mostrar (objMsg, AqCtes.ACEPTAR);
	    }
	}
	catch(Exception  e){
      	System.out.println("Excepcion en handleClick de ACRelacionBeneficiosEspeciales: " + e);
	}
}


/**
* Metodo handleException.
* Las excepciones se ignoran.
**/
private void     handleException(Throwable exception) {

}


/**
 * handleValueChanged. Sin implementacion.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent value)
{

}


/**
* Metodo initialize.
* Inicializa clase
**/
private void  initialize() {


	try {

		setName("CIRelacionDictMedico");
		setLayout(null);
		setSize(81, 23);
		add(getbotonBusqueda(), getbotonBusqueda().getName());
		add(getcampoOculto(), getcampoOculto().getName());

	}
	catch (Throwable ivjExc) {

		handleException(ivjExc);

	}

	getbotonBusqueda().addClickListener((gnp.ae.presentacion.ClickListener)this);

	// The mode is read from whichever window is active while the component is built; any window
	// other than CIVentanaElementosAdicionales gives mode 2.
	if (AqSistema.getVentanaActiva() instanceof CIVentanaElementosAdicionales) 
		modo_num    = ((CIVentanaElementosAdicionales)AqSistema.getVentanaActiva ()).getModo();
	else
		modo_num    = 2;

}


public void limpiarCamposHijos(){

		// The state is saved before the children are cleared and restored afterward, so clearing
		// them does not change this component's state.
		int estado = getEstado();

		for (int i = 0; i < camposHijos.size(); i++)
			((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");

		setEstado(estado);

}


//Consulta KACLMA53. Devuelve true si el primer registro no es el de relleno
//("BBBBB"/"BBBBBBBBBB"/"BBB") o si el servicio responde con error.
private boolean llamadoServiciosBenEspContratados()
{
	try
	{
        
        Kactra53Stub servidor = new Kactra53Stub();
        Kaclia53 msgIdaa53;
        Kaclva53 msgVtaa53;
        
			msgIdaa53	= new Kaclia53 ();
			msgVtaa53	= new Kaclva53();
		
			// With a "H" policy the query uses the parent policy number and version from the
			// context instead of the policy's own.
			if ((contexto.getInpolpad()!=null) && (contexto.getInpolpad().equals("H")))
			{				
				msgIdaa53.cdnumpol = contexto.getCdpolpad();																					   //  Numero de poliza
				msgIdaa53.ctvrspol = contexto.getCtvrspad();																					//  Certificado de la poliza
			}
			else
			{
				msgIdaa53.cdnumpol = contexto.getCdnumpol();
				msgIdaa53.ctvrspol = contexto.getCtvrspol();
			}

			msgIdaa53.cdplan   = plan;
			msgIdaa53.cdprodte = contexto.getProducto().getCdprodte();
			msgIdaa53.cdprodco = contexto.getProducto().getCdprodco();
			// The benefit code is sent as three blanks, so the query is not restricted to a single
			// benefit.
			msgIdaa53.cdbenefi = "   ";
			
			msgVtaa53.inultpag = "N";
			
			// The reply object replaces the one created above, so the "N" assigned to inultpag is
			// discarded and has no effect on the request.
			msgVtaa53 = servidor.Kaclma53 (msgIdaa53);
		
		if (msgVtaa53 != null && msgVtaa53.getCderror()== 0)
		{
			if (msgVtaa53.getNuocurre () != 0)
			{
				// The first returned record counts as real data when any one of plan, MCT or
				// benefit code differs from its all-"B" filler value; only a record that matches
				// all three fillers yields false.
				if ((!msgVtaa53.getKacrga53()[0].getCdplan().equalsIgnoreCase("BBBBB"	))	||
					(!msgVtaa53.getKacrga53()[0].getCdmct().equalsIgnoreCase("BBBBBBBBBB")) ||
					(!msgVtaa53.getKacrga53()[0].getCdbenefi().equalsIgnoreCase("BBB")	)) 
				{												
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}
		else
		{
			System.out.println("Excepción en llamada a KACLMA53 de ACRelacionBeneficiosEspeciales: " );
			return true;
		}	
	}
	catch (Exception e)
	{
		System.out.println("Excepción en llamadoServiciosBenEspContratados() de ACRelacionBeneficiosEspeciales: " + e);
		return false;
	}
}


/**
* Metodo isFocusCycleRoot
* @return boolean
*/
public boolean isFocusCycleRoot() {

	return true;

}


/**
 * Metodo mostrarValorDefecto
 */
public void mostrarValorDefecto(){
}


public void removeConexiones() {

}


public void removeNotify() {

}


public void reshape(int x, int y, int w, int h) {

	// The 69-pixel button is kept centered: with w = 81 it starts at x = 5.
	getbotonBusqueda().setLocation(w/2 -35,0);

	// With no parent, a NullPointerException from the superclass reshape is retried with the
	// component hidden, or retried once directly if it is already hidden.
	if(getParent() == null){

		try{

			super.reshape(x, y, w, h);
		}
		catch(NullPointerException npex){

			try{

				if (isVisible()){

					setVisible(false);
					super.reshape(x, y, w, h);
					setVisible(true);
				}
				else
					super.reshape(x, y, w, h);
			 }
			 catch(Exception ex){

				  System.out.println("TRONO SEGUNDO CATCH");
			 }
		 }
	}
	else
		super.reshape(x, y, w, h);

}


public void setAccionRelacion(java.lang.String newValue) {
	accionRelacion = newValue;
}


public void setAgrupacion(java.lang.String newValue) {
	agrupacion = newValue;
}


public void setCampoRequerido(boolean indiceRequerido) {
	campoRequerido = indiceRequerido;
}


public void setCdelemTp(String newCdelemTp){
  cdelemTp = newCdelemTp;
}


/**
* Metodo setCodigoRestriccion
* @param newValue java.lang.String
**/
public void setCodigoRestriccion(java.lang.String newValue) {

	codigoRestriccion = newValue;

}


public void setContexto(gnp.ci.comun.CIContextoPoliza newContexto)
{
	contexto = newContexto;
}


/**
 * Metodo setEstado.
 * Fija el estado del campo oculto y la imagen del boton.
 **/
public void setEstado(int newValue) {

	try{

		estado = newValue;
		getcampoOculto().setEstado(estado);


      // State 2 shows no image on the button; every other state shows the required-field image.
      if (estado == 2)
            getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
      else
            getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
	}
	catch(Exception  e){
		System.out.println("Excepción en setEstado() de ACRelacionBeneficiosEspeciales: " + e);
	}

}


/**
* Metodo setIntarifi
* @param newValue java.lang.String
**/
public void setIntarifi(java.lang.String newValue) {

	intarifi = newValue;

}


/**
* Metodo setMascara. Sin implementacion.
**/
public void setMascara(double minimo, double maximo, String valorDefecto) {

}


/**
* Metodo setMascara. Sin implementacion.
**/
public void setMascara(long longitud, String valorDefecto) {

}


void setModo(char newModo)
{
	modo = newModo;
}


/**
 * Especifica la posicion de ubicacion del campo en la forma a rellenar.
 * @param newValue java.lang.String
 */
public void setPosicionCampoCI(java.lang.String newValue) {

	posicionCampoCI = newValue;

}


/**
* Metodo setProtegido.
* Habilita o deshabilita el boton segun la proteccion del campo.
**/
public void setProtegido(boolean protegido) {

	try{

		getbotonBusqueda().setEnabled(!protegido);

		// A protected field is put in state 2, which also removes the required-field image.
		if(protegido) setEstado(2);
	}
	catch(Exception  e){
		  System.out.println("Excepción en setProtegido() de ACRelacionBeneficiosEspeciales: " + e);
	}

}


/**
* Metodo setRequerido.
* Define si se necesita rellenar el campo.
**/
public void setRequerido(boolean indiceRequerido) {

	try{

		getcampoOculto().setRequerido(indiceRequerido);
		// The required-field image appears, and the hidden value is cleared, only when the field
		// is required and its value is not "S".
		if ((!indiceRequerido)|| 
			(getValor()==null)||(getValor().equals("S")))
				getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
		else
		{
				getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
				getcampoOculto().setValue("");		

				setEstado(getcampoOculto().getEstado());
		}
	}
	catch(Exception e){
      System.out.println("Excepción en setRequerido() de ACRelacionBeneficiosEspeciales: " + e);
	}
}


/**
 * Fija la secuencia del campo
 * @param sec short
 */
public void setSecuenciaCI(short sec) {

    secuenciaCI = sec;
}


/**
* Metodo setValor.
* Define un valor determinado al campo. El cual no se formatea.
**/
public void setValor(String valor) {

	try{
		if((valor != null) && (valor.length() != 0)){
			// In state 4 a value of "N" clears the hidden field instead of storing "N".
			if(getEstado() == 4 && valor.equals("N")){
				getcampoOculto().setValue("");
			}
		    else{
		    	getcampoOculto().setValue(valor);
			}

			// The state is always taken back from the hidden field after the write, so the button
			// image follows whatever state the field reports.
			setEstado(getcampoOculto().getEstado());

		}
		else
			setEstado(getcampoOculto().getEstado());
	}
	catch(Exception  e){
		System.out.println("Excepción en setValor() de ACRelacionBeneficiosEspeciales: " + e);
	}
}


public void setValorEditor(Object objeto) {

}


/**
* Metodo setValorInicial.
* Define el valor inicial.
**/
public void setValorInicial(String newValue) {

	valorInicial = newValue;

}


/**
 * Identifica el valor que debe coincidir para hacer una copia de los datos
 * en la definicion de la relacion de este campo.
 * @param newValue java.lang.String
 */
public void setValorRelacion(java.lang.String newValue) {
	valorRelacion = newValue;
}


}
