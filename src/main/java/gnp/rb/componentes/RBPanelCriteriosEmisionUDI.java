/*
 * Builds and drives a Swing panel of extraction criteria: a required date range plus radio
 * buttons, arranged in option groups, for receipt status, recipient, extraction date, presentation
 * medium and report type. The no-argument constructor runs initialize, which creates each
 * component through its lazy getter, places it at absolute bounds, groups the buttons and
 * registers the panel as value, focus, key and selection listener. Date-field events look up the
 * active window through AqSistema and enable or disable its Accept button. The decision uses the
 * range and, for RBVentanaEstadoCuentaUDI, the item count of the list on the panel at tab index 1.
 * Selection events and colocarCriterios enable or select buttons by that same panel's criteria
 * code, cargarDatos fills the controls from a Krbrglsu row, and setModo locks them for any mode
 * other than 'A'.
 */
package gnp.rb.componentes;

import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrglbu;
import gnp.rb.ModeloDatos.Krbrglsu;
import gnp.rb.cliente.RBVentanaEdoCtaUdi;
import gnp.rb.cliente.RBVentanaEstadoCuentaUDI;
import gnp.tablas.TCodigoKRBTCFG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Listens to its own two date fields for value, focus and key events and to two of its option
 * groups for selection changes; as AqInterfazObservado it relays observer events through
 * handleEvento.
 */
public class RBPanelCriteriosEmisionUDI
	extends JPanel 
	implements AqEventoObservadorListener, 
		AqInterfazObservado, 
		ChangeSelectedListener, 
		ValueChangedListener, 
		FocusListener, 
		KeyListener {
	private Krbrglbu[] reg=null;
	private int numReg=0;
	private RBDatos[] datos = null;	
	/**
	 * Receiver of handleEvento notifications; it is used only when non-null.
	 */
	private AqInterfazObservador objObservador=null;
	private AqOptionGroup ivjAqOptionGroupCriterios = null;
	private AqOptionGroup ivjAqOptionGroupDirigido = null;
	private AqOptionGroup ivjAqOptionGroupEstatusRecibo = null;
	private AqOptionGroup ivjAqOptionGroupFechaExtraccion = null;
	private AqOptionGroup ivjAqOptionGroupMedioPresen = null;
	private AqOptionGroup ivjAqOptionGroupTipo = null;
	private AqRadioButton ivjAqRadioButtonAgente = null;
	private AqRadioButton ivjAqRadioButtonAmbos = null;
	private AqRadioButton ivjAqRadioButtonAmbos1 = null;
	private AqRadioButton ivjAqRadioButtonArchivo = null;
	private AqRadioButton ivjAqRadioButtonBeneficiario1 = null;
	private AqRadioButton ivjAqRadioButtonBeneficiario2 = null;
	private AqRadioButton ivjAqRadioButtonCancelados = null;
	private AqRadioButton ivjAqRadioButtonDetalle = null;
	private AqRadioButton ivjAqRadioButtonFechaAplicacion = null;
	private AqRadioButton ivjAqRadioButtonFechaEmision = null;
	private AqRadioButton ivjAqRadioButtonFechaRecibo = null;
	private AqRadioButton ivjAqRadioButtonGNP = null;
	private AqRadioButton ivjAqRadioButtonImpresion = null;
	private AqRadioButton ivjAqRadioButtonPagados = null;
	private AqRadioButton ivjAqRadioButtonPendientes = null;
	private AqRadioButton ivjAqRadioButtonResumen = null;
	private AqRangoFechas ivjAqRangoFechas = null;
	private AqRadioButton ivjAqRadioButtonTipoAmbos = null;
	/**
	 * Mode last passed to setModo; only 'A' leaves the controls as initialize set them.
	 */
	private char modo;

	/**
	 * Only this constructor calls initialize, so only it builds the components, lays them out and
	 * registers the listeners.
	 */
	public RBPanelCriteriosEmisionUDI() {
		super();
		initialize();
	}
	/**
	 * @param layout
	 */
	public RBPanelCriteriosEmisionUDI(LayoutManager layout) {
		// Does not call initialize: the panel starts empty with no listeners, and each component
		// is built only when its getter is first called.
		super(layout);
	}
	/**
	 * @param layout
	 * @param isDoubleBuffered
	 */
	public RBPanelCriteriosEmisionUDI(
		LayoutManager layout,
		boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered
	 */
	public RBPanelCriteriosEmisionUDI(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	public void cargarDatos(Krbrglsu fila) {
			try{
				// Dates are copied before any code is compared, so an exception in a later
				// comparison still leaves the range filled.
				getAqRangoFechas().getfechaFieldDesde().setValue(fila.getFeextini());
				getAqRangoFechas().getfechaFieldHasta().setValue(fila.getFeextfin());
				
				// Each code is compared with equals on the value taken from the row, so a null
				// code throws and the catch skips every later group. A code that matches no branch
				// leaves that group's selection as it was. Example: Cdextrep "AR" selects Archivo
				// and nothing else in that group.
				if(fila.getCdextrep().equals("IM")){
					getAqRadioButtonImpresion().setSelected(true);
				}else if(fila.getCdextrep().equals("AR")){
					getAqRadioButtonArchivo().setSelected(true);
				}else if(fila.getCdextrep().equals("AM")){
					getAqRadioButtonAmbos1().setSelected(true);
				}
				
				// The same letter maps to different buttons per field: "A" selects Agente here,
				// TipoAmbos for Cdextdet, FechaAplicacion for Cdextfec and Ambos for Tcesrec.
				if(fila.getCdextben().equals("B1")){
					getAqRadioButtonBeneficiario1().setSelected(true);
				}else if(fila.getCdextben().equals("B2")){
					getAqRadioButtonBeneficiario2().setSelected(true);
				}else if(fila.getCdextben().equals("A")){
					getAqRadioButtonAgente().setSelected(true);
				} else if(fila.getCdextben().equals("G")){
					getAqRadioButtonGNP().setSelected(true);
					}
				
				if(fila.getCdextdet().equals("R")){
					getAqRadioButtonResumen().setSelected(true);
				}else if(fila.getCdextdet().equals("D")){
					getAqRadioButtonDetalle().setSelected(true);
				} else if(fila.getCdextdet().equals("A")){
					getAqRadioButtonTipoAmbos().setSelected(true);
				}
				
				// "E" selects the emission-date button, which its getter creates invisible.
				if(fila.getCdextfec().equals("E")){
					getAqRadioButtonFechaEmision().setSelected(true);
				}else if(fila.getCdextfec().equals("R")){
					getAqRadioButtonFechaRecibo().setSelected(true);
				}else if(fila.getCdextfec().equals("A")){
					getAqRadioButtonFechaAplicacion().setSelected(true);
				}
				
				// Status codes L, P, C and A select Pagados, Pendientes, Cancelados and Ambos,
				// whose visible labels differ from these names.
				if(fila.getTcesrec().equals("L")){
					getAqRadioButtonPagados().setSelected(true);
				}else if(fila.getTcesrec().equals("P")){
					getAqRadioButtonPendientes().setSelected(true);
				} else if(fila.getTcesrec().equals("C")){
					getAqRadioButtonCancelados().setSelected(true);
				} else if(fila.getTcesrec().equals("A")){
					getAqRadioButtonAmbos().setSelected(true);
				}
				
			} catch(Exception e) {
				// The error is only printed, with the name set in initialize; the caller is not
				// told that loading stopped partway.
				System.out.println("Error CompletarCriteriosBusqueda " +
						getName() + ":" + e);
			}
	}

	/**
	 * Enables and selects choices according to the criteria code of the panel at tab index 1 and a
	 * flag read from the configuration table. The cast assumes the active window is
	 * RBVentanaEstadoCuentaUDI; any other window makes it throw before any control changes, and
	 * the catch only prints the error.
	 */
	public void colocarCriterios() {
		try{
		 RBVentanaEstadoCuentaUDI ventana =
				 (RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva();
			// Defino los paneles a utilizar 
			 RBPanelBeneficiariosUDI panel = new RBPanelBeneficiariosUDI();
			 // Rows are read by index; the flag keeps its initial true when no row carries the
			 // code BLOQRBESCTAUDI.
			 TCodigoKRBTCFG tabla = new TCodigoKRBTCFG();
			 boolean añadir = true;				
			   
				// Every row is scanned with no break, so if the code appears more than once the
				// last such row decides: description "N" gives true, any other value, null
				// included, gives false.
				for(int i= 0; i<tabla.longitud(); i++){
					// Guards the equals call that follows against a row with no code.
					if(tabla.getItem(i).getCodigoAsString() != null )
						if(tabla.getItem(i).getCodigoAsString().equals("BLOQRBESCTAUDI")){
				       		if("N".equals(tabla.getItem(i).getDsDescripcion())){
				       			añadir = true;
				       		}else{
				       			añadir = false;
				       		}
			        	}					 
				}  
						//		Obtener el panel 
			panel =	 (RBPanelBeneficiariosUDI) ventana.getAqTab().devolverPanel(1); 
			// Criteria U pins the recipient to the first beneficiary and V to the second,
			// disabling the Dirigido group and each of its buttons; A enables Agente and GNP
			// instead. A code matching none of the three leaves every control as it was, and a
			// null code throws into the catch.
			if(panel.getCriterios().equals("U")){
				getAqOptionGroupDirigido().setEnabled(false);
				getAqRadioButtonBeneficiario1().setSelected(true);
				getAqRadioButtonBeneficiario1().setEnabled(false);
				getAqRadioButtonAgente().setSelected(false);
				getAqRadioButtonAgente().setEnabled(false);
				getAqRadioButtonGNP().setEnabled(false);
				getAqRadioButtonBeneficiario2().setEnabled(false);
				getAqRadioButtonPendientes().setEnabled(false);
				getAqRadioButtonPendientes().setSelected(false);
				// Pagados and Cancelados are enabled only when the table flag allows it, while
				// Pendientes is always disabled and deselected in this branch.
				if(añadir == true){
					getAqRadioButtonPagados().setEnabled(true);
					getAqRadioButtonCancelados().setEnabled(true);
				}else{
					getAqRadioButtonPagados().setEnabled(false);
					getAqRadioButtonCancelados().setEnabled(false);					
				}
				// Ambos is selected whatever the flag says, so a status stays chosen even when
				// Pagados and Cancelados are disabled.
				getAqRadioButtonAmbos().setSelected(true);
			} else if(panel.getCriterios().equals("V")){		
				getAqOptionGroupDirigido().setEnabled(false);
				getAqRadioButtonBeneficiario2().setSelected(true);
				getAqRadioButtonBeneficiario2().setEnabled(false);
				getAqRadioButtonAgente().setSelected(false);
				getAqRadioButtonAgente().setEnabled(false);
				getAqRadioButtonGNP().setEnabled(false);
				getAqRadioButtonBeneficiario1().setEnabled(false);
				getAqRadioButtonPendientes().setEnabled(false);
				getAqRadioButtonPendientes().setSelected(false);
				if(añadir == true){
					getAqRadioButtonPagados().setEnabled(true);
					getAqRadioButtonCancelados().setEnabled(true);
				}else{
					getAqRadioButtonPagados().setEnabled(false);
					getAqRadioButtonCancelados().setEnabled(false);					
				}
				getAqRadioButtonAmbos().setSelected(true);				
			} else if(panel.getCriterios().equals("A")){
				getAqRadioButtonAgente().setSelected(true);
				getAqRadioButtonAgente().setEnabled(true);
				getAqRadioButtonAgente().setEnabled(true);
				getAqRadioButtonGNP().setEnabled(true);
				getAqRadioButtonBeneficiario1().setEnabled(false);
				getAqRadioButtonBeneficiario2().setEnabled(false);
				getAqRadioButtonPendientes().setEnabled(false);
				getAqRadioButtonPagados().setSelected(true);
				if(añadir == true){
					getAqRadioButtonPagados().setEnabled(true);
					getAqRadioButtonCancelados().setEnabled(true);
				}else{
					getAqRadioButtonPagados().setEnabled(false);
					getAqRadioButtonCancelados().setEnabled(false);					
				}
			}	  					
		} catch(Exception e) {
			System.out.println("Excepción en colocarCriterios de "
				+ getName() +	": " + e);
		}
	}
	
		/**
		 * Required by FocusListener; gaining focus needs no action.
		 */
		public void focusGained(FocusEvent e) {
	}

	/**
	 * Rechecks the date range when either date field loses focus and updates the Accept button of
	 * whichever supported window is active.
	 */
	public void focusLost(FocusEvent e) {
    	try {
			// The checks depend on the active window's type; with any other window type nothing is
			// changed.
			if(AqSistema.getVentanaActiva() instanceof RBVentanaEstadoCuentaUDI){
		    RBVentanaEstadoCuentaUDI ventana =
				(RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva();
			// The new instance is immediately replaced by the panel at tab index 1, whose
			// operations list gates the Accept button.
			RBPanelBeneficiariosUDI panel = new RBPanelBeneficiariosUDI();
			//	Obtener el panel 
			panel = (RBPanelBeneficiariosUDI) ventana.getAqTab().devolverPanel(1);
			
			// initialize registers this listener only on these two fields, but the source is still
			// checked before validating.
			if ((e.getSource()==this.getAqRangoFechas().getfechaFieldDesde())
			||(e.getSource()==this.getAqRangoFechas().getfechaFieldHasta())) {
				this.getAqRangoFechas().validarRangoFechas();
				// Accept is enabled only when all three tests pass: Hasta is not below Desde, both
				// are positive, and the list has at least one item. Example: Desde 5 and Hasta 5
				// pass the first two, so the list count decides; Hasta 0 fails the second and
				// disables Accept.
				if (this.getAqRangoFechas().getfechaFieldHasta().getValueAsInt()
						>= this.getAqRangoFechas().getfechaFieldDesde().getValueAsInt()) {					
					if (this.getAqRangoFechas().getfechaFieldHasta().getValueAsInt() > 0 &&
							this.getAqRangoFechas().getfechaFieldDesde().getValueAsInt() > 0) {						
						if (panel.getlistaOperaciones1().getNumeroItems() > 0) {
							ventana.getBotonesGlobales().habilitarAceptar(true);
						} else {
							ventana.getBotonesGlobales().habilitarAceptar(false);	
						}
					} else {
						ventana.getBotonesGlobales().habilitarAceptar(false);							
					}
				} else {
					ventana.getBotonesGlobales().habilitarAceptar(false);
				}				
			}
			
		 }else if(AqSistema.getVentanaActiva() instanceof RBVentanaEdoCtaUdi){
		 	//	definir la ventana 
                 RBVentanaEdoCtaUdi ventana3 =
                 (RBVentanaEdoCtaUdi) AqSistema.getVentanaActiva();
			     if ((e.getSource()==this.getAqRangoFechas().getfechaFieldDesde())||(e.getSource()==this.getAqRangoFechas().getfechaFieldHasta())) {
				   this.getAqRangoFechas().validarRangoFechas();
				   	if(this.getAqRangoFechas().getfechaFieldHasta().getValueAsInt() > 0 &&
							this.getAqRangoFechas().getfechaFieldDesde().getValueAsInt() > 0)
						ventana3.habilitarAceptar(true);				
					else
						ventana3.habilitarAceptar(false);				
				  }	
							
			 }
		} catch(Exception ex) {
			// Printed for any exception in this handler, including a failed cast of the panel at
			// tab index 1.
			System.out.println("Excepcion en el metodo handleVlueChanged de " +
					"RBPanelCriteriosEmisionUDI: " + ex);			
		}
}

	/**
	 * Lazy getter, the pattern every component getter here follows: the component is built on
	 * first call and cached in its field. A Throwable goes to handleException, which discards it,
	 * so the getter can return a partly configured component or null.
	 */
	public AqOptionGroup getAqOptionGroupCriterios() {
		if (ivjAqOptionGroupCriterios == null) {
			try {
				ivjAqOptionGroupCriterios = new AqOptionGroup();
				ivjAqOptionGroupCriterios.setName("AqOptionGroupCriterios");
				// Covers nearly all of the 786 by 281 panel, framing the other groups.
				ivjAqOptionGroupCriterios.setBounds(7, 8, 773, 257);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupCriterios;
	}

	/**
	 * The recipient group; colocarCriterios disables it for criteria U and V.
	 */
	public AqOptionGroup getAqOptionGroupDirigido() {
		if (ivjAqOptionGroupDirigido == null) {
			try {
				ivjAqOptionGroupDirigido = new AqOptionGroup();
				ivjAqOptionGroupDirigido.setName("AqOptionGroupDirigido");
				ivjAqOptionGroupDirigido.setOrientation(1);
				ivjAqOptionGroupDirigido.setBounds(253, 20, 201, 115);
				ivjAqOptionGroupDirigido.setTitle("Dirigido a:");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupDirigido;
	}

	public AqOptionGroup getAqOptionGroupEstatusRecibo() {
		if (ivjAqOptionGroupEstatusRecibo == null) {
			try {
				ivjAqOptionGroupEstatusRecibo = new AqOptionGroup();
				ivjAqOptionGroupEstatusRecibo.setName(
					"AqOptionGroupEstatusRecibo");
				ivjAqOptionGroupEstatusRecibo.setOrientation(1);
				ivjAqOptionGroupEstatusRecibo.setBounds(21, 20, 201, 116);
				ivjAqOptionGroupEstatusRecibo.setTitle("Estatus del recibo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupEstatusRecibo;
	}

	public AqOptionGroup getAqOptionGroupFechaExtraccion() {
		if (ivjAqOptionGroupFechaExtraccion == null) {
			try {
				ivjAqOptionGroupFechaExtraccion = new AqOptionGroup();
				ivjAqOptionGroupFechaExtraccion.setName(
					"AqOptionGroupFechaExtraccion");
				ivjAqOptionGroupFechaExtraccion.setOrientation(1);
				ivjAqOptionGroupFechaExtraccion.setBounds(20, 134, 201, 105);
				ivjAqOptionGroupFechaExtraccion.setTitle("Fecha de extracción");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupFechaExtraccion;
	}

	public AqOptionGroup getAqOptionGroupMedioPresen() {
		if (ivjAqOptionGroupMedioPresen == null) {
			try {
				ivjAqOptionGroupMedioPresen = new AqOptionGroup();
				ivjAqOptionGroupMedioPresen.setName(
					"AqOptionGroupMedioPresen");
				ivjAqOptionGroupMedioPresen.setOrientation(1);
				ivjAqOptionGroupMedioPresen.setBounds(252, 134, 201, 107);
				ivjAqOptionGroupMedioPresen.setTitle("Medio de presentación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupMedioPresen;
	}

	public AqOptionGroup getAqOptionGroupTipo() {
		if (ivjAqOptionGroupTipo == null) {
			try {
				ivjAqOptionGroupTipo = new AqOptionGroup();
				ivjAqOptionGroupTipo.setName("AqOptionGroupTipo");
				ivjAqOptionGroupTipo.setTitle("Tipo");
				ivjAqOptionGroupTipo.setBounds(466, 86, 183, 88);
				ivjAqOptionGroupTipo.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTipo;
	}

	/**
	 * Bounds are panel coordinates; x 267 places the button inside the Dirigido group's area,
	 * which starts at x 253 and is 201 wide.
	 */
	public AqRadioButton getAqRadioButtonAgente() {
		if (ivjAqRadioButtonAgente == null) {
			try {
				ivjAqRadioButtonAgente = new AqRadioButton();
				ivjAqRadioButtonAgente.setName("AqRadioButtonAgente");
				ivjAqRadioButtonAgente.setBounds(267, 83, 101, 21);
				ivjAqRadioButtonAgente.setLabel("Agente");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAgente;
	}

	public AqRadioButton getAqRadioButtonAmbos() {
		if (ivjAqRadioButtonAmbos == null) {
			try {
				ivjAqRadioButtonAmbos = new AqRadioButton();
				// handleChangeSelected matches selections by these literal names, so renaming a
				// button silently stops its checks.
				ivjAqRadioButtonAmbos.setName("AqRadioButtonAmbos");
				ivjAqRadioButtonAmbos.setBounds(31, 82, 184, 21);
				ivjAqRadioButtonAmbos.setLabel("UDI x pagar y x cobrar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAmbos;
	}

	/**
	 * The both option of the presentation-medium group, selected by cargarDatos for code AM; it is
	 * distinct from the status group's Ambos and the type group's TipoAmbos.
	 */
	public AqRadioButton getAqRadioButtonAmbos1() {
		if (ivjAqRadioButtonAmbos1 == null) {
			try {
				ivjAqRadioButtonAmbos1 = new AqRadioButton();
				ivjAqRadioButtonAmbos1.setName("AqRadioButtonAmbos1");
				ivjAqRadioButtonAmbos1.setBounds(267, 207, 101, 21);
				ivjAqRadioButtonAmbos1.setLabel("Ambos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAmbos1;
	}

	public AqRadioButton getAqRadioButtonArchivo() {
		if (ivjAqRadioButtonArchivo == null) {
			try {
				ivjAqRadioButtonArchivo = new AqRadioButton();
				ivjAqRadioButtonArchivo.setName("AqRadioButtonArchivo");
				ivjAqRadioButtonArchivo.setBounds(267, 157, 101, 21);
				ivjAqRadioButtonArchivo.setLabel("Archivo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonArchivo;
	}

	public AqRadioButton getAqRadioButtonBeneficiario1() {
		if (ivjAqRadioButtonBeneficiario1 == null) {
			try {
				ivjAqRadioButtonBeneficiario1 = new AqRadioButton();
				ivjAqRadioButtonBeneficiario1.setName(
					"AqRadioButtonBeneficiario1");
				ivjAqRadioButtonBeneficiario1.setBounds(267, 35, 144, 21);
				ivjAqRadioButtonBeneficiario1.setLabel("A primer beneficiario");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBeneficiario1;
	}

	public AqRadioButton getAqRadioButtonBeneficiario2() {
		if (ivjAqRadioButtonBeneficiario2 == null) {
			try {
				ivjAqRadioButtonBeneficiario2 = new AqRadioButton();
				ivjAqRadioButtonBeneficiario2.setName(
					"AqRadioButtonBeneficiario2");
				ivjAqRadioButtonBeneficiario2.setBounds(267, 58, 153, 21);
				ivjAqRadioButtonBeneficiario2.setLabel("A segundo beneficiario");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBeneficiario2;
	}

	/**
	 * Despite its name, cargarDatos selects this button for status code C, and colocarCriterios
	 * enables it only when the table flag allows.
	 */
	public AqRadioButton getAqRadioButtonCancelados() {
		if (ivjAqRadioButtonCancelados == null) {
			try {
				ivjAqRadioButtonCancelados = new AqRadioButton();
				ivjAqRadioButtonCancelados.setName("AqRadioButtonCancelados");
				ivjAqRadioButtonCancelados.setBounds(31, 57, 138, 21);
				ivjAqRadioButtonCancelados.setLabel("UDI x cobrar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonCancelados;
	}

	public AqRadioButton getAqRadioButtonDetalle() {
		if (ivjAqRadioButtonDetalle == null) {
			try {
				ivjAqRadioButtonDetalle = new AqRadioButton();
				ivjAqRadioButtonDetalle.setName("AqRadioButtonDetalle");
				ivjAqRadioButtonDetalle.setBounds(479, 102, 101, 21);
				ivjAqRadioButtonDetalle.setLabel("Detalle");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonDetalle;
	}

	public AqRadioButton getAqRadioButtonFechaAplicacion() {
		if (ivjAqRadioButtonFechaAplicacion == null) {
			try {
				ivjAqRadioButtonFechaAplicacion = new AqRadioButton();
				ivjAqRadioButtonFechaAplicacion.setName(
					"AqRadioButtonFechaAplicacion");
				ivjAqRadioButtonFechaAplicacion.setBounds(31, 182, 172, 21);
				ivjAqRadioButtonFechaAplicacion.setLabel("Fecha de aplicación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonFechaAplicacion;
	}

	public AqRadioButton getAqRadioButtonFechaEmision() {
		if (ivjAqRadioButtonFechaEmision == null) {
			try {
				ivjAqRadioButtonFechaEmision = new AqRadioButton();
				ivjAqRadioButtonFechaEmision.setName(
					"AqRadioButtonFechaEmision");
				ivjAqRadioButtonFechaEmision.setBounds(31, 207, 101, 21);
				// Hidden, and initialize puts it in no option group, yet cargarDatos can still
				// select it for code E and setModo disables it.
				ivjAqRadioButtonFechaEmision.setVisible(false);
				ivjAqRadioButtonFechaEmision.setLabel("Fecha de emisión");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonFechaEmision;
	}

	public AqRadioButton getAqRadioButtonFechaRecibo() {
		if (ivjAqRadioButtonFechaRecibo == null) {
			try {
				ivjAqRadioButtonFechaRecibo = new AqRadioButton();
				ivjAqRadioButtonFechaRecibo.setName(
					"AqRadioButtonFechaRecibo");
				ivjAqRadioButtonFechaRecibo.setBounds(31, 157, 101, 21);
				ivjAqRadioButtonFechaRecibo.setLabel("Fecha del recibo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonFechaRecibo;
	}

	public AqRadioButton getAqRadioButtonGNP() {
		if (ivjAqRadioButtonGNP == null) {
			try {
				ivjAqRadioButtonGNP = new AqRadioButton();
				ivjAqRadioButtonGNP.setName("AqRadioButtonGNP");
				ivjAqRadioButtonGNP.setBounds(267, 108, 101, 21);
				ivjAqRadioButtonGNP.setLabel("GNP");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonGNP;
	}

	public AqRadioButton getAqRadioButtonImpresion() {
		if (ivjAqRadioButtonImpresion == null) {
			try {
				ivjAqRadioButtonImpresion = new AqRadioButton();
				ivjAqRadioButtonImpresion.setName("AqRadioButtonImpresion");
				ivjAqRadioButtonImpresion.setBounds(267, 182, 101, 21);
				ivjAqRadioButtonImpresion.setLabel("Impresión");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonImpresion;
	}

	/**
	 * Selected by cargarDatos for status code L and by colocarCriterios for criteria A.
	 */
	public AqRadioButton getAqRadioButtonPagados() {
		if (ivjAqRadioButtonPagados == null) {
			try {
				ivjAqRadioButtonPagados = new AqRadioButton();
				ivjAqRadioButtonPagados.setName("AqRadioButtonPagados");
				ivjAqRadioButtonPagados.setToolTipText("");
				ivjAqRadioButtonPagados.setBounds(31, 34, 101, 21);
				ivjAqRadioButtonPagados.setLabel("UDI  x pagar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPagados;
	}

	/**
	 * The only status that handleChangeSelected ties to GNP; colocarCriterios disables it for
	 * every criteria code it handles.
	 */
	public AqRadioButton getAqRadioButtonPendientes() {
		if (ivjAqRadioButtonPendientes == null) {
			try {
				ivjAqRadioButtonPendientes = new AqRadioButton();
				ivjAqRadioButtonPendientes.setName("AqRadioButtonPendientes");
				ivjAqRadioButtonPendientes.setBounds(31, 107, 101, 21);
				ivjAqRadioButtonPendientes.setLabel("Pendientes");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPendientes;
	}

	public AqRadioButton getAqRadioButtonResumen() {
		if (ivjAqRadioButtonResumen == null) {
			try {
				ivjAqRadioButtonResumen = new AqRadioButton();
				ivjAqRadioButtonResumen.setName("AqRadioButtonResumen");
				ivjAqRadioButtonResumen.setBounds(479, 122, 101, 21);
				ivjAqRadioButtonResumen.setLabel("Resumen");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonResumen;
	}

	public AqRadioButton getAqRadioButtonTipoAmbos() {
		if (ivjAqRadioButtonTipoAmbos == null) {
			try {
				ivjAqRadioButtonTipoAmbos = new AqRadioButton();
				ivjAqRadioButtonTipoAmbos.setName("AqRadioButtonTipoAmbos");
				ivjAqRadioButtonTipoAmbos.setBounds(479, 144, 101, 21);
				ivjAqRadioButtonTipoAmbos.setLabel("Ambos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTipoAmbos;
	}

	public AqRangoFechas getAqRangoFechas() {
		if (ivjAqRangoFechas == null) {
			try {
				ivjAqRangoFechas = new AqRangoFechas();
				ivjAqRangoFechas.setName("AqRangoFechas");
				ivjAqRangoFechas.setTituloRangoFecha("Período de extracción");
				ivjAqRangoFechas.setTituloHastaRangoFecha("Hasta");
				ivjAqRangoFechas.setBounds(464, 25, 194, 62);
				ivjAqRangoFechas.setTituloDesdeRangoFecha("Desde");
				// Required from creation; setModo clears this for modes other than 'A', and
				// handleValueChanged sets it again after a rejected range.
				ivjAqRangoFechas.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechas;
	}

	@SuppressWarnings("unused")
	private static void getBuilderData() {
	}

	/**
	 * Member of AqInterfazObservado; always null here, as getGrupo is, while getSecuencia always
	 * returns 0.
	 */
	public String getDescripcion() {
		return null;
	}

	/**
	 * Combines the states of both date fields into one value by the tests below; -1 is returned
	 * only when an exception is caught.
	 */
	public int getEstado() {
		int estado = -1;
		try {
			if ((this.getAqRangoFechas().getfechaFieldDesde().getEstado() == 4)&&
				(this.getAqRangoFechas().getfechaFieldHasta().getEstado() == 4)) {
				estado = 4;
			} else if ((this.getAqRangoFechas().getfechaFieldDesde().getEstado() == 3)&&
					(this.getAqRangoFechas().getfechaFieldHasta().getEstado() == 3)) {
				estado = 3;
			} else if (((this.getAqRangoFechas().getfechaFieldDesde().getEstado() == 2)&&
					(this.getAqRangoFechas().getfechaFieldHasta().getEstado() == 2))
					|| ((this.getAqRangoFechas().getfechaFieldHasta().getEstado() != 4)|| 
					(this.getAqRangoFechas().getfechaFieldHasta().getEstado() != 3))) {
					// Reached only when neither 4/4 nor 3/3 matched, and the last test always
					// holds because Hasta cannot equal both 4 and 3, so every other pair yields 2.
					// Example: Desde 4 and Hasta 3 gives 2.
					estado = 2;
			}
		} catch (Exception e) {
			System.out.println("Excepciónn en el metodo getEstado de" +
				getName() + ":" + e);
		}		
		return estado;
	}

	public String[] getGrupo() {
		return null;
	}

	public int getSecuencia() {
		return 0;
	}

	/**
	 * Keeps the Dirigido and status groups consistent with each other and with the criteria code
	 * of the panel at tab index 1.
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			// Stays null for any window other than RBVentanaEstadoCuentaUDI, which skips the three
			// criteria blocks below while the two generic blocks still run.
			RBPanelBeneficiariosUDI panel = null;
			if (AqSistema.getVentanaActiva() instanceof RBVentanaEstadoCuentaUDI) {
				RBVentanaEstadoCuentaUDI ventana =
					(RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva();
				//	Obtener el panel 
				panel = (RBPanelBeneficiariosUDI) ventana.getAqTab().devolverPanel(1);
			}
			// Selections are matched by the name of the button returned by getSeleccionado; a null
			// selection throws and the catch ends the whole handler.
			if (event.getSource() == this.getAqOptionGroupDirigido()) {
				if (this.getAqOptionGroupDirigido().getSeleccionado().getName().
						compareTo("AqRadioButtonGNP") == 0) {
					// Pendientes is enabled only when GNP is the recipient.
					this.getAqRadioButtonPendientes().setEnabled(true);
				} else if (this.getAqOptionGroupDirigido().
						getSeleccionado().getName().compareTo(
								"AqRadioButtonAgente") == 0 ||
						this.getAqOptionGroupDirigido().getSeleccionado().getName().
						compareTo("AqRadioButtonBeneficiario1") == 0 ||
						this.getAqOptionGroupDirigido().getSeleccionado().getName().
						compareTo("AqRadioButtonBeneficiario2") == 0) {
					this.getAqRadioButtonPendientes().setEnabled(false);
					this.getAqRadioButtonFechaAplicacion().setEnabled(true);
				}
			}
			if(event.getSource() == this.getAqOptionGroupEstatusRecibo()) {
				if (this.getAqOptionGroupEstatusRecibo().getSeleccionado().getName().
						compareTo("AqRadioButtonPendientes") == 0) {
					// Choosing Pendientes forces GNP and the receipt date, and disables Agente and
					// the application date.
					this.getAqRadioButtonAgente().setEnabled(false);
					this.getAqRadioButtonGNP().setSelected(true);
					this.getAqRadioButtonFechaRecibo().setSelected(true);
					this.getAqRadioButtonFechaAplicacion().setEnabled(false);
				} else if (this.getAqOptionGroupEstatusRecibo().
						getSeleccionado().getName().compareTo("AqRadioButtonPagados") == 0 ||
						this.getAqOptionGroupEstatusRecibo().getSeleccionado().getName().
						compareTo("AqRadioButtonCancelados") == 0 ||
						this.getAqOptionGroupEstatusRecibo().getSeleccionado().getName().
						compareTo("AqRadioButtonAmbos") == 0) {
					// Paid, cancelled or both re-enable GNP and the application date; the criteria
					// blocks below run afterwards and can disable GNP again, so they must stay
					// after this block. Example: criteria U with Pagados ends with GNP disabled.
					this.getAqRadioButtonGNP().setEnabled(true);
					this.getAqRadioButtonFechaAplicacion().setEnabled(true);
				}
			}
			// The three criteria blocks differ only in the status button they test: A re-enables
			// Agente, while U and V keep GNP disabled.
			if (panel != null && event.getSource() == this.getAqOptionGroupEstatusRecibo() &&
					this.getAqOptionGroupEstatusRecibo().getSeleccionado().
					getName().compareTo("AqRadioButtonPagados") == 0) {				
				if(panel.getCriterios().equals("A")){
					this.getAqRadioButtonAgente().setEnabled(true);					 
				} else if(panel.getCriterios().equals("U")){
					this.getAqRadioButtonGNP().setEnabled( false);
				} else if(panel.getCriterios().equals("V")){
					this.getAqRadioButtonGNP().setEnabled(false);					
				} 
			} 
			if (panel != null && event.getSource() == this.getAqOptionGroupEstatusRecibo() &&
					this.getAqOptionGroupEstatusRecibo().getSeleccionado().
					getName().compareTo("AqRadioButtonCancelados") == 0) {				
				if(panel.getCriterios().equals("U")){
					this.getAqRadioButtonGNP().setEnabled( false);					
				} else if(panel.getCriterios().equals("V")){
					this.getAqRadioButtonGNP().setEnabled( false);					
				}else if(panel.getCriterios().equals("A")){
					this.getAqRadioButtonAgente().setEnabled(true);					
				}
			}
			if (panel != null && event.getSource() == this.getAqOptionGroupEstatusRecibo() &&
					this.getAqOptionGroupEstatusRecibo().getSeleccionado().
					getName().compareTo("AqRadioButtonAmbos") == 0) {				
				if(panel.getCriterios().equals("U")){
					this.getAqRadioButtonGNP().setEnabled( false);					
				} else if(panel.getCriterios().equals("V")){
					this.getAqRadioButtonGNP().setEnabled( false);					
				}else if(panel.getCriterios().equals("A")){
					this.getAqRadioButtonAgente().setEnabled(true);					
				}
			} 
		} catch (Exception e) {
			System.out.println("Excepción en handleChangeSelected de " +
					getName() + ": " + e);
		}
	}

	/**
	 * Relays an observer event to objObservador when one is set, then to the active window's
	 * notificacionCambioEstado when that window is RBVentanaEstadoCuentaUDI; only the window
	 * receives the sequence.
	 */
	public void handleEvento(
		AqEventoObservador event,
		String grupo,
		int estado,
		int secuencia) {
		try	{
			if (objObservador != null) {
				objObservador.notificar(this, grupo, estado);
			}
			if (AqSistema.getVentanaActiva() instanceof RBVentanaEstadoCuentaUDI) {
				RBVentanaEstadoCuentaUDI ventana = (RBVentanaEstadoCuentaUDI)
					AqSistema.getVentanaActiva();
				ventana.notificacionCambioEstado(event, grupo, estado, secuencia);
			}
		} catch(Exception e) {
			System.out.println("Excepción en el método handleEvento() de"
								+ getName() + ":" + e);
		}
	}

	/**
	 * Empty body: every Throwable from the getters and from the first block of initialize is
	 * dropped without output.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Reacts to value changes in either date field, only while RBVentanaEstadoCuentaUDI is the
	 * active window.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			if(AqSistema.getVentanaActiva() instanceof RBVentanaEstadoCuentaUDI){
				 RBVentanaEstadoCuentaUDI ventana =
					(RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva();
				RBPanelBeneficiariosUDI panel = new RBPanelBeneficiariosUDI();
				//	Obtener el panel 
				panel = (RBPanelBeneficiariosUDI) ventana.getAqTab().devolverPanel(1);
				
				if (event.getSource() == this.getAqRangoFechas().getfechaFieldDesde() ||
						event.getSource() ==  this.getAqRangoFechas().getfechaFieldHasta()){					
					// Strictly greater and with no positivity test: equal dates disable Accept
					// here while focusLost and keyReleased accept them, so whichever handler runs
					// last decides. Example: Desde 0 and Hasta 7 with a non-empty list enable
					// Accept.
					if (this.getAqRangoFechas().getfechaFieldHasta().getValueAsInt() >
							this.getAqRangoFechas().getfechaFieldDesde().getValueAsInt()) {
						if (panel.getlistaOperaciones1().getNumeroItems() > 0) {
							ventana.getBotonesGlobales().habilitarAceptar(true);
						} else {
							ventana.getBotonesGlobales().habilitarAceptar(false);	
						}
					} else {
						ventana.getBotonesGlobales().habilitarAceptar(false);	
						// A rejected range also marks the range required again, undoing a setModo
						// that cleared it.
						this.getAqRangoFechas().setRequerido(true);					
					}
				}				
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo handleVlueChanged de " +
					"RBPanelCriteriosEmisionUDI: " + e);
		}
	}

	/**
	 * Marks the range required and puts both date fields in state 4, which getEstado then reports
	 * as 4.
	 */
	public void inicializarApariencia() {
		try {
			this.getAqRangoFechas().setRequerido(true);
			this.getAqRangoFechas().getfechaFieldDesde().
								setEstado(4);
			this.getAqRangoFechas().getfechaFieldHasta().
								setEstado(4);			
		} catch (Exception e) {
			System.out.println("Excepción en inicializarApariencia de "
										+ getName() + ": " + e);
		}
	}

	private void initialize() {
		try {
			// This is the name every error message in the panel prints through getName().
			setName("RBPanelBeneficiarios");
			// With no layout manager the bounds set in each getter fix the positions, and the
			// names passed to add are constraints that nothing reads.
			setLayout(null);
			setSize(786, 281);
			add(getAqRadioButtonPagados(), this.getAqRadioButtonPagados().getName());
			add(getAqRadioButtonCancelados(), this.getAqRadioButtonCancelados().getName());
			add(getAqRadioButtonAmbos(), this.getAqRadioButtonAmbos().getName());
			add(getAqRadioButtonPendientes(), this.getAqRadioButtonPendientes().getName());
			add(getAqRadioButtonBeneficiario1(), this.getAqRadioButtonBeneficiario1().getName());
			add(getAqRadioButtonBeneficiario2(), this.getAqRadioButtonBeneficiario2().getName());
			add(getAqRadioButtonAgente(), this.getAqRadioButtonAgente().getName());
			add(getAqRadioButtonGNP(), this.getAqRadioButtonGNP().getName());
			add(getAqRadioButtonFechaEmision(), this.getAqRadioButtonFechaEmision().getName());
			add(getAqRadioButtonFechaRecibo(), this.getAqRadioButtonFechaRecibo().getName());
			add(getAqRadioButtonFechaAplicacion(), this.getAqRadioButtonFechaAplicacion().getName());
			add(getAqRadioButtonArchivo(), this.getAqRadioButtonArchivo().getName());
			add(getAqRadioButtonImpresion(), this.getAqRadioButtonImpresion().getName());
			add(getAqRadioButtonAmbos1(), this.getAqRadioButtonAmbos1().getName());
			add(getAqRangoFechas(), this.getAqRangoFechas().getName());
			add(getAqRadioButtonDetalle(), this.getAqRadioButtonDetalle().getName());
			add(getAqRadioButtonResumen(), this.getAqRadioButtonResumen().getName());
			add(getAqRadioButtonTipoAmbos(), this.getAqRadioButtonTipoAmbos().getName());
			// Groups are added after the buttons; Swing paints lower child indexes on top, so the
			// buttons stay visible over the group frames.
			add(getAqOptionGroupEstatusRecibo(), this.getAqOptionGroupEstatusRecibo().getName());
			add(getAqOptionGroupFechaExtraccion(), this.getAqOptionGroupFechaExtraccion().getName());
			add(getAqOptionGroupDirigido(), this.getAqOptionGroupDirigido().getName());
			add(getAqOptionGroupMedioPresen(), this.getAqOptionGroupMedioPresen().getName());			
			add(getAqOptionGroupTipo(), this.getAqOptionGroupTipo().getName());
			add(getAqOptionGroupCriterios(), this.getAqOptionGroupCriterios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Sets the field states before grouping and listeners; the call at the end of this method
		// applies them again once the listeners are attached.
		this.inicializarApariencia();
		
		// Buttons join their option groups only after the panel already holds them; the
		// emission-date button joins none.
		this.getAqOptionGroupEstatusRecibo().add(
				this.getAqRadioButtonPagados(), this.getAqRadioButtonPagados().getName());
		this.getAqOptionGroupEstatusRecibo().add(
				this.getAqRadioButtonCancelados(), this.getAqRadioButtonCancelados().getName());
		this.getAqOptionGroupEstatusRecibo().add(
				this.getAqRadioButtonAmbos(), this.getAqRadioButtonAmbos().getName());
		this.getAqOptionGroupEstatusRecibo().add(
				this.getAqRadioButtonPendientes(), this.getAqRadioButtonPendientes().getName());
		this.getAqOptionGroupDirigido().add(
				this.getAqRadioButtonBeneficiario1(), this.getAqRadioButtonBeneficiario1().getName());
		this.getAqOptionGroupDirigido().add(
				this.getAqRadioButtonBeneficiario2(), this.getAqRadioButtonBeneficiario2().getName());
		this.getAqOptionGroupDirigido().add(
				this.getAqRadioButtonAgente(), this.getAqRadioButtonAgente().getName());
		this.getAqOptionGroupDirigido().add(
				this.getAqRadioButtonGNP(), this.getAqRadioButtonGNP().getName());
		this.getAqOptionGroupTipo().add(
				this.getAqRadioButtonDetalle(), this.getAqRadioButtonDetalle().getName());
		this.getAqOptionGroupTipo().add(
				this.getAqRadioButtonResumen(), this.getAqRadioButtonResumen().getName());
		this.getAqOptionGroupTipo().add(
				this.getAqRadioButtonTipoAmbos(), this.getAqRadioButtonTipoAmbos().getName());
		this.getAqOptionGroupFechaExtraccion().add(
				this.getAqRadioButtonFechaRecibo(), this.getAqRadioButtonFechaRecibo().getName());
		this.getAqOptionGroupFechaExtraccion().add(
				this.getAqRadioButtonFechaAplicacion(), this.getAqRadioButtonFechaAplicacion().getName());
		this.getAqOptionGroupMedioPresen().add(
				this.getAqRadioButtonImpresion(), this.getAqRadioButtonImpresion().getName());
		this.getAqOptionGroupMedioPresen().add(
				this.getAqRadioButtonArchivo(), this.getAqRadioButtonArchivo().getName());
		this.getAqOptionGroupMedioPresen().add(
				this.getAqRadioButtonAmbos1(), this.getAqRadioButtonAmbos1().getName());
		
		//		Add listener
		this.getAqRangoFechas().getfechaFieldDesde().addValueChangedListener(this);
		this.getAqRangoFechas().getfechaFieldHasta().addValueChangedListener(this);
		
		//		Add FocusListener
		this.getAqRangoFechas().getfechaFieldDesde().addFocusListener(this);
		this.getAqRangoFechas().getfechaFieldHasta().addFocusListener(this);	 
		
		//		Add KeyListener
		this.getAqRangoFechas().getfechaFieldDesde().addKeyListener(this);
		this.getAqRangoFechas().getfechaFieldHasta().addKeyListener(this);
		
		//		Add ChangeSelectedListener
		this.getAqOptionGroupDirigido().addChangeSelectedListener(this);
		this.getAqOptionGroupEstatusRecibo().addChangeSelectedListener(this);
		
		this.inicializarApariencia();
	}
	/**
	 * Invoked when a key has been pressed. See the class description for
	 * {@link KeyEvent} for a definition of a key pressed event.
	 */
	public void keyPressed(KeyEvent e) {
	}
	/**
	 * Invoked when a key has been released. See the class description for
	 * {@link KeyEvent} for a definition of a key released event.
	 */
	public void keyReleased(KeyEvent e) {
		// Repeats the focusLost checks when a key is released in a date field, for
		// RBVentanaEstadoCuentaUDI only.
		try {
			RBVentanaEstadoCuentaUDI ventana = null;
			RBPanelBeneficiariosUDI panel = null;
			if (AqSistema.getVentanaActiva() instanceof RBVentanaEstadoCuentaUDI) {
				ventana = (RBVentanaEstadoCuentaUDI) AqSistema.getVentanaActiva();
				//	Obtener el panel 
				panel = (RBPanelBeneficiariosUDI) ventana.getAqTab().devolverPanel(1);
			}
			// Because && binds tighter than ||, this reads as source is Desde, or source is Hasta
			// and the key is Enter: any key released in Desde runs the check, but only Enter in
			// Hasta does.
			if (e.getSource() == this.getAqRangoFechas().getfechaFieldDesde() ||
					e.getSource() ==  this.getAqRangoFechas().getfechaFieldHasta() && 
							e.getKeyCode() == KeyEvent.VK_ENTER) {
				this.getAqRangoFechas().validarRangoFechas();
				// The range is validated even when the active window is of another type; only the
				// Accept update is skipped.
				if (ventana == null) {
					return;
				}
				// Same three tests as focusLost: Hasta not below Desde, both positive, and a
				// non-empty operations list.
				if (this.getAqRangoFechas().getfechaFieldHasta().getValueAsInt() >=
						this.getAqRangoFechas().getfechaFieldDesde().getValueAsInt()) {					
					if (this.getAqRangoFechas().getfechaFieldHasta().getValueAsInt() > 0 &&
							this.getAqRangoFechas().getfechaFieldDesde().getValueAsInt() > 0) {						
						if (panel.getlistaOperaciones1().getNumeroItems() > 0) {
							ventana.getBotonesGlobales().habilitarAceptar(true);
						} else {
							ventana.getBotonesGlobales().habilitarAceptar(false);	
						}
					} else {
						ventana.getBotonesGlobales().habilitarAceptar(false);							
					}
				} else {
					ventana.getBotonesGlobales().habilitarAceptar(false);
				}
			}
		} catch (Exception ee) {
			System.out.println("RBBusquedaFactura.keyReleased() : " + e);
		}
	}
	/**
	 * Invoked when a key has been typed. See the class description for
	 * {@link KeyEvent} for a definition of a key typed event.
	 */
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Standalone harness that shows the panel in a JFrame which exits the VM when closed.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			RBPanelCriteriosEmisionUDI aRBPanelCriteriosEmisionUDI;
			aRBPanelCriteriosEmisionUDI = new RBPanelCriteriosEmisionUDI();
			frame.setContentPane(aRBPanelCriteriosEmisionUDI);
			frame.setSize(aRBPanelCriteriosEmisionUDI.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are known only once the frame is shown, so the frame is then grown by them to
			// give the panel its full 786 by 281 content area.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println(
				"Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Empty body: neither argument is stored, so objObservador is not set here.
	 */
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	}
	/**
	 * 
	 * @param modo - modo de apertura del panel
	 */
	public void setModo(char modo) {
		// Any mode other than 'A' clears the required flag, protects the range and disables each
		// radio button, while the option groups themselves stay enabled. Mode 'A' changes nothing,
		// so it does not re-enable controls locked by an earlier call with another mode.
		try {
			this.modo = modo;		
			if (this.modo != 'A') {
				this.getAqRangoFechas().setRequerido(false);
				this.getAqRangoFechas().setProtegido(true);
				this.getAqRadioButtonAgente().setEnabled(false);
				this.getAqRadioButtonAmbos().setEnabled(false);
				this.getAqRadioButtonAmbos1().setEnabled(false);
				this.getAqRadioButtonArchivo().setEnabled(false);
				this.getAqRadioButtonBeneficiario1().setEnabled(false);
				this.getAqRadioButtonBeneficiario2().setEnabled(false);
				this.getAqRadioButtonCancelados().setEnabled(false);
				this.getAqRadioButtonDetalle().setEnabled(false);
				this.getAqRadioButtonFechaAplicacion().setEnabled(false);
				this.getAqRadioButtonFechaEmision().setEnabled(false);
				this.getAqRadioButtonFechaRecibo().setEnabled(false);
				this.getAqRadioButtonGNP().setEnabled(false);
				this.getAqRadioButtonImpresion().setEnabled(false);
				this.getAqRadioButtonPagados().setEnabled(false);
				this.getAqRadioButtonPendientes().setEnabled(false);
				this.getAqRadioButtonResumen().setEnabled(false);
				this.getAqRadioButtonTipoAmbos().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en getModo() de " + getName() + ":"
					+ e);
		}
	}
}
