/*
 * A Swing panel that pairs a 10-character filiation code field with a search button and, after a
 * successful person lookup through KpetrperStub, fills every registered child field (camposHijos)
 * from the returned message by reflection. For each child, the code table TCodigoKCIT53S maps its
 * relation value to a fixed-width description: a structure name that picks the person, address,
 * first-phone or whole-message object, and a field name whose getter supplies the value. Children
 * must be registered with anadirCampo before a lookup fills them. A lookup is started by clicking
 * the button while the field holds a code. Editing, clearing or pressing Enter in the field
 * empties the children again. The panel shares some state between these calls: the last reply in
 * mensajeVta, the bandEncontrado flag that focusLost reads, and a remembered code/Innbonus pair.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFComponenteApellidosNombre;
import gnp.ci.cliente.CIPanelDescripcionObjeto;
import gnp.ci.comun.CICtes;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;
import gnp.tablas.TCodigoKCIT53S;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Method;

import javax.swing.JPanel;

/**
 * Serves both as a form field element and as a table cell editor, and is registered as the
 * listener for its own text field and button.
 */
public class CIRelacionFiliacion extends JPanel
	implements FocusListener,KeyListener,ClickListener,
		ValueChangedListener,CICampoElementoMCT,CICtes,
		AqCellEditor{
	private int Cdelem;
	private int posicionFila;
	protected boolean campoRequerido;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	private String valorInicial;
	private String codigoRestriccion;
	private String intarifi;
	private String valorRelacion;
	private String accionRelacion;
	private AqTextField ivjcampoCodFiliacion=null;
	private AqButtonIcono ivjbotonBuscar=null;
	/**
	 * Children filled from lookups, in registration order; every loop here walks it by index and
	 * casts each element to CICampoElementoMCT.
	 */
	private AqVector camposHijos=new AqVector();
	/**
	 * Last reply from the person service; overwritten by both lookup methods, including error
	 * replies.
	 */
	public Kpelvabl mensajeVta=null;
	/**
	 * Holds the field text captured at focus gain.
	 */
	private String valorAntiguo="";
	/**
	 * Owning window; its context supplies the product type and payer code, and it is repainted
	 * after children change.
	 */
	private CIPanelDescripcionObjeto ventanaObjeto=null;
	/**
	 * True only after a button search succeeded; value changes reset it, and focusLost then forces
	 * state 1.
	 */
	private boolean bandEncontrado=false;
	/**
	 * Code that was in the field when an Innbonus value was last read from a lookup.
	 */
	private String cdfiliacAterior="";
	/**
	 * Innbonus value read for the code held in cdfiliacAterior; re-applied instead of a fresh read
	 * when that code is looked up again.
	 */
	private String codigoInnbonusAnterior="";
/**
 * ventanaObjeto stays null here, so methods that read its context (anadirCampo with relation "8",
 * the relation "8" checks in actualizarCampos, llamarServicioBusquedaPersona2) need the other
 * constructor.
 */
public CIRelacionFiliacion() {
	super();
	initialize();
}
/**
 * initialize runs before ventanaObjeto is assigned, so nothing done during initialization can use
 * the window.
 */
public CIRelacionFiliacion(CIPanelDescripcionObjeto newValue) {
	super();
	initialize();
	ventanaObjeto=newValue;
}
/**
 * These constructors skip initialize, so the panel has no code field or button added and no
 * listeners attached.
 */
public CIRelacionFiliacion(LayoutManager layout) {
		super(layout);
	}
public CIRelacionFiliacion(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	}
public CIRelacionFiliacion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	}

/**
 * Copies one lookup reply into this field and every child; a child whose getter fails is printed
 * and skipped, and the loop goes on with the next child.
 */
public void actualizarCampos(Kpelvabl mensajeVuelta){
	mensajeVta=mensajeVuelta;
	
	Kpergipe datosPersona=mensajeVuelta.getEstidpev();
	Kpergido datosDomicilio=mensajeVuelta.getEstdom();
	// Only the first phone entry is read, so an empty array throws before any child is filled.
	Kpergico datosComunicacion=datosDomicilio.getEstidtel()[0];
	
	TCodigoKCIT53S tabla=new TCodigoKCIT53S();
	String relacion="";
	String descripcion="";	
	String estructura="";
	String campo="";
	String codigoPostalAnterior = null;
	
	Object variable=null;
	
	String resultado="";
	

	// The returned code is re-padded to 10 characters, and state 2 is set before the children are
	// filled.
	setValor(datosPersona.getCdfiliac());
	setEstado(2);
	for(int i=0;i<camposHijos.size();i++){
		relacion=((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
		descripcion=tabla.getDescripcion(relacion);
		// Characters 0 to 18 of the description name the structure; the later field name is read
		// from characters 20 to 38.
		estructura=descripcion.substring(0,19).trim();
		
		// For product type "A", a non-blank relation "8" child keeps its current value: it is
		// captured here, before the reflective write below replaces it.
		if((relacion.equals("8"))&&(ventanaObjeto.getContexto().getProducto().getTctipseg().equals("A")))
			if(((CICampoElementoMCT)camposHijos.elementAt(i)).getValor()!=null)
				if(!((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().equals(""))
					codigoPostalAnterior = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValor();

		// Matches against the simple class name, e.g. "gnp.pe.ModeloDatos.Kpergipe" gives
		// "Kpergipe"; a structure matching none of the three objects reads from the whole reply.
		if (estructura.equals( datosPersona.getClass().getName().substring(datosPersona.getClass().getName().lastIndexOf(".")+1)))
			variable=datosPersona;
		else
			if(estructura.equals( datosDomicilio.getClass().getName().substring(datosDomicilio.getClass().getName().lastIndexOf(".")+1)))
				variable=datosDomicilio;
			else
				if(estructura.equals( datosComunicacion.getClass().getName().substring(datosComunicacion.getClass().getName().lastIndexOf(".")+1)))
					variable=datosComunicacion;
				else
					variable=mensajeVuelta;
		// The field name becomes a getter, e.g. "Tccopost" calls getTccopost on the chosen object.
		campo=descripcion.substring(20,39).trim();
		try{
			// A name component takes both surnames and the first name in one step, upper-cased,
			// whatever field its table entry names.
			if (camposHijos.elementAt(i) instanceof CFComponenteApellidosNombre){
				Method metodo=Class.forName(variable.getClass().getName()).getMethod("getDnap1rzs",null);				
				((CFComponenteApellidosNombre)camposHijos.elementAt(i)).setApellido1(metodo.invoke(variable,null).toString().toUpperCase());
				metodo=Class.forName(variable.getClass().getName()).getMethod("getDnap2rzs",null);
				((CFComponenteApellidosNombre)camposHijos.elementAt(i)).setApellido2(metodo.invoke(variable,null).toString().toUpperCase());
				metodo=Class.forName(variable.getClass().getName()).getMethod("getDnnomrzs",null);
				((CFComponenteApellidosNombre)camposHijos.elementAt(i)).setNombre(metodo.invoke(variable,null).toString().toUpperCase());
			}
			else{
				if(!relacion.equals("117")){
					// When the same code is looked up again and the window operation is not 1, the
					// remembered Innbonus is restored instead of read from the reply.
					if(campo.equals("Innbonus")
						&& getValor().compareTo(cdfiliacAterior)==0 && ventanaObjeto.getOperacion() != 1)
							((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(getCodigoInnbonusAnterior());
					else{
						Method metodo=Class.forName(variable.getClass().getName()).getMethod("get"+campo,null);
					
						// resultado is reset per child, so a null getter result leaves it empty.
						resultado="";
						// The getter is invoked twice, once for the null check and once for the
						// value.
						if (metodo.invoke(variable,null)!=null)
                            resultado=metodo.invoke(variable,null).toString();
	
						if(campo.equals("Dnnomrzs")||campo.equals("Dnap1rzs")||campo.equals("Dnap2rzs"))
							resultado=resultado.toUpperCase(); 
	
						((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(resultado);
	
						// Writes back the relation "8" value captured before the loop, overriding
						// the value just read.
						if((relacion.equals("8"))&&(ventanaObjeto.getContexto().getProducto().getTctipseg().equals("A")))
							if (codigoPostalAnterior != null)
								if (!codigoPostalAnterior.equals(""))
									((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(codigoPostalAnterior);
	
						// Records the code and its Innbonus so a repeat lookup of that code can
						// restore it at the check above.
						if(campo.compareTo("Innbonus")==0){
							setCdfiliacAterior(getValor());
							setCodigoInnbonusAnterior(resultado);
						}
	
					}
				}
				else{
					// Relation "117" takes up to the first two characters of the postal code; a null
					// code clears that child.
					Method metodo=Class.forName(variable.getClass().getName()).getMethod("getTccopost",null);															
					Object valor=metodo.invoke(variable,null);
					resultado=(valor==null) ? "" : valor.toString().substring(0,Math.min(2,valor.toString().length()));
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(resultado);
				}
			}
		}
		catch(Exception e){
			// The exception is only printed; that child keeps whatever value it had.
			System.out.println(e);
		}
	}
}
/**
 * Fills only the first relation "8" child with the first five characters of the address postal
 * code, then returns. Unlike actualizarCampos, it neither sets this field's code nor stores the
 * reply.
 */
public void actualizarCampos2(Kpelvabl mensajeVuelta){
	
	Kpergipe datosPersona=mensajeVuelta.getEstidpev();
	Kpergido datosDomicilio=mensajeVuelta.getEstdom();
	Kpergico datosComunicacion=datosDomicilio.getEstidtel()[0];
	
	TCodigoKCIT53S tabla=new TCodigoKCIT53S();
	String relacion="";
	String descripcion="";	
	String estructura="";
	String campo="";
	
	Object variable=null;
	
	String resultado="";
	

	setEstado(2);
	for(int i=0;i<camposHijos.size();i++){
		relacion=((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
		descripcion=tabla.getDescripcion(relacion);
		estructura=descripcion.substring(0,19).trim();
		campo=descripcion.substring(20,39).trim();
			// When no structure matches, variable keeps the object chosen for the previous child.
			if (estructura.equals( datosPersona.getClass().getName().substring(datosPersona.getClass().getName().lastIndexOf(".")+1)))
			variable=datosPersona;
		else
			if(estructura.equals( datosDomicilio.getClass().getName().substring(datosDomicilio.getClass().getName().lastIndexOf(".")+1)))
				variable=datosDomicilio;
			else
				if(estructura.equals( datosComunicacion.getClass().getName().substring(datosComunicacion.getClass().getName().lastIndexOf(".")+1)))
					variable=datosComunicacion;
		try{
					if(relacion.equals("8")){
						Method metodo=Class.forName(variable.getClass().getName()).getMethod("get"+"Tccopost",null);
						resultado=metodo.invoke(variable,null).toString().substring(0,5);
						((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(resultado);
						// Returning here leaves any later children untouched.
						return;
					}
			}			
		
		catch(Exception e){
			System.out.println(e);
		}
	}
}

/**
 * Registers a child. For a relation "8" child under product type "A" with a non-blank payer code,
 * it also fills that child at once from a lookup of the payer.
 */
public void anadirCampo(CICampoElementoMCT campo){
	camposHijos.addElement(campo);


	String relacion=campo.getValorRelacion();
	if((relacion.equals("8"))&&(ventanaObjeto.getContexto().getProducto().getTctipseg().equals("A"))){
		Kpelvabl mensajeVuelta=null;
		if ((ventanaObjeto.getContexto()!=null)&&
			(ventanaObjeto.getContexto().getCdFiliacPagador().trim().compareTo("")!=0)) {
			if(llamarServicioBusquedaPersona2())
					actualizarCampos2(mensajeVta);
		}		
	}
}
/**
 * Resets the panel for a default policyholder: it shows the button, clears the children, and
 * either loads the padded code with state 1 or clears the field, setting state 2 only if the field
 * is not required.
 */
public void cargarTomadorDefecto(String tomador){
	getbotonBuscar().setVisible(true);
	limpiarCamposHijos();

	if(tomador!=null&&!tomador.equals(""))
	{
		setValor(tomador.trim());
		getcampoCodFiliacion().setEstado(1);
	} 	
	else{
		setValor("");		
		if(!getcampoCodFiliacion().isRequerido())
			getcampoCodFiliacion().setEstado(2);
	}
}
/**
 * Calls the inherited removeNotify directly, because this class overrides removeNotify with an
 * empty body.
 */
public void eliminarListeners() {
	super.removeNotify();
}
/**
 * Stops at the first child whose value is null or blank; an empty child list counts as all filled.
 */
public boolean estanTodosLosCamposLlenos(){
	boolean camposLlenos=true;
	CICampoElementoMCT elementoHijoActual=null;
	for (int i=0; i<camposHijos.size(); i++){
		elementoHijoActual=(CICampoElementoMCT)camposHijos.elementAt(i);
		if(elementoHijoActual.getValor()==null || elementoHijoActual.getValor().trim().equals("")){
			camposLlenos=false;
			break;
		}
	}
	return camposLlenos;
}
@Override
public void focusGained(FocusEvent e){
	valorAntiguo=getcampoCodFiliacion().getText();
}
@Override
public void focusLost(FocusEvent e){
	if (e.getSource()==getcampoCodFiliacion())
		if(getcampoCodFiliacion().getText().trim().equals("")){
			limpiarCamposHijos();	
			if(getcampoCodFiliacion().isRequerido())
				setEstado(4);
			else{
				setEstado(2);	
				getbotonBuscar().setEnabled(true);
				getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");										
			}
		}
		else{
			getcampoCodFiliacion().setValue(ponerCeros(getcampoCodFiliacion().getValueText()));			
			// If no search has succeeded since the last value change, the state drops to 1; the
			// button is disabled only when the state is still 2.
			if(!bandEncontrado)
				setEstado(1);
			if(getEstado()==2){
				getbotonBuscar().setEnabled(false);
				getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			}
		}
}
@Override
public String getAccionRelacion(){
	return accionRelacion;
}
@Override
public String getAgrupacion(){
	return agrupacion;
}
/**
 * Created lazily once; initialize adds this instance to the panel, so later calls return the same
 * button.
 */
public AqButtonIcono getbotonBuscar() {
	if (ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new AqButtonIcono();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjbotonBuscar.setSelected(true);
			ivjbotonBuscar.setLocation(88, 2);
			ivjbotonBuscar.setMinimumSize(new Dimension(5, 5));
			ivjbotonBuscar.setRequestFocusEnabled(true);
			ivjbotonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			ivjbotonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbotonBuscar.setText("");
			ivjbotonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbotonBuscar.setMaximumSize(new Dimension(5, 5));
			ivjbotonBuscar.setPreferredSize(new Dimension(5, 5));
			ivjbotonBuscar.setRolloverEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Created lazily; the mask allows 10 characters, matching the padding width of ponerCeros.
 */
public AqTextField getcampoCodFiliacion() {
	if (ivjcampoCodFiliacion == null) {
		try {
			ivjcampoCodFiliacion = new AqTextField();
			ivjcampoCodFiliacion.setName("campoCodFiliacion");
			ivjcampoCodFiliacion.setBounds(0, 0, 86, 25);
			ivjcampoCodFiliacion.setMask("@@@@@@@@@@");
			ivjcampoCodFiliacion.setNumMaskMatch(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodFiliacion;
}
@Override
public boolean getCampoRequerido() {
	return campoRequerido;
}
protected AqVector getCamposHijos(){
	return camposHijos;
}
public String getCodigoInnbonusAnterior(){
	return codigoInnbonusAnterior;
}
@Override
public String getCodigoRestriccion(){
	return codigoRestriccion;
}
@Override
public Object getComponente(){
	return this;
}
/**
 * The panel keeps no state of its own; the state lives in the code field.
 */
public int getEstado(){
	return getcampoCodFiliacion().getEstado();
}
@Override
public String getIntarifi(){
	return intarifi;
}
public Kpelvabl getMensajeVuelta(){
	return mensajeVta;
}
@Override
public String getPosicionCampoCI(){
	return posicionCampoCI;
}
@Override
public short getSecuenciaCI(){
	return secuenciaCI;
}
@Override
public String getValor(){
	return getcampoCodFiliacion().getValueText();
}
	@Override
	public Object getValorEditor(){
		if(getcampoCodFiliacion().getText()!=null)
			return getcampoCodFiliacion().getText();
		else
			return "";		
	}
@Override
public String getValorInicial(){
	return valorInicial;
}
@Override
public String getValorRelacion(){
	return valorRelacion;
}
@Override
public void handleClick(ClickEvent event){
	if(event.getSource()==getbotonBuscar()){
		if (getcampoCodFiliacion()!=null&& getcampoCodFiliacion().getText()!=null && !getcampoCodFiliacion().getText().trim().equals("")){
			if(llamarServicioBusquedaPersona()){
				actualizarCampos(mensajeVta);
				setEstado(2);
				if(ventanaObjeto!=null)
					ventanaObjeto.repaint();	
				bandEncontrado=true;
				getbotonBuscar().setEnabled(false);
				getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			}
			else
				bandEncontrado=false;
		}
		else{
				CIVentanaRelacionFiliacion ventanaRelacionFiliacion=new CIVentanaRelacionFiliacion();
				ventanaRelacionFiliacion.abrir(this);	
			}
		}
}
/**
 * Empty, so any Throwable raised while building the field or the button is discarded.
 */
private void handleException(java.lang.Throwable exception) {

}
@Override
public void handleValueChanged(ValueChangedEvent event){
	if(event.getSource()==getcampoCodFiliacion()){
		if(getcampoCodFiliacion().getEstado()==2&&!getcampoCodFiliacion().getValue().equals("")){
			getbotonBuscar().setEnabled(false);
			getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
		}else{
			getbotonBuscar().setEnabled(true);
			getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
		}
	}
		
	if(event.getSource()==getcampoCodFiliacion()){
		limpiarCamposHijos();
		if(getcampoCodFiliacion().isRequerido())
			setEstado(4);
		bandEncontrado=false;
	}
}
/**
 * Uses a null layout, so the children keep the absolute positions set on them and reshape moves
 * them.
 */
private void initialize() {
	setName("CIRelacionFiliacion");
	setLayout(null);
	setSize(116, 27);
	add(getcampoCodFiliacion(), getcampoCodFiliacion().getName());
	add(getbotonBuscar(), getbotonBuscar().getName());		

	getbotonBuscar().addClickListener(this);
	getcampoCodFiliacion().addFocusListener(this);
	getcampoCodFiliacion().addValueChangedListener(this);
	getcampoCodFiliacion().addKeyListener(this);


}
@Override
public void keyPressed(KeyEvent e){
	if(e.getSource()==getcampoCodFiliacion() && e.getKeyCode()==KeyEvent.VK_ENTER)
		if(getcampoCodFiliacion().getText().trim().equals(""))
        {
			limpiarCamposHijos();
			if(getcampoCodFiliacion().isRequerido())
				setEstado(4);
			else
            {
				setEstado(2);
				getbotonBuscar().setEnabled(true);
				getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
            }
		}
        else
        {
            getcampoCodFiliacion().setValue(ponerCeros(getcampoCodFiliacion().getValueText()));
            limpiarCamposHijos();	
			setEstado(1);
			if(getEstado()==2)
            {
				getbotonBuscar().setEnabled(false);
				getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
            }
		}
}
@Override
public void keyReleased(KeyEvent e){
	
}
@Override
public void keyTyped(KeyEvent e){

}
/**
 * Children with relation "8" keep their value when the others are blanked.
 */
public void limpiarCamposHijos(){
	for(int i=0;i<camposHijos.size();i++)
		if(!((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals("8"))
			((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
        // Repaints even when there are no children, provided ventanaObjeto is set.
        if(ventanaObjeto!=null)
            ventanaObjeto.repaint();	
}

/**
 * Looks up the person by the typed code: all other filters blank, operation "CO". A reply with
 * cderror above 0, or a thrown AqObjMensaje, shows a message box, sets state 1 and returns false.
 */
public boolean llamarServicioBusquedaPersona(){
	Kpergipe registro=new Kpergipe();
	registro.setCdfiliac(getcampoCodFiliacion().getValueText());

	Kpeliabl mensajeIda=new Kpeliabl();    
	mensajeIda.getEstidpei().setCdfiliac(registro.getCdfiliac());
	mensajeIda.getEstidpei().setCdidfisc("");
	mensajeIda.getEstidpei().setTcpefiju("");
	mensajeIda.getEstidpei().setDnap1rzs("");
	mensajeIda.getEstidpei().setDnap2rzs("");
	mensajeIda.getEstidpei().setDnnomrzs("");		
	mensajeIda.getEstidpei().setTctidonc("");
	mensajeIda.setCdoperac("CO");

	KpetrperStub servidor=new KpetrperStub();	
	try{
		mensajeVta=servidor.Kpelmabl(mensajeIda);		
		if(mensajeVta.getCderror()>0){
			AqObjMensaje error=new AqObjMensaje(mensajeVta.getCderror(),"CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			setEstado(1);
			return false;
		}
		else
		{
			// Succeeds only if the reply carries the same code as the field; otherwise it sets
			// state 3 and returns false.
			if (mensajeVta.getEstidpev().getCdfiliac().equals(getcampoCodFiliacion().getValue()))
				return true;
			else
			{
				setEstado(3);
				return false;
			}
		}
	}
	catch(AqObjMensaje error){
		AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR);
		setEstado(1);
		return false;
	}	
}
/**
 * Same request, but it queries the payer code from the window context and accepts any error-free
 * reply without comparing codes.
 */
public boolean llamarServicioBusquedaPersona2(){
	
	Kpergipe registro=new Kpergipe();
	registro.setCdfiliac(getcampoCodFiliacion().getValueText());

	Kpeliabl mensajeIda=new Kpeliabl();    
	mensajeIda.getEstidpei().setCdfiliac(ventanaObjeto.getContexto().getCdFiliacPagador());
	mensajeIda.getEstidpei().setCdidfisc("");
	mensajeIda.getEstidpei().setTcpefiju("");
	mensajeIda.getEstidpei().setDnap1rzs("");
	mensajeIda.getEstidpei().setDnap2rzs("");
	mensajeIda.getEstidpei().setDnnomrzs("");		
	mensajeIda.getEstidpei().setTctidonc("");
	mensajeIda.setCdoperac("CO");

	KpetrperStub servidor=new KpetrperStub();	
	try{
		mensajeVta=servidor.Kpelmabl(mensajeIda);		
		if(mensajeVta.getCderror()>0){
			AqObjMensaje error=new AqObjMensaje(mensajeVta.getCderror(),"CI",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			setEstado(1);
			return false;
		}
		else
		{
			return true;
		}
	}
	catch(AqObjMensaje error){
		AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR);
		setEstado(1);
		return false;
	}	
}

@Override
public void mostrarValorDefecto(){

}
// Pads the code with leading zeros up to 10 characters, keeping the field state
public String ponerCeros(String codigo){
	// Example: " 123 " trims to "123", so 7 zeros are prefixed, giving "0000000123"; a code of 10
	// or more characters is returned unchanged.
	String codigoDigito="0";
	int est = getEstado();
	codigo=codigo.trim();
	int i=10-codigo.length();
	for(int j=0; j<i; j++)
		codigo=codigoDigito+codigo;
	// Re-applies the state read before padding.
	setEstado(est);
	return codigo;
}
public void removeConexiones() {
}
@Override
public void removeNotify() 
{
}
@Override
public void reshape(int x, int y, int w, int h){
	// Positions are relative to the panel's center; for the default width 116 this places the
	// button at x 92 and the field at x 3.
	getbotonBuscar().setLocation((w/2)+34, 2);	
	getcampoCodFiliacion().setLocation((w/2)-55, 0);
	// Without a parent, a NullPointerException from the resize is retried once with the panel
	// hidden; a second failure is only printed.
	if(getParent()==null){
		try{
			super.reshape(x,y,w,h);
		}
		catch(NullPointerException npex){
			try{
				System.out.println("TRONO PRIMER CATCH");
				setVisible(false);
				super.reshape(x,y,w,h);
				setVisible(true);
			}
			catch(Exception ex){
				System.out.println("TRONO SEGUNDO CATCH");
			}
		}
	}
	else{
		super.reshape(x,y,w,h);
	}
}

/**
 * Same resize handling as reshape, but it does not reposition the field and button, and it hides
 * the panel only if it is visible.
 */
public void reshapeDesdeHijo(int x, int y, int w, int h){
	if(getParent()==null){
		try{
			super.reshape(x,y,w,h);
		}
		catch(NullPointerException npex){
			try{
				if(isVisible()){
					setVisible(false);
					super.reshape(x,y,w,h);
					setVisible(true);
				}
				else
					super.reshape(x,y,w,h);
			}
			catch(Exception ex){
				System.out.println("TRONO SEGUNDO CATCH");
			}
		}
	}
	else{
		super.reshape(x,y,w,h);
	}
	
}
@Override
public void setAccionRelacion(String newValue){
	this.accionRelacion=newValue;
}
@Override
public void setAgrupacion(String newValue){
	this.agrupacion=newValue;
}
@Override
public void setCampoRequerido(boolean indiceRequerido){
	this.campoRequerido=indiceRequerido;		
	getcampoCodFiliacion().setRequerido(indiceRequerido);
}
public void setCdfiliacAterior(String cdfiliac){
	cdfiliacAterior=cdfiliac;
}
public void setCodigoInnbonusAnterior(String newCodigoInnbonusAnterior){
	codigoInnbonusAnterior=newCodigoInnbonusAnterior;
}
@Override
public void setCodigoRestriccion(String newValue){
	this.codigoRestriccion=newValue;
}
/**
 * Every state change goes to the code field, whose getEstado is read back by getEstado.
 */
public void setEstado(int newValue){
	getcampoCodFiliacion().setEstado(newValue);
}
@Override
public void setIntarifi(String newValue){
	this.intarifi=newValue;
}
@Override
public void setMascara(double minimo,double maximo,String valorDefecto){

}
@Override
public void setMascara(long length, String valorDefecto){

}
@Override
public void setPosicionCampoCI(String newValue){
	this.posicionCampoCI=newValue;
}
/**
 * Protecting the field also disables the search button; unprotecting re-enables it.
 */
@Override
public void setProtegido(boolean protegido){
	getcampoCodFiliacion().setProtegido(protegido);
	if(protegido){
		getbotonBuscar().setEnabled(false);
		getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
	}
	else{
		getbotonBuscar().setEnabled(true);
		getbotonBuscar().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
	}
}
@Override
public void setRequerido(boolean indiceRequerido){
	setCampoRequerido(indiceRequerido);
}
@Override
public void setSecuenciaCI(short sec){
	this.secuenciaCI=sec;
}
@Override
public void setValor(String valor){
	if(valor!=null&&!valor.trim().equals(""))
		getcampoCodFiliacion().setValue(ponerCeros(valor));
	else
		getcampoCodFiliacion().clear();

}
@Override
public void setValorEditor(Object objeto) {


}
@Override
public void setValorInicial(String newValue){
	this.valorInicial=newValue;
}
@Override
public void setValorRelacion(String newValue){
	this.valorRelacion=newValue;
}
/**
 * Keeps keyboard focus traversal cycling between the code field and the button.
 */
@Override
public boolean isFocusCycleRoot(){
	return true;
}
/**
 * Releases the children, the reply and the subcomponents, and closes the owning window. It must be
 * the last call, because camposHijos and ventanaObjeto are null afterwards.
 */
public void windowClosing(){
	camposHijos.removeAllElements();
	camposHijos = null;
	ivjcampoCodFiliacion = null;
	ivjbotonBuscar = null;
	camposHijos = null;
	mensajeVta = null;
	ventanaObjeto.cerrar();
	ventanaObjeto=null;
}
/**
 * Releases the same references as windowClosing but does not close the owning window.
 */
public void cerrar()
{
	ivjcampoCodFiliacion = null;
	ivjbotonBuscar = null;
	camposHijos.removeAllElements();
	camposHijos = null;
	mensajeVta = null;
	ventanaObjeto=null;
}
}
