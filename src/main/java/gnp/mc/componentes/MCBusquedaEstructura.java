/*
 * Builds a one-row Swing panel, 41 pixels high with no layout manager, that combines a structure
 * selector (MCEstructuraCompetencial) with two TcUnidad pickers, returned by getCentroTrabajo and
 * getRol. The getters create the children lazily, and initialize() adds them and registers the
 * panel as value-changed listener on the structure selector. When that selector reports state 2,
 * handleValueChanged passes its structure codes to the two pickers, or in consultation mode
 * restores their stored values; in other states it blanks the pickers. The mode (B, A, U, C) and
 * the format (both pickers, only getCentroTrabajo, only getRol) decide which fields are protected,
 * required and visible. getValue gathers all three children into the Kmcrgc12 record kept by the
 * selector, while setValue, setEstructura and validar fill the children from a record, the last
 * two after querying MCRelUsuarioEstrStub.
 */
package gnp.mc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqInterfazValorObjeto;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.tc.ModeloDatos.Ktcrges1;
import gnp.tc.componentes.TcUnidad;

import javax.swing.JPanel;

public class MCBusquedaEstructura extends JPanel implements AqInterfazValorObjeto, ValueChangedListener {
	/**
	 * Child components are null until their getter first runs; every method reaches them through
	 * the getters, so any of them may trigger creation.
	 */
	private gnp.tc.componentes.TcUnidad ivjCentroTrabajo = null;
	private gnp.mc.componentes.MCEstructuraCompetencial ivjEstructura = null;
	private TcUnidad ivjRol = null;
	/**
	 * Format values read by setFormato and setRequerido: 0 shows both pickers, 1 hides getRol, 2
	 * hides getCentroTrabajo.
	 */
	public final static int COMPLETO=0;
	public final static int CENTRO_DE_TRABAJO=1;
	public final static int ROL=2;
	/**
	 * Mode characters: setModo gives the structure selector mode 'B' for B, A and U, and mode 'C'
	 * for C.
	 */
	public final static char BUSQUEDA='B';
	public final static char CONSULTA='C';
	public final static char ALTA='A';
	public final static char MODIFICACION='U';
	private String usuario;
	/**
	 * Widths are stored so setFormato can apply them again; initialize sets them to 195, 270 and
	 * 270.
	 */
	private int anchoCentroTrabajo, anchoRol, anchoEstructura;
	/**
	 * Cleared in initialize and whenever the selector leaves state 2; while it is true, validar in
	 * search mode skips validating the structure.
	 */
	private boolean yaValidado;
	private char modo;
	private int formato; 
	/**
	 * Lets paint run setFormato once, on the first paint only.
	 */
	private int paintCount=0;

	public MCBusquedaEstructura() {
		super();
		initialize();
	}
	/**
	 * Unlike the no-argument constructor, this and the next two constructors do not call
	 * initialize, so no child is added, no listener is registered and the widths stay 0.
	 */
	public MCBusquedaEstructura(java.awt.LayoutManager layout) {
		super(layout);
	}
	public MCBusquedaEstructura(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public MCBusquedaEstructura(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	private void adaptarTamaño(){
	}
	/**
	 * Only acts when MCCtes.DUMMY is set, filling sample data; otherwise the call does nothing.
	 */
	public void buscar(){
		if (MCCtes.DUMMY){
			rellenarDummy();
			return;				
		}

	}
	public void clear(){
		getEstructura().clear();
		getCentroTrabajo().clear();
		getRol().clear();
	}
	public void establecerEstructurasFiltrado(Object listaEstructuras) {
		getEstructura().establecerEstructurasFiltrado(listaEstructuras);
	}
	public int getAnchoCentroTrabajo() {
		return anchoCentroTrabajo;
	}
	public int getAnchoEstructura() {
		return anchoEstructura;
	}
	public int getAnchoRol() {
		return anchoRol;
	}
	private static void getBuilderData() {
	}
	/**
	 * The bounds given here are temporary: setFormato later moves the picker 7 pixels to the right
	 * of the selector, to x 202 with the default selector width of 195.
	 */
	public TcUnidad getCentroTrabajo() {
		if (ivjCentroTrabajo == null) {
			try {
				ivjCentroTrabajo = new gnp.tc.componentes.TcUnidad();
				ivjCentroTrabajo.setName("CentroTrabajo");
				ivjCentroTrabajo.setBounds(200, 0, 270, 41);
				// user code begin {1}
				ivjCentroTrabajo.setAnchoDescriTipoUnidad(0);
				ivjCentroTrabajo.setAnchoCodigo(40);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// handleException is empty, so a failure leaves the field null and the getter
				// returns null; the next call tries to build the component again.
				handleException(ivjExc);
			}
		}
		return ivjCentroTrabajo;
	}
	public MCEstructuraCompetencial getEstructura() {
		if (ivjEstructura == null) {
			try {
				ivjEstructura = new gnp.mc.componentes.MCEstructuraCompetencial();
				ivjEstructura.setName("Estructura");
				// user code begin {1}
				ivjEstructura.setBounds(0, 0, 195, 41);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEstructura;
	}
	public gnp.mc.ModeloDatos.Kmcrgc12 getEstructuraCentroTrabajoRol() {
		return getEstructura().getEstructuraCentroTrabajoRol();
	}
	public int getFormato() {
		return formato;
	}
	public char getModo() {
		return modo;
	}
	public TcUnidad getRol() {
		if (ivjRol == null) {
			try {
				ivjRol = new gnp.tc.componentes.TcUnidad();
				ivjRol.setName("Rol");
				ivjRol.setBounds(479, 0, 270, 41);
				// user code begin {1}
				ivjRol.setAnchoDescriTipoUnidad(0);
				ivjRol.setAnchoCodigo(40);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRol;
	}
	/**
	 * The usuario field is filled from the active session when it is null or empty, but the value
	 * returned comes from the structure selector.
	 */
	public String getUsuario() {
		if (usuario==null || usuario.equals(""))
			usuario = AqSistema.getSesionActiva().getCdUsuario();
		return getEstructura().getUsuario();
	}
	/**
	 * Always returns a new empty string, whatever the panel holds.
	 */
	public java.lang.String getValorObjeto() {
		return new java.lang.String();
	}
	/**
	 * Writes the codes and descriptions of all three children into the selector's record, then
	 * returns the record obtained from the same getter.
	 */
	public Kmcrgc12 getValue() {
		getEstructura().getEstructuraCentroTrabajoRol().setCdestcmp(getEstructura().getValue());
		getEstructura().getEstructuraCentroTrabajoRol().setDsestcmp(getEstructura().getDescripcion());
		getEstructura().getEstructuraCentroTrabajoRol().setCdtunctr(getCentroTrabajo().getValueTipoUnidad());
		getEstructura().getEstructuraCentroTrabajoRol().setCdunictr(getCentroTrabajo().getValueCodigo());
		getEstructura().getEstructuraCentroTrabajoRol().setDstunctr(getCentroTrabajo().getDescripcionTipo());
		getEstructura().getEstructuraCentroTrabajoRol().setDsunictr(getCentroTrabajo().getDescripcionUnidad());
		getEstructura().getEstructuraCentroTrabajoRol().setCdtunrol(getRol().getValueTipoUnidad());
		getEstructura().getEstructuraCentroTrabajoRol().setCdunirol(getRol().getValueCodigo());
		getEstructura().getEstructuraCentroTrabajoRol().setDstunrol(getRol().getDescripcionTipo());
		getEstructura().getEstructuraCentroTrabajoRol().setDsunirol(getRol().getDescripcionUnidad());
		return getEstructura().getEstructuraCentroTrabajoRol();
	}
	public boolean getYaValidado() {
		return yaValidado;
	}
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Only events whose source is the structure selector are handled; any other source is ignored.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try{
			if (event.getSource() == getEstructura()){
				if (getEstructura().getEstado()==2){
					// When the structures are not yet informed, the selector's validar runs before
					// its work-centre and role structures are read in the branches below.
					if (!getEstructura().isEstructurasInformadas())
						getEstructura().validar();
					// In B, A and U modes the pickers receive the structure codes and are
					// unprotected, and the codes are also stored in the record so getValue returns
					// them.
					if (getModo()==BUSQUEDA||getModo()==ALTA||getModo()==MODIFICACION){
						getCentroTrabajo().setEstructura(getEstructura().getEstructuraCentroTrabajo().getCdestruc());
						getRol().setEstructura(getEstructura().getEstructuraRol().getCdestruc());
						getEstructura().getEstructuraCentroTrabajoRol().setCdestctr(getEstructura().getEstructuraCentroTrabajo().getCdestruc());
						getEstructura().getEstructuraCentroTrabajoRol().setCdestrol(getEstructura().getEstructuraRol().getCdestruc());
						getCentroTrabajo().setProtegido(false);
						getRol().setProtegido(false);
					}
					else if (getModo()==CONSULTA){
						// In consultation mode the pickers are reloaded from the stored record and
						// their protection is left as it is.
						getCentroTrabajo().setEstructura(getEstructura().getEstructuraCentroTrabajoRol().getCdestctr());
						getCentroTrabajo().setValueTipoUnidad(getEstructura().getEstructuraCentroTrabajoRol().getCdtunctr(),getEstructura().getEstructuraCentroTrabajoRol().getDstunctr());
						getCentroTrabajo().setValueCodigo(getEstructura().getEstructuraCentroTrabajoRol().getCdunictr(),getEstructura().getEstructuraCentroTrabajoRol().getDsunictr());
						getRol().setEstructura(getEstructura().getEstructuraCentroTrabajoRol().getCdestrol());
						getRol().setValueTipoUnidad(getEstructura().getEstructuraCentroTrabajoRol().getCdtunrol(),getEstructura().getEstructuraCentroTrabajoRol().getDstunrol());
						getRol().setValueCodigo(getEstructura().getEstructuraCentroTrabajoRol().getCdunirol(),getEstructura().getEstructuraCentroTrabajoRol().getDsunirol());
					}
				}
				else{
					// Any state other than 2 resets both pickers to space-filled codes (10
					// characters for the code, 4 for the unit type) with empty descriptions and
					// clears yaValidado.
					getCentroTrabajo().setEstructura(null);
					getCentroTrabajo().setValueCodigo("          ","");
					getCentroTrabajo().setValueTipoUnidad("    ","");
					getRol().setEstructura(null);
					getRol().setValueCodigo("          ","");
					getRol().setValueTipoUnidad("    ","");
					yaValidado = false;
					// Only search mode leaves the blank pickers editable; every other mode
					// protects them.
					if (getModo()==BUSQUEDA){
						getCentroTrabajo().setProtegido(false);
						getRol().setProtegido(false);
					}
					else{
						getCentroTrabajo().setProtegido(true);
						getRol().setProtegido(true);
					}
				}
			}
		}
		catch (Exception e){
			// Exceptions are only printed, so a failure partway through can leave the pickers
			// partly updated.
			System.out.println("MCBusquedaEstructura: Excepcion en el metodo handleValueChanged "+e);
		}	
	}
	/**
	 * Order matters: the widths are set before setFormato, which reads them to size and place the
	 * children; with widths left at 0 the children would collapse.
	 */
	private void initialize() {
		try {
			this.setName("MCBusquedaEstructura");
			this.setLayout(null);
			// Temporary size; setFormato(COMPLETO) recomputes it as 479 + 270 = 749.
			setSize(750, 41);
			add(getCentroTrabajo(), getCentroTrabajo().getName());
			add(getRol(), getRol().getName());
			add(getEstructura(), getEstructura().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Registered outside the try, so the listener is added even when adding the children
		// fails.
		getEstructura().addValueChangedListener(this);
		getEstructura().setEtiquetaCodigo("Cód.");
		getEstructura().setEtiquetaDescripcion("Descripción estructura");
		getCentroTrabajo().setEtiquetaTipoUnidad("Centro de trabajo");
		getCentroTrabajo().setEtiquetaDescriTipoUnidad("");
		getCentroTrabajo().setEtiquetaCodigo("");
		getCentroTrabajo().setEtiquetaDescriCodigo("");
		getRol().setEtiquetaTipoUnidad("Rol");
		getRol().setEtiquetaDescriTipoUnidad("");
		getRol().setEtiquetaCodigo("");
		getRol().setEtiquetaDescriCodigo("");
		getCentroTrabajo().setRequerido(false);
		getRol().setRequerido(false);
		yaValidado = false;
		anchoEstructura = 195;
		anchoCentroTrabajo = 270;
		anchoRol = 270;
		setFormato(COMPLETO);
		setModo(CONSULTA);
	}
	/**
	 * Shows the panel alone in a frame sized to the panel.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MCBusquedaEstructura aMCBusquedaEstructura;
			aMCBusquedaEstructura = new MCBusquedaEstructura();
			frame.getContentPane().add("Center", aMCBusquedaEstructura);
			frame.setSize(aMCBusquedaEstructura.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}	
	public void notificarEstado(int estado) {
	}
	/**
	 * On the first paint setFormato is applied again with the current format, which recomputes
	 * positions and size; later paints go straight to super.paint.
	 */
	public void paint(java.awt.Graphics graphic) {
		if (paintCount==0){
			setFormato(getFormato());
			paintCount++;
		}
		super.paint (graphic);
	}
	/**
	 * Loads fixed sample values into the selector's record and shows them through setValue; buscar
	 * and validar call it when MCCtes.DUMMY is set.
	 */
	public void rellenarDummy(){
			getEstructura().getEstructuraCentroTrabajoRol().setCdbu("0001");
			getEstructura().getEstructuraCentroTrabajoRol().setCdcompan("Z");
			getEstructura().getEstructuraCentroTrabajoRol().setCdusucmp("U00000001A");
			getEstructura().getEstructuraCentroTrabajoRol().setDsusucmp("Ana Ejemplo");
			getEstructura().getEstructuraCentroTrabajoRol().setCdestcmp("9000");
			getEstructura().getEstructuraCentroTrabajoRol().setDsestcmp("Comp. Particulares");
			getEstructura().getEstructuraCentroTrabajoRol().setCdsbu("0003");
			getEstructura().getEstructuraCentroTrabajoRol().setCdtunctr("0005");
			getEstructura().getEstructuraCentroTrabajoRol().setCdunictr("0001");
			getEstructura().getEstructuraCentroTrabajoRol().setDstunctr("Oficina");
			getEstructura().getEstructuraCentroTrabajoRol().setDsunictr("Barcelona");
			getEstructura().getEstructuraCentroTrabajoRol().setCdtunrol("0010");
			getEstructura().getEstructuraCentroTrabajoRol().setCdunirol("0001");
			setValue(getEstructura().getEstructuraCentroTrabajoRol());
	}
	/**
	 * Keeps x and y and a height of 41; other children are not moved, so call setFormato to lay
	 * the row out again.
	 */
	public void setAnchoCentroTrabajo(int newValue) {
		anchoCentroTrabajo = newValue;
		getCentroTrabajo().setBounds(getCentroTrabajo().getX(), getCentroTrabajo().getY(), newValue, 41);
	}
	public void setAnchoEstructura(int newValue) {
		anchoEstructura = newValue;
		getEstructura().setBounds(getEstructura().getX(), getEstructura().getY(), newValue, 41);
	}
	public void setAnchoRol(int newValue) {
		anchoRol = newValue;
		getRol().setBounds(getRol().getX(), getRol().getY(), newValue, 41);
	}
	/**
	 * Passes the same state to all three children.
	 */
	public void setEstado(int estado){
		getEstructura().setEstado(estado);
		getCentroTrabajo().setEstado(estado);
		getRol().setEstado(estado);
	}
	/**
	 * Shows the fields of valor, then queries the relation using the untrimmed codes and an empty
	 * user; on success setValue shows the returned record, and finally valor itself is stored as
	 * the selector's record, replacing the one setValue stored.
	 */
	public void setEstructura(Kmcrgc12 valor){
		try {
			// A null field in valor throws here; the outer catch prints it, and the query and the
			// final store are skipped.
			getEstructura().setValue(valor.getCdestcmp().trim(),valor.getDsestcmp().trim()); 
			getCentroTrabajo().setValueTipoUnidad(valor.getCdtunctr().trim(),valor.getDstunctr().trim());
			getCentroTrabajo().setValueCodigo(valor.getCdunictr().trim(),valor.getDsunictr().trim());
			getRol().setValueTipoUnidad(valor.getCdtunrol().trim(),valor.getDstunrol().trim());
			getRol().setValueCodigo(valor.getCdunirol().trim(),valor.getDsunirol().trim());
			try{
				MCRelUsuarioEstrStub relacionStub = new MCRelUsuarioEstrStub();
				Kmclic01 mensajeIda = new Kmclic01();
				Kmclvc01 mensajeVta=null;
				mensajeIda.setCdusucmp(""); mensajeIda.setCdestcmp(valor.getCdestcmp());
				mensajeIda.setCdtunctr(valor.getCdtunctr()); mensajeIda.setCdunictr(valor.getCdunictr());
				mensajeIda.setCdtunrol(valor.getCdtunrol()); mensajeIda.setCdunirol(valor.getCdunirol());
				mensajeVta = relacionStub.consultaRelacion( mensajeIda);
				// Severity below 52 is taken as success, and the returned record is shown.
				if (mensajeVta.getInseverr()<52)
					setValue(mensajeVta.getRegistro());
				else
					MCTratamientoErrores.tratarError((short)1541);		
			}
			catch (AqObjMensaje e){ MCTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");}
			// Runs after both success and a handled AqObjMensaje.
			getEstructura().setEstructuraCentroTrabajoRol(valor);				
		}	
		catch (Exception e){
			System.out.println("MCPanelRelUsuarioEstructura: Excepcion en el metodo anyadirPulsado() "+e);
		}	
	}
	/**
	 * Positions are chained from the selector with 7-pixel gaps: with the defaults,
	 * CENTRO_DE_TRABAJO puts getCentroTrabajo at 0 + 195 + 7 = 202 and sizes the panel 202 + 270 =
	 * 472 wide.
	 */
	public void setFormato(int newValue) {
		formato = newValue;
		setAnchoEstructura(anchoEstructura);
		setAnchoCentroTrabajo(anchoCentroTrabajo);
		setAnchoRol(anchoRol);
		// A format other than 0, 1 or 2 only re-applies the widths and changes no visibility or
		// position.
		if (formato==COMPLETO){
			getCentroTrabajo().setVisible(true);
			getRol().setVisible(true);
			getCentroTrabajo().setLocation(getEstructura().getLocation().x+getEstructura().getWidth()+7,getEstructura().getLocation().y);
			getRol().setLocation(getCentroTrabajo().getLocation().x+getCentroTrabajo().getWidth()+7,getEstructura().getLocation().y);
			setSize(getRol().getLocation().x+anchoRol, 41);
		}	
		if (formato==CENTRO_DE_TRABAJO){
			getCentroTrabajo().setVisible(true);
			getRol().setVisible(false);
			getCentroTrabajo().setLocation(getEstructura().getLocation().x+getEstructura().getWidth()+7,getEstructura().getLocation().y);
			setSize(getCentroTrabajo().getLocation().x+anchoCentroTrabajo, 41);
		}
		if (formato==ROL){
			getCentroTrabajo().setVisible(false);
			getRol().setVisible(true);
			getRol().setLocation(getEstructura().getLocation().x+getEstructura().getWidth()+7,getEstructura().getLocation().y);
			setSize(getRol().getLocation().x+anchoRol, 41);
		}			
	}
	/**
	 * setRequerido is called in each branch and depends on the current format, so setting the
	 * format first affects which pickers become required.
	 */
	public void setModo(char newValue) {
		modo = newValue;
		if (modo==BUSQUEDA){
			getEstructura().setModo('B');
			setRequerido(false);
			// In search mode the pickers become editable only once the selector is in state 2;
			// otherwise they stay protected.
			if (getEstructura().getEstado()==2){
				getEstructura().setProtegido(false);
				getCentroTrabajo().setProtegido(false);
				getRol().setProtegido(false);
			}
			else{
				getEstructura().setProtegido(false);
				getCentroTrabajo().setProtegido(true);
				getRol().setProtegido(true);			
			}
		}
		else if (modo==ALTA){
			getEstructura().setModo('B');
			setRequerido(true);
			getEstructura().setProtegido(false);
			getCentroTrabajo().setProtegido(true);
			getRol().setProtegido(true);
		}
		else if (modo==MODIFICACION){
			getEstructura().setModo('B');
			setRequerido(true);
			getEstructura().setProtegido(true);
			getCentroTrabajo().setProtegido(false);
			getRol().setProtegido(false);
		}
		else if (modo==CONSULTA){
			getEstructura().setModo('C');
			setRequerido(false);
			getEstructura().setProtegido(false);
			getCentroTrabajo().setProtegido(true);
			getRol().setProtegido(true);
		}
	}
	/**
	 * With false the current mode's rules are applied again; with true every child goes to state 2
	 * and nothing is required.
	 */
	public void setProtegido(boolean protegido){
		if (protegido==false)
			setModo(getModo());
		else{
			this.setEstado(2);
			this.setRequerido(!protegido);
		}
		getEstructura().setProtegido(protegido);
		// In state 2, search mode makes the pickers follow the flag; other modes always protect
		// the pickers and make them not required.
		if (getEstructura().getEstado()==2){
			if (getModo()==BUSQUEDA){
				getCentroTrabajo().setRequerido(!protegido);
				getRol().setRequerido(!protegido);
				getCentroTrabajo().setProtegido(protegido);
				getRol().setProtegido(protegido);
			}
			else{
				getCentroTrabajo().setRequerido(false);
				getRol().setRequerido(false);
				getCentroTrabajo().setProtegido(true);
				getRol().setProtegido(true);
			}
		}
	}
	/**
	 * A picker hidden by the current format is made not required; with an unknown format the
	 * pickers are left as they are.
	 */
	public void setRequerido(boolean requerido){
		getEstructura().setRequerido(requerido);
		if (formato==MCBusquedaEstructura.COMPLETO){
			getCentroTrabajo().setRequerido(requerido);
			getRol().setRequerido(requerido);
		}	
		else if (formato==MCBusquedaEstructura.CENTRO_DE_TRABAJO){
			getCentroTrabajo().setRequerido(requerido);
			getRol().setRequerido(false);
		}
		else if (formato==MCBusquedaEstructura.ROL){
			getCentroTrabajo().setRequerido(false);
			getRol().setRequerido(requerido);
		}
	}
	public void setUsuario(String newValue) {
		getEstructura().setUsuario(newValue);
	}
	public void setValorObjeto(java.lang.String valor) {
	}
	/**
	 * Trims every field of valor without a null check, so a null field throws to the caller after
	 * the record has already been stored.
	 */
	public void setValue(Kmcrgc12 valor) {
		getEstructura().setEstructuraCentroTrabajoRol(valor);
		getEstructura().setValue(valor.getCdestcmp().trim(),valor.getDsestcmp().trim()); 
		getCentroTrabajo().setValueTipoUnidad(valor.getCdtunctr().trim(),valor.getDstunctr().trim());
		getCentroTrabajo().setValueCodigo(valor.getCdunictr().trim(),valor.getDsunictr().trim());
		getRol().setValueTipoUnidad(valor.getCdtunrol().trim(),valor.getDstunrol().trim());
		getRol().setValueCodigo(valor.getCdunirol().trim(),valor.getDsunirol().trim());
		// The selector value is set again between two setEstado(2) calls, so the method ends with
		// the selector in state 2 and showing the record's code.
		getEstructura().setEstado(2);
		getEstructura().setValue(valor.getCdestcmp().trim(),valor.getDsestcmp().trim());
		getEstructura().setEstado(2);
	}
	/**
	 * Showing the panel applies the current mode again; hiding it puts every child in state 2 and
	 * makes all fields not required.
	 */
	public void setVisible(boolean b){
		if(b==true){
			setModo(getModo());
		}
		else{
			this.setEstado(2);
			this.setRequerido(b);
		}
		super.setVisible(b);		
	}
	public void setYaValidado(boolean newValue) {
		yaValidado = newValue;
	}
	/**
	 * Returns 0 only in dummy mode or after a successful consultation; search mode always returns
	 * -1, even after it validates.
	 */
	public int validar() {
		try{
			if (MCCtes.DUMMY){
				rellenarDummy();
				return 0;				
			}
			try{
				// The branch depends on the selector's mode, not on this panel's modo field.
				if (this.getEstructura().getModo()==BUSQUEDA){
					// The structure is validated only when its code is not blank and yaValidado is
					// false; this method never sets yaValidado.
					if (getEstructura().getValue().trim().equals("")==false && !yaValidado)
						this.getEstructura().validar();
					return -1;				
				}	
				else if (getEstructura().getModo()==CONSULTA){
					// Queries the relation using the user from getUsuario and the selector's
					// current code.
					MCRelUsuarioEstrStub stubRelEstructuras = new MCRelUsuarioEstrStub();
					Kmclic01 menIdaRel = new Kmclic01();
					Kmclvc01 menVtaRel = null;
					menIdaRel.setCdusucmp(this.getUsuario());
					menIdaRel.setCdestcmp(this.getEstructura().getValue());
					menVtaRel  = stubRelEstructuras.consultaRelacion(menIdaRel);		
					// Severity 52 or more aborts with -1; from 49 to 51 the error text is shown in
					// the frame window and the record is still loaded, so 50 shows a message and
					// returns 0, while 48 returns 0 silently.
					if (menVtaRel.getInseverr()>= 52){
						System.out.println("MCBusquedaEstructura Error en el metodo validar()");					
						return -1;
					}
					if (menVtaRel.getInseverr() > 48)
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaRel.getCderror(), "MC").getDsMensaje());
					this.getEstructura().setEstructuraCentroTrabajoRol(menVtaRel.getRegistro());
					// Any of the three structure holders that is still null is replaced by a new
					// Ktcrges1 before its fields are written.
					if (this.getEstructura().getEstructuraCompetencial() == null)
						this.getEstructura().setEstructuraCompetencial(new Ktcrges1());					
					if (this.getEstructura().getEstructuraCentroTrabajo() == null)
						this.getEstructura().setEstructuraCentroTrabajo(new Ktcrges1());					
					if (this.getEstructura().getEstructuraRol() == null)
						this.getEstructura().setEstructuraRol(new Ktcrges1());					

					// Fills the three holders from the returned record and gives each one a fixed
					// type code: CP, CO or RL.
					this.getEstructura().getEstructuraCompetencial().setCdestruc(menVtaRel.getRegistro().getCdestcmp());
					this.getEstructura().getEstructuraCompetencial().setDsestruc(menVtaRel.getRegistro().getDsestcmp());
					this.getEstructura().getEstructuraCompetencial().setCdempres(menVtaRel.getRegistro().getCdbu());
					this.getEstructura().getEstructuraCompetencial().setCdgrupo(menVtaRel.getRegistro().getCdsbu());
					this.getEstructura().getEstructuraCompetencial().setCdcompan(menVtaRel.getRegistro().getCdcompan());
					this.getEstructura().getEstructuraCompetencial().setCdtipest("CP");

					this.getEstructura().getEstructuraCentroTrabajo().setCdestruc(menVtaRel.getRegistro().getCdestctr());
					this.getEstructura().getEstructuraCentroTrabajo().setCdtipest("CO");
					this.getEstructura().getEstructuraRol().setCdestruc(menVtaRel.getRegistro().getCdestrol());
					this.getEstructura().getEstructuraRol().setCdtipest("RL");

					this.getCentroTrabajo().setValueTipoUnidad(menVtaRel.getRegistro().getCdtunctr().trim(), menVtaRel.getRegistro().getDstunctr().trim());
					this.getCentroTrabajo().setValueCodigo(menVtaRel.getRegistro().getCdunictr().trim(), menVtaRel.getRegistro().getDsunictr().trim());
					this.getRol().setValueTipoUnidad(menVtaRel.getRegistro().getCdtunrol().trim(), menVtaRel.getRegistro().getDstunrol().trim());
					this.getRol().setValueCodigo(menVtaRel.getRegistro().getCdunirol().trim(), menVtaRel.getRegistro().getDsunirol().trim());

					// Same state-2 and set-value sequence as setValue, leaving the selector in
					// state 2 with the returned code.
					this.getEstructura().setEstado(2);
					this.getEstructura().setValue(menVtaRel.getRegistro().getCdestcmp().trim(), menVtaRel.getRegistro().getDsestcmp().trim());
					this.getEstructura().setEstado(2);				
					return 0;
				}		
			}	
			catch(AqObjMensaje e){
				// Service message errors are shown in a message box with an accept button, and the
				// method returns -1.
				System.out.println("Excepcion de los servicios de distribución"+e);
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e,AqCtes.ACEPTAR);
				return -1;
			}
		}
		catch (Exception e){
			// Any other exception is printed and gives -1.
			System.out.println("MBusquedaEstructura: Excepcion en el metodo validar() "+ e.getMessage());
			return -1;
		}
		// Reached when the selector's mode is neither B nor C.
		return -1;
	}
}
