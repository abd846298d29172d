/*
 * A Swing panel for choosing a business structure for the negocio in cdNegocio, effective at
 * fechaConsulta. It pairs a four-character code field with a protected description field and a
 * list button. Typing and clicks pass through handleValueChanged and handleClick, which move the
 * fields among numeric states 1 to 4 via cambiarEstado. resolverEstructuraEnLocal matches the code
 * against listaEstructurasNegocio, which llamarSrvLstEstructurasNegocio loads from the server and
 * which stays cached until reloaded or replaced. setModo must be called to set protection and
 * button enablement.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.servidor.Kcdli460;
import gnp.cd.servidor.Kcdlv460;
import gnp.cd.servidor.Kcdtrne2Stub;

import java.awt.LayoutManager;

public class CDEstructurasNegocio extends javax.swing.JPanel implements gnp.ae.presentacion.AqInterfazCambioValor, ClickListener, ValueChangedListener {

	/**
	 * Only one outside listener is held; handleValueChanged forwards every event to it after
	 * updating the internal state.
	 */
	private ValueChangedListener valueChangedListener = null;
	/**
	 * Kept for getProtegido; the actual protection is applied to the code field and the button by
	 * setProtegido.
	 */
	private boolean protegido = false;
	/**
	 * Decides whether an emptied code goes to state 4 (required) or is cleared to state 2;
	 * setModo('A') sets it and no mode ever clears it.
	 */
	private boolean requerido = false;
	// Modo de operación del componente (consulta / alta).
	private char modo = 'C';
	// Indicamos el negocio sobre el cual hay que buscar las estructuras de competencia.
	private String cdNegocio = "";
	// Lista de estructuras de negocio obtenidas de la base de datos.
	private gnp.cd.ModeloDatos.Kcdre460[] listaEstructurasNegocio = null;
	// Especificar la fecha efectiva en la que se pretende hacer la consulta
	private int fechaConsulta = 0;
	/**
	 * Child components are built lazily by their private getters; initialize forces their creation
	 * and adds them to the null-layout panel.
	 */
	private gnp.ae.presentacion.AqTextField ivjcampoCodigo = null;
	private gnp.ae.presentacion.AqTextField ivjcampoDescripcion = null;
	private gnp.ae.presentacion.AqButtonIcono ivjboton = null;
	private AqLabel ivjlabelCodigo = null;
	private AqLabel ivjlabelDescripcion = null;

public CDEstructurasNegocio() {
	super();
	initialize();
  }


public CDEstructurasNegocio(LayoutManager layout) {
	super(layout);
	initialize();
  }


public CDEstructurasNegocio(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
  }


public CDEstructurasNegocio(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
  }


/**
 * Shows the selection dialog over the main frame with the cached list, passing this panel as the
 * calling component.
 */
private void abrirVentanaLista() {

  CDVentanaEstructurasNegocio ventanaEstructurasNegocio = null;

  ventanaEstructurasNegocio = new CDVentanaEstructurasNegocio(AqSistema.getVentanaMarco());
  ventanaEstructurasNegocio.setListaEstructurasNegocio(listaEstructurasNegocio);
  ventanaEstructurasNegocio.setComponenteLlamante(this);
  ventanaEstructurasNegocio.setVisible(true);
  }


/**
 * Replaces, rather than adds to, any listener registered earlier.
 */
public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener) {
	valueChangedListener = newListener;
  }


/**
 * States 1 and 4 clear the description first. In state 4 the code field takes 4 only when
 * requerido, otherwise 1, and the description always takes 1. Values outside 1 to 4 change no
 * state, yet the description is still protected on every path.
 */
private void cambiarEstado(int nuevoEstado) {

	switch (nuevoEstado){

		case 1: {

			getcampoDescripcion().clear();
			getcampoCodigo().setEstado(nuevoEstado);
			getcampoDescripcion().setEstado(nuevoEstado);
			break;
		  }
		case 2:
		case 3: {

			getcampoCodigo().setEstado(nuevoEstado);
			getcampoDescripcion().setEstado(nuevoEstado);
			break;
		  }
		case 4: {

			getcampoDescripcion().clear();
			if( requerido )
				getcampoCodigo().setEstado(nuevoEstado);
			else
				getcampoCodigo().setEstado(1);
			getcampoDescripcion().setEstado(1);
			break;
		  }
		default: {

			break;
		  }
	  }
	getcampoDescripcion().setProtegido(true);
  }


public void clear() {

	getcampoCodigo().clear();
	getcampoDescripcion().clear();
  }


public String getCdNegocio() {
	return cdNegocio;
  }


public String getCodigoEstructura() {
	return getcampoCodigo().getValueText();
  }


public Object getComponente() {
	return this;
  }

/**
 * Gives a description only while the description field is in state 2: its own text if non-empty,
 * otherwise the dsestruc of the first cached entry whose trimmed code equals the trimmed typed
 * code. Example: list [{"A1","Norte"}] and code " A1" yields "Norte". All other cases return "".
 */
public String getDescripcion()
{
	int i=0; 
	if( getcampoDescripcion().getEstado() == 2 )
	{ // Si la descripción es obtenida, al igual que el campo clave
		if( getcampoDescripcion().getValueText() != null && !getcampoDescripcion().getValueText().equals("") )
		{
			return getcampoDescripcion().getValueText(); // La descripción puede ser consultada directamente
		}
		else // en caso contrario, la consulta se puede hacer desde la lista y ésta existe
			
		if(listaEstructurasNegocio != null && listaEstructurasNegocio[0] != null && getcampoCodigo().getValue() != null )
		{
			// The scan stops at the first null or empty cdestruc, so entries after a blank one are
			// never searched.
			while( i < listaEstructurasNegocio.length &&
				   listaEstructurasNegocio[i].getCdestruc() != null &&
				   listaEstructurasNegocio[i].getCdestruc().compareTo("")!= 0 )
			{ // Itero todas las opciones sacando por cada una el código	
				if( listaEstructurasNegocio[i].getCdestruc().trim().compareTo( getcampoCodigo().getText().trim() ) == 0 )
				{ // Lo encontré
					return listaEstructurasNegocio[i].getDsestruc();
				}
			i++;	
			}
		}	   	
	}
	return ""; 
}

/**
 * The component's state is taken from the code field alone.
 */
public int getEstado() {

	return getcampoCodigo().getEstado();
  }


public int getFechaConsulta() {
	return fechaConsulta;
  }


public String[] getGrupo() {
	return getcampoCodigo().getGrupo();
  }


public gnp.cd.ModeloDatos.Kcdre460[] getListaEstructurasNegocio() {
	return listaEstructurasNegocio;
  }


public int getModo() {
	return modo;
  }


public boolean getProtegido() {
	return protegido;
  }


public gnp.ae.presentacion.AqTextField getReferenciaCodigo() {
	return getcampoCodigo();
  }


public gnp.ae.presentacion.AqTextField getReferenciaDescripcion() {
	return getcampoDescripcion();
  }


/**
 * A code that has been typed but not resolved to state 2 reads as "", so callers only see
 * confirmed codes.
 */
public String getValor() {

  String strAdevolver = "";

  if( getcampoCodigo().getEstado() == 2 ){ // La descripción es obtenida, también lo es el campo clave

	if( getcampoCodigo().getValueText() == null )
		strAdevolver = "";
	else
	  	strAdevolver = getcampoCodigo().getValueText();
  }

  return strAdevolver;
  }


public String getValue() {
	return getValor();
  }


/**
 * Clicks are ignored while the code field is in state 3. The server is asked only when nothing is
 * cached, then the code is resolved locally, which may open the list dialog.
 */
public void handleClick(ClickEvent event) {

  if( event.getSource() == getboton() && getcampoCodigo().getEstado() != 3 ) {

	if( listaEstructurasNegocio == null )
	{ // Sino tenemos la lista en caché entonces llamamos al servidor
		llamarSrvLstEstructurasNegocio();
	}
	// If the call found no rows the list is still null, and resolverEstructuraEnLocal returns at
	// once.
	resolverEstructuraEnLocal();
  }
  }


private void handleException(Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
  }


/**
 * From state 1, empty text goes to 4 when required, else clears the description and goes to 2;
 * non-empty text goes to 1. From 2 or 3, empty text goes to 4, otherwise 1. From 4 it goes to 1.
 * Events from the description field skip this switch but are still forwarded.
 */
public void handleValueChanged(ValueChangedEvent event) {

  if( event.getSource() == getcampoCodigo() ){

	switch( getcampoCodigo().getEstado() ){

		case 1: {

			if( getcampoCodigo().getText().trim().equals("") ){

				if( requerido )
		           	cambiarEstado(4);
				else
				{
					getcampoDescripcion().clear();
		           	cambiarEstado(2);
				}
			  }
			else
				cambiarEstado(1);
			break;
		  }
		case 2:
		case 3: {

			if( getcampoCodigo().getText().trim().equals("") )
	           	cambiarEstado(4);
		   	else
				cambiarEstado(1);
			break;
		  }
		case 4: {

			cambiarEstado(1);
			break;
		  }
	  }
  }

  // Le pasamos el evento a través del listener que se añadió al componente.
  if( valueChangedListener != null )
	valueChangedListener.handleValueChanged(event);
  }


/**
 * Mode 'C' locks the code and disables the button; any other mode makes them editable, pushes
 * requerido to the field and, when not required, applies state 2 at once.
 */
private void inicializarApariencia() {

  if( modo == 'C' ) {

	getcampoCodigo().setProtegido(true);
	getboton().setEnabled(false);
  }
  else {

	getcampoCodigo().setProtegido(false);
	getcampoCodigo().setRequerido(requerido);
	getboton().setEnabled(true);

	if( !requerido ){

		cambiarEstado(2);
	  }
  }
  }


/**
 * Absolute positions come from the getters' bounds on a 294x46 panel. Listener registration sits
 * outside the try, so it runs even when adding a child fails.
 */
private void initialize() 
{
	try 
	{
		setName("CIListaValoresElemento");
		setLayout(null);
		setSize(294, 46);
		add(getcampoCodigo(), getcampoCodigo().getName());
		add(getboton(), getboton().getName());
		add(getlabelCodigo(), getlabelCodigo().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getcampoDescripcion(), getcampoDescripcion().getName());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
  
	getboton().addClickListener(this);
	getcampoCodigo().addValueChangedListener(this);
	getcampoDescripcion().addValueChangedListener(this);
  }


/**
 * Requests the structures for cdNegocio at fechaConsulta through the Kcdlm460 call. A non-zero
 * error code only shows a message box; the row count still decides the outcome, with zero rows
 * clearing the cache and setting state 3, otherwise caching the returned array.
 */
private void llamarSrvLstEstructurasNegocio() 
{
  Kcdlv460 mensajeVuelta;
  
  try 
  {
		Kcdli460 mensajeIda = new Kcdli460();
		mensajeIda.setCdnegoci(cdNegocio);
		mensajeIda.setFeconsul( fechaConsulta );
		Kcdtrne2Stub servidorNegocios = new Kcdtrne2Stub();
		mensajeVuelta = servidorNegocios.Kcdlm460(mensajeIda);
 
		if( mensajeVuelta.getCderror() != 0 ){

			AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(), "CD", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
	  		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  		caja.mostrar(msgError, AqCtes.ACEPTAR);
		  }
	if(mensajeVuelta.getNuocurre() == 0){
		
		listaEstructurasNegocio = null;
		cambiarEstado(3);
	   }
	else{
		listaEstructurasNegocio = mensajeVuelta.getKcdre460();
	    }
  }
  catch(AqObjMensaje objMen) {
	cambiarEstado(3);
	AqCajaMensaje cajMen = new AqCajaMensaje();
	cajMen.mostrar( objMen, AqCtes.ACEPTAR );
	listaEstructurasNegocio = null;
  }
}


public void removeValueChangedListener() {
	valueChangedListener = null;
  }


/**
 * Keeps the button 24 px from the right edge and stretches the description and its label with the
 * width. Example: w = 294 gives button x 270 and description width 229, the getters' initial
 * values. Without a parent, a NullPointerException from super.reshape is retried once, hiding the
 * panel during the retry when visible; a second failure is only printed.
 */
public void reshape(int x, int y, int w, int h) {

	getboton().setLocation(w - 24, 18);

	getcampoDescripcion().setSize(w - 65, 25);

	getlabelDescripcion().setSize(w - 68, getlabelDescripcion().getHeight());

	if( getParent() == null ){

	  	try{

	  		super.reshape(x, y, w, h);
	  	  }
	  	catch(java.lang.NullPointerException npex){

	  		try{

		  		if( isVisible() ){

        	  		setVisible(false);
		  			super.reshape(x, y, w, h);
          	  		setVisible(true);
		  		  }
        	  	else
        	  		super.reshape(x, y, w, h);
	  		  }
	  		catch(java.lang.Exception ex){
	  			System.out.println("TRONO SEGUNDO CATCH");
	  		  }
	  	  }
	  }
	else
	  	super.reshape(x, y, w, h);
  }


/**
 * With a typed code: a one-entry list is compared directly, otherwise the list is scanned up to
 * the first blank code; a match stores the trimmed code and its description and sets state 2,
 * while no match sets state 3. With no code: if only the first entry is valid it is filled in
 * directly, otherwise the dialog opens. Example: [{"01","A"},{"",""}] fills "01";
 * [{"01","A"},{"02","B"}] opens the dialog.
 */
private void resolverEstructuraEnLocal() {

 boolean encontrado = false;
 int i = 0; // índice del while

 if( listaEstructurasNegocio == null )
 { // Sin estructuras no hay nada que resolver
	return;
 }
 
 if( getcampoCodigo().getValueText() != null && !(getcampoCodigo().getValueText().compareTo("") == 0) )
 { // El campo tenga algún valor
	
	 if( listaEstructurasNegocio.length != 1 )
	 { // No tenemos sólo una estructura para la solución son varias
		while( listaEstructurasNegocio != null && i < listaEstructurasNegocio.length &&
					listaEstructurasNegocio[i].getCdestruc() != null &&
					listaEstructurasNegocio[i].getCdestruc().compareTo("") != 0 && !encontrado )
		{ // Itero todas las opciones sacando por cada una el código
	
			if( listaEstructurasNegocio[i].getCdestruc().trim().equals( getcampoCodigo().getText().trim() ))
			{ // Hay encontramos la estructura por el código dado
				getcampoCodigo().setValue(getcampoCodigo().getText().trim());
				getcampoDescripcion().setValue(listaEstructurasNegocio[i].getDsestruc());
				getcampoDescripcion().setCursorPosition(0);
				cambiarEstado(2);
				encontrado = true;
			}
			i++;
		}
	}
	else
	{ //Sólo se tiene una estructura para la solución no hay que iterar buscándola
				if( listaEstructurasNegocio[0].getCdestruc().trim().equals( getcampoCodigo().getText().trim() ) )
				{ //Se pretende resolver la estructura para el código dado y ya la tenemos
					getcampoCodigo().setValue(getcampoCodigo().getText().trim());
					getcampoDescripcion().setValue(listaEstructurasNegocio[0].getDsestruc());
					getcampoDescripcion().setCursorPosition(0);
					cambiarEstado(2);
					encontrado = true;
				}
		
	}
	if( !encontrado )
	{
		cambiarEstado(3);
	}   
 }
 else
 { // El campo no tiene valor
		
	 if( listaEstructurasNegocio[0].getCdestruc() != null &&
	 		!listaEstructurasNegocio[0].getCdestruc().trim().equals("") )
	 	{ // Todo es correcto
	 		// The first test short-circuits, so entry 1 is read only when the list has at least
	 		// two entries.
	 		if( listaEstructurasNegocio.length == 1 || listaEstructurasNegocio[1].getCdestruc() == null || listaEstructurasNegocio[1].getCdestruc().trim().equals("") )
			{ // Sólo hay una estructura válida: se asigna directamente
	 			getcampoCodigo().setValue( listaEstructurasNegocio[0].getCdestruc() );
				getcampoDescripcion().setValue( listaEstructurasNegocio[0].getDsestruc() );
				getcampoDescripcion().setCursorPosition(0);
				cambiarEstado(2);
				encontrado = true;
			}
			else
			{
	 			abrirVentanaLista();
			}
	 	
	 }
	 else
	 {
			abrirVentanaLista();
	 }
 }
}


public void setCdNegocio(String newValue) {
	cdNegocio = newValue;
  }


/**
 * Ignored unless the code is non-empty and the description non-null; an empty description is
 * accepted and still gives state 2.
 */
public void setCodigoDescripcion(String codigo, String descripcion) {

	if( codigo != null && !codigo.equals("") && descripcion != null ){

		getcampoCodigo().setValue(codigo);
		getcampoDescripcion().setValue(descripcion);
		getcampoDescripcion().setCursorPosition(0);
		cambiarEstado(2);
	  }
  }


/**
 * Unlike cambiarEstado, the same state goes to both fields with no requerido check; states 1 and 4
 * clear the description first.
 */
public void setEstado(int nuevoEstado) {
	
	switch(nuevoEstado){
		case 1:
		case 4: {
			getcampoDescripcion().clear();
			break;
		  }
	  }
	getcampoCodigo().setEstado(nuevoEstado);
	getcampoDescripcion().setEstado(nuevoEstado);	
	getcampoDescripcion().setProtegido(true);
  }


public void setFechaConsulta(int newValue) {
	fechaConsulta = newValue;
  }


public void setGrupo(String nombreGrupo) {

	if( nombreGrupo != null ){

		getcampoCodigo().setGrupoComp(nombreGrupo);
		getcampoDescripcion().setGrupoComp(nombreGrupo);
	  }
  }


public void setListaEstructurasNegocio(gnp.cd.ModeloDatos.Kcdre460[] newValue) {
	listaEstructurasNegocio = newValue;
  }


/**
 * Only 'A' changes requerido, and only to true. Appearance is recomputed on each call.
 */
public void setModo(char newValue) {

	if( newValue == 'A' )
		requerido = true;
	modo = newValue;
	inicializarApariencia();
  }


/**
 * Unprotecting also reapplies the current requerido flag to the code field.
 */
public void setProtegido(boolean protegido) {

	this.protegido = protegido;
	if( protegido ){

		getcampoCodigo().setProtegido(true);
		getboton().setEnabled(false);
	  }
	else{

		getcampoCodigo().setProtegido(false);
		getcampoCodigo().setRequerido(requerido);
		getboton().setEnabled(true);
	  }
  }


public void setRequerido(boolean requerido) {
	this.requerido = requerido;
	getcampoCodigo().setRequerido(requerido);
  }


public void setTextoEtiquetaCodigo(String texto) {

	if( texto != null )
		getlabelCodigo().setText(texto);
  }


public void setTextoEtiquetaDescripcion(String texto) {

	if( texto != null )
		getlabelDescripcion().setText(texto);
  }


/**
 * Null or empty input is ignored. When a list is already cached, the list is reloaded from the
 * server and the code resolved against it. With no cache, the code is stored but left unresolved.
 */
public void setValor(String valor) {

	if( valor != null && !valor.equals("") ){

		getcampoCodigo().setValue(valor);
		if( listaEstructurasNegocio != null )
		{
			llamarSrvLstEstructurasNegocio();
			resolverEstructuraEnLocal();
		}
	  }
  }


/**
 * Created once; initial x 270 matches the reshape position for the 294 default width.
 */
private gnp.ae.presentacion.AqButtonIcono getboton()
{

	if( ivjboton == null ){

		try{

			ivjboton = new gnp.ae.presentacion.AqButtonIcono();
			ivjboton.setName("boton");
			ivjboton.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
			ivjboton.setText("");
			
			ivjboton.setImagenHabilitada("AELista.gif");
			ivjboton.setDoubleBuffered(true);
			ivjboton.setLocation(270, 18);
			ivjboton.setRequestFocusEnabled(true);
			
			ivjboton.setImagenDeshabilitada("AELista_des.gif");
		  }
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		  }
	  }
	return ivjboton;
 }

/**
 * Codes are limited to four characters and marked as validable.
 */
private gnp.ae.presentacion.AqTextField getcampoCodigo(){

	if( ivjcampoCodigo == null ){

		try {

			ivjcampoCodigo = new gnp.ae.presentacion.AqTextField();
			ivjcampoCodigo.setName("campoCodigo");
			ivjcampoCodigo.setDoubleBuffered(true);
			ivjcampoCodigo.setValidable(true);
			ivjcampoCodigo.setMaximumLength(4);
			ivjcampoCodigo.setBounds(0, 16, 40, 25);
		  }
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		  }
	  }
	return ivjcampoCodigo;
  }


/**
 * Width 229 equals 294 minus the 65 that reshape reserves.
 */
private gnp.ae.presentacion.AqTextField getcampoDescripcion(){

	if( ivjcampoDescripcion == null ){

		try {

			ivjcampoDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjcampoDescripcion.setName("campoDescripcion");
			ivjcampoDescripcion.setBounds(41, 16, 229, 25);
		  }
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		  }
	  }
	return ivjcampoDescripcion;
  }


private AqLabel getlabelCodigo(){

	if( ivjlabelCodigo == null ){

		try {

			ivjlabelCodigo = new AqLabel();
			ivjlabelCodigo.setName("labelCodigo");
			ivjlabelCodigo.setText("C\u00f3d.");
			ivjlabelCodigo.setBounds(3, 0, 45, 21);
			ivjlabelCodigo.setVisible(true);
		  }
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		  }
	  }
	return ivjlabelCodigo;
  }


private AqLabel getlabelDescripcion(){

	if( ivjlabelDescripcion == null ){

		try {

			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Estructura competencial");
			ivjlabelDescripcion.setBounds(44, 0, 170, 21);
			ivjlabelDescripcion.setVisible(true);
		  }
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		  }
	  }
	return ivjlabelDescripcion;
  }

/**
 * Carga la lista de estructuras competenciales llamando al servicio, si se ha indicado un negocio.
 */
public void validar()
{
	// Only refreshes the cache; the typed code is not resolved here.
	if( cdNegocio.compareTo("") != 0 )
	{
		llamarSrvLstEstructurasNegocio();
	}
}

}
