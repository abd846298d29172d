/*
 * Swing panel for editing a unit reference made of a type code and a unit code, each paired with a
 * protected description field, plus a search button. When a field's value changes, dependent
 * fields are cleared and a value-changed event is passed on to listeners registered on the panel.
 * The button first restores the search criteria, then either checks the entered codes against the
 * composition service through validar or opens a search window through buscar. Both paths need a
 * structure name, taken from an observed TcEstructura or set directly, and stop with a frame
 * message when it is blank. Layout is absolute, and each setBounds or width change recomputes
 * child positions in adaptarTamano.
 */
package gnp.tc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.cliente.TCVentanaArbolEstructuras;
import gnp.tc.cliente.TCVentanaComposicion;
import gnp.tc.servidor.Ktclicco;
import gnp.tc.servidor.Ktclvcco;
import gnp.tc.servidor.TCComposicionStub;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Listens to its own button for clicks and to its four text fields for value changes.
 */
public class TcUnidad extends JPanel implements ClickListener, ValueChangedListener {
	
	/**
	 * Head of the multicaster chain built by add/removeValueChangedListener; null means no
	 * listeners, which fireHandleValueChanged checks before calling it. Being transient, it is not
	 * serialized with the panel.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	private AqPushButton ivjbuttonBuscar = null;
	private AqLabel ivjlabelCodigo = null;
	private AqTextField ivjtextFieldCodigoUnidad = null;
	private AqTextField ivjtextFieldDescriCodUnidad = null;
	private AqTextField ivjtextFieldDescriTipoUnidad = null;
	private AqTextField ivjtextFieldTipoUnidad = null;
	private AqLabel ivjlabelDescriCodigo = null;
	private AqLabel ivjlabelDescriTipoUnidad = null;
	private AqLabel ivjlabelTipoUnidad = null;
	/**
	 * When not null, consultaEstructura copies this component's current value into estructura on
	 * every lookup, so it takes precedence over setEstructura.
	 */
	private TcEstructura estructuraObservada = null;
	private String estructura = null;
	private TcEstructuraInfo estructuraInfo = null;
	private String etiquetaCodigo = null;
	private String etiquetaTipoUnidad = null;
	private String etiquetaDescriCodigo = null;
	private String etiquetaDescriTipoUnidad = null;
	/**
	 * Pixel widths of the type field, the type description field and the code field; initialize
	 * sets them to 40, 190 and 80, and the code description field takes whatever width is left.
	 */
	private int anchoCodigo, anchoTipoUnidad, anchoDescriTipoUnidad;
	// 1 si se muestran los campos de codigo, 0 si solo se muestran las descripciones
	private int mostrarCodigo = 1;
	/**
	 * Search criteria handed to the search windows; criteriosOriginales holds the copy from which
	 * handleClick restores the registro fields before each search.
	 */
	public TCCriteriosComposicion criterios;
	public TCCriteriosComposicion criteriosOriginales;
	/**
	 * Passed to the composition window's soloConsulta after it opens.
	 */
	private boolean consulta = false;
	/**
	 * When true, buscar always opens the composition window and skips the tree window branches.
	 */
	private boolean composicion = false;

	/**
	 * Places each child from the current panel width and the three field widths; mostrarCodigo
	 * multiplies the widths of the code fields so that, at 0, the description fields move left
	 * into their place. Example at width 561 with the defaults: type 0 to 40, type description 40
	 * to 230, code 230 to 310, code description from 310 with 561-40-190-80-21 = 230 pixels,
	 * button at 540. With mostrarCodigo 0 the type description starts at 0 and the code
	 * description at 190 with 350 pixels.
	 */
	private void adaptarTamano(){
		
		try{
			int ancho = getWidth();
			gettextFieldTipoUnidad().setBounds(0, 16, anchoTipoUnidad, 25);
			getlabelTipoUnidad().setBounds(3, 0, ancho, 21);
	
			gettextFieldDescriTipoUnidad().setBounds(mostrarCodigo*anchoTipoUnidad, 16, anchoDescriTipoUnidad, 25);
			getlabelDescriTipoUnidad().setBounds(mostrarCodigo*anchoTipoUnidad+3, 0, ancho, 21);

			gettextFieldCodigoUnidad().setBounds((mostrarCodigo*anchoTipoUnidad+anchoDescriTipoUnidad), 16, anchoCodigo, 25);
			// This label's offset is not scaled by mostrarCodigo; it is hidden together with the
			// code field when mostrarCodigo is 0.
			getlabelCodigo().setBounds(anchoTipoUnidad+anchoDescriTipoUnidad+3, 0, ancho, 21);

			gettextFieldDescriCodUnidad().setBounds((mostrarCodigo*anchoTipoUnidad+anchoDescriTipoUnidad)+mostrarCodigo*anchoCodigo, 16,
																								 ancho-mostrarCodigo*anchoTipoUnidad-anchoDescriTipoUnidad-mostrarCodigo*anchoCodigo-21, 25);
			getlabelDescriCodigo().setBounds((mostrarCodigo*anchoTipoUnidad+anchoDescriTipoUnidad)+mostrarCodigo*anchoCodigo+3, 0, ancho, 21);
	
			// The 21-pixel button is pinned to the right edge, which is why 21 is subtracted from
			// the code description width above.
			getbuttonBuscar().setBounds(ancho-21, 18, 21, 21);
			repaint();
		}catch(Exception e){ System.out.println("Excepcion en TcUnidad: adaptarTamano " + e); }
	}

	/**
	 * Only this constructor calls initialize; the other three leave the panel without children,
	 * listeners or default widths.
	 */
	public TcUnidad() {
		super();
		initialize();
	}

	public TcUnidad(LayoutManager layout) {
		super(layout);
	}

	public TcUnidad(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public TcUnidad(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	public void addValueChangedListener(ValueChangedListener newListener) {
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}


	/**
	 * Opens a search window in 'B' mode once consultaEstructura finds a structure name, copying
	 * that name into the criteria. With composicion set, it opens the composition window with the
	 * entered codes. Otherwise, if either code is filled, it opens the structure tree when the
	 * state is 2 and the unit code is blank, and the composition window in any other case. When
	 * both codes are blank it opens the tree. Exceptions are printed and no window is left
	 * configured.
	 */
	public void buscar(){

		try{
			if (consultaEstructura() == 0){
	
				AqVentana ventanaBusqueda = null;
				// setCriterios also stores a copy in criteriosOriginales, so a later handleClick
				// can restore from it.
				if(criterios==null){
					TCCriteriosComposicion criterios = new TCCriteriosComposicion();
					setCriterios(criterios);
				}
				criterios.setCdestruc(estructura);


				if (composicion){
					ventanaBusqueda = new TCVentanaComposicion(this);
					criterios.getRegistro().setCdunihij(getValueCodigo());
					criterios.getRegistro().setCdtiphij(getValueTipoUnidad());
					((TCVentanaComposicion)ventanaBusqueda).setCriterios(criterios);
					ventanaBusqueda.setModoOperacion('B');
					ventanaBusqueda.abrir();
					((TCVentanaComposicion)ventanaBusqueda).soloConsulta(consulta);
				}
				else{
					if (gettextFieldCodigoUnidad().getText() != null && gettextFieldCodigoUnidad().getText().trim().compareTo("") != 0 || 
							gettextFieldTipoUnidad().getText() != null && gettextFieldTipoUnidad().getText().trim().compareTo("") != 0) {
						// Valido si el arbol de estructuras debe ser llamado
						if (getEstado() == 2 && (gettextFieldCodigoUnidad().getText().trim() == " " || gettextFieldCodigoUnidad().getText().trim().compareTo("") == 0)){
							// This tree path does not write the entered codes into the criteria,
							// unlike the other two window paths.
							ventanaBusqueda = new TCVentanaArbolEstructuras();
							((TCVentanaArbolEstructuras)ventanaBusqueda).setCriterios(criterios);
							ventanaBusqueda.setModoOperacion('B'); 
							((TCVentanaArbolEstructuras)ventanaBusqueda).inicializarLlamente(this);
							ventanaBusqueda.abrir();
						}else{
							ventanaBusqueda = new TCVentanaComposicion(this);
							criterios.getRegistro().setCdunihij(getValueCodigo());
							criterios.getRegistro().setCdtiphij(getValueTipoUnidad());
							((TCVentanaComposicion)ventanaBusqueda).setCriterios(criterios);
							ventanaBusqueda.setModoOperacion('B');
							ventanaBusqueda.abrir();
							((TCVentanaComposicion)ventanaBusqueda).soloConsulta(consulta);
						}
					}else{
						ventanaBusqueda = new TCVentanaArbolEstructuras();
						criterios.getRegistro().setCdunihij(getValueCodigo());
						criterios.getRegistro().setCdtiphij(getValueTipoUnidad());
						((TCVentanaArbolEstructuras)ventanaBusqueda).setCriterios(criterios);
						ventanaBusqueda.setModoOperacion('B');
						((TCVentanaArbolEstructuras)ventanaBusqueda).inicializarLlamente(this);
						ventanaBusqueda.abrir();
					}
				}
			}

		}catch(Exception e){ System.out.println("Excepcion en TcUnidad: buscar() " + e); }

	}

	/**
	 * Empties the four text fields only; labels, criteria and field states are left as they are.
	 */
	public void clear(){
		gettextFieldCodigoUnidad().clear();
		gettextFieldDescriCodUnidad().clear();
		gettextFieldTipoUnidad().clear();
		gettextFieldDescriTipoUnidad().clear();
	}

	/**
	 * Returns 0 when a structure name is available and -1 otherwise, posting a message to the
	 * frame window in the blank case. buscar opens nothing on -1, and validar turns -1 into a
	 * return of 0.
	 */
	private int consultaEstructura(){

		try{
			if (estructuraObservada != null){
				estructura = estructuraObservada.getValue();
			}
			if (estructura == null || estructura.trim().compareTo("") == 0){
				AqSistema.setMensajeVentanaMarco("TcUnidad: No se ha parametrizado el componente. Nombre de la estructura");
				return (-1);
			}
			return (0);
		}catch (Exception e){
			System.out.println("TcUnidad: Excepcion en el metodo consultaEstructura " + e);
			return (-1);
		}
	}

	/**
	 * One call reaches every registered listener through the multicaster chain.
	 */
	protected void fireHandleValueChanged(ValueChangedEvent event) {
		if (aValueChangedListener == null) {return;};
		aValueChangedListener.handleValueChanged(event);
	}

	public int getAnchoCodigo() { return anchoCodigo; }
	public int getAnchoDescriTipoUnidad() { return anchoDescriTipoUnidad; }
	public int getAnchoTipoUnidad() { return anchoTipoUnidad; }


	private static void getBuilderData() {
	}

	/**
	 * Creates criteria lazily but, unlike setCriterios, stores no copy in criteriosOriginales;
	 * handleClick makes that copy on the first click.
	 */
	public TCCriteriosComposicion getCriterios(){
		if(criterios==null){
			criterios = new TCCriteriosComposicion();
		}
		return(criterios);
	}

	public String getDescripcionTipo(){
		return(gettextFieldDescriTipoUnidad().getText());
	}

	public String getDescripcionUnidad(){
		return(gettextFieldDescriCodUnidad().getText());
	}
	
	/**
	 * Combines the two code fields' states by precedence: both 2 gives 2; otherwise a 4 in either
	 * gives 4, then a 3 in either gives 3, else 1. Example: code field 2 and type field 3 yields
	 * 3. Any exception yields -1.
	 */
	public int getEstado() {
		try{
			int estadoUno = 2;
			int estadoDos = 2;
			
			estadoUno = gettextFieldCodigoUnidad().getEstado();
			estadoDos = gettextFieldTipoUnidad().getEstado();
			
			if ((estadoUno == 2 && estadoDos == 2)){
				return 2;
			}else if (estadoUno == 4 || estadoDos == 4){
				return 4;
			}else if (estadoUno == 3 || estadoDos == 3){
				return 3;
			}else{
				return 1;
			}
		}catch (Exception e){
			System.out.println("TcCodigoUnidad: Error en el metodo getEstado " + e);
			return -1;
		}
	}

	public String getValueCodigo(){
		return gettextFieldCodigoUnidad().getText();
	}

	public String getValueTipoUnidad(){
		return gettextFieldTipoUnidad().getText();
	}

	/**
	 * Before searching, the criteria are reset from the copy taken in setCriterios, or on the first
	 * click when none was taken, so edits made by an earlier search window do not carry over.
	 * criteriosOriginales must be set whenever criterios is set.
	 */
	public void handleClick(ClickEvent event) {
		
		try{
			if (event.getSource() == getbuttonBuscar()){
				
				// Without criteria there is nothing to restore; buscar creates them later.
				if(criterios!=null){
					if(criteriosOriginales==null){
						// When criteria came through getCriterios or the public field, the values
						// at the first click become the baseline.
						criteriosOriginales = criterios.duplica(criterios);
					}
					criterios.getRegistro().setCdtiphij(criteriosOriginales.getRegistro().getCdtiphij());
					criterios.getRegistro().setCdtippad(criteriosOriginales.getRegistro().getCdtippad());
					criterios.getRegistro().setCdunihij(criteriosOriginales.getRegistro().getCdunihij());
					criterios.getRegistro().setCdunipad(criteriosOriginales.getRegistro().getCdunipad());
					criterios.getRegistro().setDstiphij(criteriosOriginales.getRegistro().getDstiphij());
					criterios.getRegistro().setDstippad(criteriosOriginales.getRegistro().getDstippad());
					criterios.getRegistro().setDsunihij(criteriosOriginales.getRegistro().getDsunihij());
					criterios.getRegistro().setDsunipad(criteriosOriginales.getRegistro().getDsunipad());
					criterios.getRegistro().setTsultmod(criteriosOriginales.getRegistro().getTsultmod());
				}
				// && binds before ||, so validar runs only when the left side is false, and the
				// search opens only when validar returns non-zero. Example: state 2 with a unit
				// code filled makes isInformado true, so validar runs; a found unit returns 0 and
				// no window opens.
				if (getEstado() == 2 && !isInformado() || validar() != 0) { 
					buscar();
				}
				
			}
			
		}catch(Exception e){ System.out.println("TcUnidad: Excepcion en el metodo handleClick() " + e); }

	}

	private void handleException(Throwable exception) {
	}

	/**
	 * On a change outside state 2, a new type empties the unit code and sets both descriptions to
	 * a single space, and a new unit code sets its description to a single space. When the panel
	 * is not required and both codes are blank, both fields go to state 2. Every event, including
	 * those from the description fields, is then raised again with the panel as source.
	 */
	public void handleValueChanged(ValueChangedEvent eventoCambioValor){

		try{
			// Clears any message left in the frame window by an earlier lookup.
			AqSistema.setMensajeVentanaMarco("");
			
			if (eventoCambioValor.getSource() == gettextFieldTipoUnidad() && getEstado() != 2){
				gettextFieldCodigoUnidad().setValue("");
				gettextFieldDescriCodUnidad().setValue(" ");
				gettextFieldDescriTipoUnidad().setValue(" ");
			}
			if (eventoCambioValor.getSource() == gettextFieldCodigoUnidad() && getEstado() != 2){
				gettextFieldDescriCodUnidad().setValue(" ");
			}
			if(!isRequerido()
					&& getValueCodigo().trim().compareTo("")==0
					&& getValueTipoUnidad().trim().compareTo("")==0){
				setEstado(2);
			}

			ValueChangedEvent eventoGenerado=new ValueChangedEvent(this);
			fireHandleValueChanged(eventoGenerado);
		}catch(Exception e){ System.out.println("TcCodigoDoble: Excepcion en el metodo handleValueChanged " + e);}

	}

	/**
	 * Builds the panel with a null layout, so every position comes from setBounds calls.
	 * Exceptions while adding children go to handleException, whose body is empty.
	 */
	private void initialize() {
		
		try {
			setName("TcComposicion");
			setLayout(null);
			setSize(561, 41);
			add(gettextFieldTipoUnidad(), gettextFieldTipoUnidad().getName());
			add(getlabelTipoUnidad(), getlabelTipoUnidad().getName());
			add(getlabelCodigo(), getlabelCodigo().getName());
			add(gettextFieldDescriTipoUnidad(), gettextFieldDescriTipoUnidad().getName());
			add(getbuttonBuscar(), getbuttonBuscar().getName());
			add(getlabelDescriTipoUnidad(), getlabelDescriTipoUnidad().getName());
			add(gettextFieldCodigoUnidad(), gettextFieldCodigoUnidad().getName());
			add(gettextFieldDescriCodUnidad(), gettextFieldDescriCodUnidad().getName());
			add(getlabelDescriCodigo(), getlabelDescriCodigo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		getbuttonBuscar().addClickListener(this);
		// Default widths and the maximum lengths of 4 for the type code and 10 for the unit code
		// are assigned after the children are added.
		anchoTipoUnidad = 40;
		anchoDescriTipoUnidad = 190;
		anchoCodigo = 80;
		gettextFieldTipoUnidad().setMaximumLength(4);
		gettextFieldCodigoUnidad().setMaximumLength(10);
		gettextFieldCodigoUnidad().addValueChangedListener(this);
		gettextFieldTipoUnidad().addValueChangedListener(this);
		gettextFieldDescriTipoUnidad().addValueChangedListener(this);
		gettextFieldDescriCodUnidad().addValueChangedListener(this);
	}

	/**
	 * True only in state 2 with a non-blank unit code; handleClick uses it to send such a panel to
	 * validar instead of straight to buscar.
	 */
	private boolean isInformado() {		
		boolean informado = false;
		try {
			if (getEstado() == 2){
				if (getValueCodigo() != null && getValueCodigo().trim().compareTo("") != 0 && (getValueTipoUnidad() != null || getValueTipoUnidad().compareTo("") != 0)){
					informado = true;
				}
			}
			return (informado);
		}catch (Exception e){
			System.out.println("Excepción en isInformado() de TcUnidad: " + e);
			return (informado);
		}
	}

	/**
	 * True only when both code fields are required, so with one required field handleValueChanged
	 * can still reset the state to 2 on blank input.
	 */
	public boolean isRequerido(){

		if (gettextFieldCodigoUnidad().isRequerido() && gettextFieldTipoUnidad().isRequerido()){
			return true;
		}
		return false;
	}

	/**
	 * Shows a default-built panel in a frame sized to it.
	 */
	public static void main(java.lang.String[] args) {

		try {
			JFrame frame = new JFrame();

			TcUnidad aTcUnidad;
			aTcUnidad = new TcUnidad();
			frame.getContentPane().add("Center", aTcUnidad);
			frame.setSize(aTcUnidad.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	public void removeValueChangedListener(ValueChangedListener newListener) {
		aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	}

	/**
	 * Each width setter stores the new width and lays the children out again at once.
	 */
	public void setAnchoCodigo(int newValue) {
		this.anchoCodigo = newValue;
		adaptarTamano();
	}
	public void setAnchoDescriTipoUnidad(int anchoDescriTipoUnidad){
		this.anchoDescriTipoUnidad = anchoDescriTipoUnidad;
		adaptarTamano();
	}
	public void setAnchoTipoUnidad(int newValue) {
		this.anchoTipoUnidad = newValue;
		adaptarTamano();
	}

	/**
	 * Overridden so that each resize lays the children out again against the new width.
	 */
	public void setBounds(int x, int y, int width, int height) {
		super.setBounds(x, y, width, height);
		adaptarTamano();
	}

	/**
	 * Stores the criteria and a duplicate that handleClick restores from; a null argument throws
	 * at duplica after the field has already been replaced.
	 */
	public void setCriterios(TCCriteriosComposicion newValue) {
		this.criterios = newValue;
		criteriosOriginales = criterios.duplica(criterios); 
	}
	
	/**
	 * Sets the same state on both code fields, so getEstado then reports it for 2, 3 and 4 and
	 * reports 1 for any other value.
	 */
	public void setEstado(int estado){
		gettextFieldCodigoUnidad().setEstado(estado);
		gettextFieldTipoUnidad().setEstado(estado);
	}

	/**
	 * Has effect only while no TcEstructura is observed, since consultaEstructura overwrites this
	 * field from the observed component.
	 */
	public void setEstructura(String estructura){
		this.estructura = estructura;
	}

	public void setEstructuraObservada(TcEstructura estructuraObservada){
		this.estructuraObservada = estructuraObservada;
	}

	/**
	 * Each caption setter stores the text and shows it on its label at once.
	 */
	public void setEtiquetaCodigo(String etiquetaCodigo) {
		this.etiquetaCodigo = etiquetaCodigo;
		getlabelCodigo().setText(etiquetaCodigo);
	}

	public void setEtiquetaDescriCodigo(String etiquetaDescriCodigo) {
		this.etiquetaDescriCodigo = etiquetaDescriCodigo;
		getlabelDescriCodigo().setText(etiquetaDescriCodigo);
	}

	public void setEtiquetaDescriTipoUnidad(String etiquetaDescriTipoUnidad) {
		this.etiquetaDescriTipoUnidad = etiquetaDescriTipoUnidad;
		getlabelDescriTipoUnidad().setText(etiquetaDescriTipoUnidad);
	}

	public void setEtiquetaTipoUnidad(String etiquetaTipoUnidad) {
		this.etiquetaTipoUnidad = etiquetaTipoUnidad;
		getlabelTipoUnidad().setText(etiquetaTipoUnidad);
	}

	/**
	 * Focus goes to the type field, the first field from the left.
	 */
	public void setFoco() {			
		gettextFieldTipoUnidad().requestFocus();		
	}

	public void setGrupo(String grupo){
		gettextFieldCodigoUnidad().setGrupoComp(grupo);
		gettextFieldTipoUnidad().setGrupoComp(grupo);
	}
	
	public void setMaximumLengthCodigoUnidad(int maximumLength){
		gettextFieldCodigoUnidad().setMaximumLength(maximumLength);
	}

	public void setMaximumLengthDescriCodUni(int maximumLength){
		gettextFieldDescriCodUnidad().setMaximumLength(maximumLength);
	}

	public void setMaximumLengthDescriTipUni(int maximumLength){
		gettextFieldDescriTipoUnidad().setMaximumLength(maximumLength);
	}

	/**
	 * Only the two code fields and the button change; the description fields stay protected as
	 * they were created.
	 */
	public void setProtegido(boolean protegido) {
		
		gettextFieldTipoUnidad().setProtegido(protegido) ;
		gettextFieldCodigoUnidad().setProtegido(protegido);
		getbuttonBuscar().setEnabled(!protegido);
	}

	public void setRequerido(boolean requerido) {	
		gettextFieldTipoUnidad().setRequerido(requerido);
		gettextFieldCodigoUnidad().setRequerido(requerido);
	}

	public void setStringCaseCodigoUnidad(int stringCase){
		gettextFieldCodigoUnidad().setStringCase(stringCase);
	}

	public void setStringCaseTipoUnidad(int stringCase){
		gettextFieldTipoUnidad().setStringCase(stringCase);
	}

	public void setValidable(boolean b){
		gettextFieldCodigoUnidad().setValidable(b);
		gettextFieldTipoUnidad().setValidable(b);
	}

	/**
	 * Trims both values and scrolls the description to its start. A null argument throws inside
	 * the try and is printed, and a field set before that point keeps its new value.
	 */
	public void setValueCodigo(String codigoUnidad, String descriCodigo) {
		
		try{
			gettextFieldCodigoUnidad().setValue(codigoUnidad.trim());
			gettextFieldDescriCodUnidad().setValue(descriCodigo.trim());
			gettextFieldDescriCodUnidad().setCursorPosition(0);
		}catch (Exception e){
			System.out.println("TcUnidad: Excepcion en el metodo setValueCodigo " + e);
		}
	}

	public void setValueTipoUnidad(String codigoTipoUnidad, String descriTipoUnidad) {

		try{		
			gettextFieldTipoUnidad().setValue(codigoTipoUnidad.trim());
			gettextFieldDescriTipoUnidad().setValue(descriTipoUnidad.trim());
			gettextFieldDescriTipoUnidad().setCursorPosition(0);
		}catch (Exception e){
			System.out.println("TcUnidad: Excepcion en el metodo setValueTipoUnidad " + e);
		}
	}

	/**
	 * Stores the flag that buscar reads.
	 */
	public void soloAbrirVentanaComposicion(boolean composicion){
		
		try{
			this.composicion = composicion;
		}catch(Exception e){ System.out.println("TcTipoUnidad: Excepcion en el metodo soloAbrirVentanaComposicion " + e); }

	}

	/**
	 * Hides or shows the description labels and fields without laying the panel out again, so the
	 * remaining fields keep their positions.
	 */
	public void soloCodigo(boolean soloCodigo){
		getlabelDescriCodigo().setVisible(!soloCodigo);
		getlabelDescriTipoUnidad().setVisible(!soloCodigo);
		gettextFieldDescriCodUnidad().setVisible(!soloCodigo);
		gettextFieldDescriTipoUnidad().setVisible(!soloCodigo);
	}

	public void soloConsulta(boolean consulta){
		
		try{
			this.consulta = consulta;
		}catch(Exception e){ System.out.println("TcTipoUnidad: Excepcion en el metodo soloConsulta " + e); }

	}
	
	/**
	 * Hides the code fields and their labels and sets mostrarCodigo to collapse their width before
	 * laying out again.
	 */
	public void soloDescripcion(boolean mostrar){
		gettextFieldCodigoUnidad().setVisible(!mostrar);
		getlabelCodigo().setVisible(!mostrar);
		gettextFieldTipoUnidad().setVisible(!mostrar);
		getlabelTipoUnidad().setVisible(!mostrar);
		if(mostrar)
			mostrarCodigo = 0;
		else
			mostrarCodigo = 1;
		adaptarTamano();
	}
	
	/**
	 * Looks up the entered codes through TCComposicionStub for the current structure and, on
	 * success, refills the four fields from the returned registro. It returns -1 only when the
	 * service answers with severity '4' or above. A missing structure, a thrown AqObjMensaje or
	 * any other exception all return 0, so handleClick then opens no search window.
	 */
	public int validar(){
		
		try{
			try{
				
				if (consultaEstructura() != 0){
					return 0;
				}
				TCComposicionStub stubComposicion = new TCComposicionStub();
				Ktclicco menIda = new Ktclicco();
				Ktclvcco menVta = null;
				if(getValueCodigo()!=""){
					menIda.setCdtiphij(getValueTipoUnidad());
					menIda.setCdunihij(getValueCodigo());
				}

				menIda.setCdestruc(estructura); 
				menVta = stubComposicion.consultaComposicion(menIda);
				// Severity is compared as characters: below '4' counts as a successful lookup, and
				// above '0' still posts the error text to the frame window.
				if (menVta.getInseverr() < '4'){  
					if (menVta.getInseverr() > '0'){
						AqSistema.setMensajeVentanaMarco((new AqObjMensaje(menVta.getCderror(), "TC")).getDsMensaje());
					}
					// Fields are emptied and put in state 2 before refilling, and set to 2 again
					// afterwards; in state 2, handleValueChanged leaves the neighbouring fields
					// alone if setValue raises a value-changed event.
					gettextFieldTipoUnidad().setValue("");
					gettextFieldCodigoUnidad().setValue("");

					gettextFieldTipoUnidad().setEstado(2);
					gettextFieldCodigoUnidad().setEstado(2);
					
					gettextFieldTipoUnidad().setValue(menVta.getRegistro().getCdtiphij().trim()); 
					gettextFieldCodigoUnidad().setValue(menVta.getRegistro().getCdunihij().trim());
					gettextFieldDescriTipoUnidad().setValue(menVta.getRegistro().getDstiphij().trim());
					gettextFieldDescriTipoUnidad().setCursorPosition(0);
					gettextFieldDescriCodUnidad().setValue(menVta.getRegistro().getDsunihij().trim());
					gettextFieldDescriCodUnidad().setCursorPosition(0);
					
					gettextFieldTipoUnidad().setEstado(2);
					gettextFieldCodigoUnidad().setEstado(2);
					return 0;
				} else{
					// Error 1001 returns -1 without a message box.
					if (menVta.getCderror() != 1001){
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(menVta.getCderror(), "TC"), AqCtes.ACEPTAR);
					}
					return -1;				
				}
			}catch (AqObjMensaje e){
				// AqObjMensaje is caught as an exception from the service call; it is shown in a
				// message box and counted as 0.
				System.out.println("Excepcion de los servicios de distribución " + e);
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
				return 0;
			}
		}catch(Exception e){
			System.out.println("TcUnidad: Excepcion en el metodo validar " + e);
			return 0;
		}
	}
	
	/**
	 * Each child is created on first access, and the bounds set here are only defaults that
	 * adaptarTamano replaces. Exceptions go to handleException, whose body is empty.
	 */
	private AqPushButton getbuttonBuscar(){
		if (ivjbuttonBuscar == null){
			try{
				ivjbuttonBuscar = new AqPushButton();
				ivjbuttonBuscar.setName("buttonBuscar");
				ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjbuttonBuscar.setText("");
				ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
				ivjbuttonBuscar.setBounds(540, 18, 21, 21);
				ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjbuttonBuscar;
	}

	private AqLabel getlabelCodigo(){
		if (ivjlabelCodigo == null){
			try{
				ivjlabelCodigo = new AqLabel();
				ivjlabelCodigo.setName("labelCodigo");
				ivjlabelCodigo.setText("Código");
				ivjlabelCodigo.setBounds(273, 0, 200, 21);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigo;
	}
	
	private AqLabel getlabelDescriCodigo(){	
		if (ivjlabelDescriCodigo == null){
			try{
				ivjlabelDescriCodigo = new AqLabel();
				ivjlabelDescriCodigo.setName("labelDescriCodigo");
				ivjlabelDescriCodigo.setText("Descripción");
				ivjlabelDescriCodigo.setBounds(353, 0, 200, 21);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjlabelDescriCodigo;
	}

	private AqLabel getlabelDescriTipoUnidad(){		
		if (ivjlabelDescriTipoUnidad == null){
			try{
				ivjlabelDescriTipoUnidad = new AqLabel();
				ivjlabelDescriTipoUnidad.setName("labelDescriTipoUnidad");
				ivjlabelDescriTipoUnidad.setText("Descripción");
				ivjlabelDescriTipoUnidad.setBounds(83, 0, 200, 21);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjlabelDescriTipoUnidad;
	}

	private AqLabel getlabelTipoUnidad(){		
		if (ivjlabelTipoUnidad == null){
			try{
				ivjlabelTipoUnidad = new AqLabel();
				ivjlabelTipoUnidad.setName("labelTipoUnidad");
				ivjlabelTipoUnidad.setText("Código");
				ivjlabelTipoUnidad.setBounds(3, 0, 150, 21);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoUnidad;
	}

	/**
	 * Public so callers can reach the unit code field directly; it is made validable at creation,
	 * as the type field is.
	 */
	public AqTextField gettextFieldCodigoUnidad(){		
		if (ivjtextFieldCodigoUnidad == null){
			try{
				ivjtextFieldCodigoUnidad = new AqTextField();
				ivjtextFieldCodigoUnidad.setName("textFieldCodigoUnidad");
				ivjtextFieldCodigoUnidad.setBounds(270, 16, 80, 25);
				ivjtextFieldCodigoUnidad.setValidable(true);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigoUnidad;
	}

	/**
	 * Created protected, so the user cannot type the description.
	 */
	public AqTextField gettextFieldDescriCodUnidad(){		
		if (ivjtextFieldDescriCodUnidad == null){
			try{
				ivjtextFieldDescriCodUnidad = new AqTextField();
				ivjtextFieldDescriCodUnidad.setName("textFieldDescriCodUnidad");
				ivjtextFieldDescriCodUnidad.setProtegido(true);
				ivjtextFieldDescriCodUnidad.setBounds(350, 16, 190, 25);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescriCodUnidad;
	}

	/**
	 * Created protected, like the unit description field.
	 */
	private AqTextField gettextFieldDescriTipoUnidad(){		
		if (ivjtextFieldDescriTipoUnidad == null){
			try{
				ivjtextFieldDescriTipoUnidad = new AqTextField();
				ivjtextFieldDescriTipoUnidad.setName("textFieldDescriTipoUnidad");
				ivjtextFieldDescriTipoUnidad.setProtegido(true);
				ivjtextFieldDescriTipoUnidad.setBounds(80, 16, 190, 25);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescriTipoUnidad;
	}

	public AqTextField gettextFieldTipoUnidad(){
		
		if (ivjtextFieldTipoUnidad == null){
			try{
				ivjtextFieldTipoUnidad = new AqTextField();
				ivjtextFieldTipoUnidad.setName("textFieldTipoUnidad");
				ivjtextFieldTipoUnidad.setBounds(0, 16, 80, 25);
				ivjtextFieldTipoUnidad.setValidable(true);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTipoUnidad;
	}

}
