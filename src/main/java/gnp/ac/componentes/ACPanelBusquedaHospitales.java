/*
 * Combines a search panel for hospitals under agreement with a personal-ID panel for
 * out-of-agreement hospitals and a protected "NC" checkbox. Normally it shows either the search
 * panel or the ID panel with the checkbox. cargarDatos and setCodigoFiliacion pick the view from
 * an agreement indicator: "SP" or "HP" selects the ID panel, which is filled by remote person
 * lookups. Later, actionPerformed, handleEvento and notificacionCambioEstado switch views through
 * mostrarNoConveniado, depending on whether the selected hospital record has an empty fiscal id.
 * Value changes on three child fields clear both panels or move them to state 2.
 */
package gnp.ac.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ca.ModeloDatos.Kcargc01;
import gnp.ca.ModeloDatos.Kcargl01;
import gnp.ca.componentes.CAPanelBusquedaHospitales;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelicdg;
import gnp.pe.servidor.Kpelilpe;
import gnp.pe.servidor.Kpelvcdg;
import gnp.pe.servidor.Kpelvlpe;
import gnp.pe.servidor.KpetrdgeStub;
import gnp.pe.servidor.KpetrperStub;
import gnp.si.componentes.SIInterfazComunicacion;

import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

/**
 * Uses a null layout, so every child is placed by explicit setBounds calls. Hiding a child is done
 * both by setting its visibility and by shrinking its bounds to zero.
 */
public class ACPanelBusquedaHospitales extends JPanel implements AqEventoObservadorListener, ClickListener, ValueChangedListener, SIInterfazComunicacion, ActionListener {

	/**
	 * Group name pushed to both child panels by setgrupo. notificacionCambioEstado reacts only
	 * while this field equals "ESTADO".
	 */
	protected java.lang.String grupo = "";

	private SIInterfazComunicacion antecesor;
	private Object antecesor2;
	/**
	 * Cached value returned by getPanelEstado. It changes only when the ID panel reports state 2
	 * and otherwise keeps its last value, starting at 0.
	 */
	private int PanelEstado;
	private CAPanelBusquedaHospitales ivjbusqHospitalLugarAtencion;
	private PePanelIdPersonal ivjidHospitalFueraConvenio;
	private AqCheckBox ivjCheckConvenio;
	/**
	 * Date stored by setFechaServicio and copied into the search panel and its inner panel.
	 */
	private int fechaServicio;
	/**
	 * Hospital type set by setTipoHospital, actionPerformed and getDatosHospital, and recomputed
	 * by getTipoHospital on every read.
	 */
	public String tipoHospital = "";

	/**
	 * Only this constructor calls initialize. The other three create a bare JPanel with no
	 * children added and no listeners registered, although the lazy getters still build the
	 * children on first use.
	 */
	public ACPanelBusquedaHospitales() {
		super();
		initialize();
	}

	public ACPanelBusquedaHospitales(LayoutManager layout) {
		super(layout);
	}

	public ACPanelBusquedaHospitales(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public ACPanelBusquedaHospitales(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Reacts only to events from the search panel, which initialize registers this panel to
	 * receive. It copies the search panel's type message into tipoHospital, picks the view and
	 * then notifies this panel's own listeners.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		try {
			if (e.getSource().equals(this.getbusqHospitalLugarAtencion())) {
				this.setTipoHospital(this.getbusqHospitalLugarAtencion().getMensajePersonas());
				// A full record whose fiscal id is empty switches to the out-of-agreement view.
				// When the record is null or has a fiscal id, the search view is shown instead.
				if (this.getbusqHospitalLugarAtencion().getMKcargl01() != null && this.getbusqHospitalLugarAtencion().getMKcargl01().getCdidfisc().length() == 0) {
					
					this.mostrarNoConveniado(this.getbusqHospitalLugarAtencion().getCdfiliac(), true);
				} else {
					this.mostrarNoConveniado("", false);
				}
				
				// Passing null makes fireActionEvent build a new event whose source is this panel,
				// not the search panel.
				this.fireActionEvent(null);
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en ACPanelBusquedaHospitales: actionPerformed " + exc.getMessage());
		}
	}

	/**
	 * Listeners registered here are notified by fireActionEvent after the search panel reports a
	 * selection.
	 */
	public void addActionListener(java.awt.event.ActionListener listener) {
		try {
			listenerList.add(ActionListener.class, listener);
		} catch (Exception exc) {
			System.out.println("Excepcion en CAPanelBusquedaHospitales: actionPerformed " + exc.getMessage());
		}
	}

	/**
	 * A null indConvenio throws here, because it is trimmed outside any try block.
	 */
	public void cargarDatos(String cdfiliac, int fechaSiniestro, String indConvenio){
		// Any indicator other than "SP" or "HP" keeps the search view. setCodigoFiliacion then
		// also stores indConvenio as the hospital type and sets state 2 on both child panels.
		if(!indConvenio.trim().equals("SP") && !indConvenio.trim().equals("HP")){
			this.getbusqHospitalLugarAtencion().cargarDatos(cdfiliac, fechaSiniestro);
			this.setCodigoFiliacion(cdfiliac, fechaSiniestro,  indConvenio);
			this.getbusqHospitalLugarAtencion().setVisible(true);
			this.getidHospitalFueraConvenio().setVisible(false);
			this.getCheckConvenio().setVisible(false);
		}else{
			this.getbusqHospitalLugarAtencion().setVisible(false);
			this.getidHospitalFueraConvenio().setVisible(true);
			this.getCheckConvenio().setMarcada();
			this.getCheckConvenio().setProtegido(true);
			this.getidHospitalFueraConvenio().rellenaConCodFiliacion(cdfiliac);
		}
	}
	
	/**
	 * Delivers one event to every ActionListener registered through addActionListener.
	 */
	private void fireActionEvent(java.awt.event.ActionEvent e) {
		try {
			Object listeners[] = listenerList.getListenerList();
			// EventListenerList stores class and listener in alternating slots, so the loop steps
			// by two from the last pair and notifies listeners in reverse order of registration.
			for (int i = listeners.length - 2; i >= 0; i -= 2) {
				if (listeners[i].equals(ActionListener.class)) {
					// One event, with id 1 and command "EventoAction", is created at the first
					// match and reused for every later listener.
					if (e == null)
						e = new ActionEvent(this, 1, "EventoAction");
					((ActionListener) listeners[i + 1]).actionPerformed(e);
				}
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en CAPanelBusquedaHospitales: fireActionEvent " + exc.getMessage());
		}
	}

	public SIInterfazComunicacion getAntecesor() {
		return antecesor;
	}

	public Object getAntecesor2() {
		return antecesor2;
	}

	/**
	 * Built on first call with fixed bounds and group "Estado". If construction fails, the empty
	 * handleException leaves the field null, and the next call tries again.
	 */
	public CAPanelBusquedaHospitales getbusqHospitalLugarAtencion() {
		if (ivjbusqHospitalLugarAtencion == null) {
			try {
				ivjbusqHospitalLugarAtencion = new CAPanelBusquedaHospitales();
				ivjbusqHospitalLugarAtencion.setName("busqHospitalLugarAtencion");
				ivjbusqHospitalLugarAtencion.setGrupo("Estado");
				ivjbusqHospitalLugarAtencion.setOpaque(false);
				ivjbusqHospitalLugarAtencion.setBounds(3, 2, 724, 43);
				ivjbusqHospitalLugarAtencion.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbusqHospitalLugarAtencion;
	}

	/**
	 * Starts hidden. In this panel it becomes visible only through mostrarNoConveniado with true
	 * or through setVisible(true).
	 */
	private AqCheckBox getCheckConvenio() {
		if (ivjCheckConvenio == null) {
			try {
				ivjCheckConvenio = new AqCheckBox();
				ivjCheckConvenio.setName("CheckConvenio");
				ivjCheckConvenio.setToolTipText("Hospital no conveniado");
				ivjCheckConvenio.setBounds(739, 14, 43, 18);
				ivjCheckConvenio.setVisible(false);
				ivjCheckConvenio.setIndicator(1);
				ivjCheckConvenio.setLabel("NC");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckConvenio;
	}

	/**
	 * The out-of-agreement code is read when only that panel is shown. The search panel code is
	 * used otherwise. No code yields "".
	 */
	public String getCodigoFiliacion() {
		String CodigoFiliacHosp = "";
		try {
			// The search panel is read when it is visible or the ID panel is missing or hidden, so
			// it is also read when both are hidden. After mostrarNoConveniado(code, true), the
			// search panel is hidden and the ID panel is shown, so the ID panel's code is
			// returned.
			if (this.getbusqHospitalLugarAtencion() != null && (this.getbusqHospitalLugarAtencion().isVisible() || this.getidHospitalFueraConvenio() == null || !this.getidHospitalFueraConvenio().isVisible())) {
				if (this.getbusqHospitalLugarAtencion().getCdfiliac().length() != 0) {
					CodigoFiliacHosp = this.getbusqHospitalLugarAtencion().getCdfiliac();
				}
			} else {
				if (CodigoFiliacHosp.length() == 0 && this.getidHospitalFueraConvenio() != null) {
					if (this.getidHospitalFueraConvenio().getCdCodFiliac().length() != 0) {
						CodigoFiliacHosp = this.getidHospitalFueraConvenio().getCdCodFiliac();
					}
				}
			}
			return CodigoFiliacHosp;
		} catch (Throwable exception) {
			System.out.println("Excepcion en getCodigoFiliacion" + " - " + "ACPanelBusquedaMedicos " + exception);
			return "";
		}
	}

	public String getCodigoPais() {
		try {
			// Prefers the full record, falls back to the basic record, and returns "" when neither
			// exists. getCodigoPostal follows the same order.
			if (this.getbusqHospitalLugarAtencion().getMKcargl01() != null) {
				return this.getbusqHospitalLugarAtencion().getMKcargl01().getTccdpais();
			}else{
				if (this.getbusqHospitalLugarAtencion().getMKcargc01() == null)
					return "";
				return this.getbusqHospitalLugarAtencion().getMKcargc01().getTccdpais();
			}
		} catch (Throwable exception) {
			System.out.println("Excepci\u00f3n en getCodigoPais" + " - " + "ACPanelBusquedaHospitales " + exception);
			return "";
		}
	}

	public String getCodigoPostal() {
		try {
			if (this.getbusqHospitalLugarAtencion().getMKcargl01() != null) {
				return this.getbusqHospitalLugarAtencion().getMKcargl01().getTccopost();
			} else {
				if (this.getbusqHospitalLugarAtencion().getMKcargc01() == null)
					return "";
				return this.getbusqHospitalLugarAtencion().getMKcargc01().getTccopost();
			}
		} catch (Throwable exception) {
			System.out.println("Excepcion en getCodigoPostal" + " - " + "ACPanelBusquedaHospitales " + exception);
			return "";
		}
	}

	/**
	 * Returns the search panel's basic record as is, which may be null.
	 */
	public Kcargc01 getDatosBasicosHospital() {
		return this.getbusqHospitalLugarAtencion().getMKcargc01();
	}

	public Kcargl01 getDatosHospital() {
		// Starts as a new empty record, so the result is not null even when no hospital is
		// selected or an exception is caught.
		Kcargl01 DatosHos = new Kcargl01();
		try {
			if (this.getbusqHospitalLugarAtencion().getMKcargl01() != null) {
				DatosHos = this.getbusqHospitalLugarAtencion().getMKcargl01();
				this.setTipoHospital(this.getbusqHospitalLugarAtencion().getMensajePersonas());
			} else if (this.getidHospitalFueraConvenio().getCdCodFiliac() != null) 
					this.setTipoHospital("HP");
			return DatosHos;
		} catch (Throwable exception) {
			System.out.println("Excepcion en getDatosHospital" + " - " + "ACPanelBusquedaHospitales " + exception);
			return DatosHos;
		}
	}

	public int getFechaServicio() {
		return fechaServicio;
	}

	public String getgrupo() {
		return grupo;
	}

	/**
	 * Hidden at creation, in query mode 'C' with search-window mode 'B'. Its height of 41 differs
	 * from the 43 that mostrarNoConveniado uses when showing it.
	 */
	public PePanelIdPersonal getidHospitalFueraConvenio() {
		if (ivjidHospitalFueraConvenio == null) {
			try {
				ivjidHospitalFueraConvenio = new PePanelIdPersonal();
				ivjidHospitalFueraConvenio.setName("idHospitalFueraConvenio");
				ivjidHospitalFueraConvenio.setOpaque(false);
				ivjidHospitalFueraConvenio.setVisible(false);
				ivjidHospitalFueraConvenio.setModoVentanaBusqueda('B');
				ivjidHospitalFueraConvenio.setGrupo("Estado");
				ivjidHospitalFueraConvenio.setModo('C');
				ivjidHospitalFueraConvenio.setBounds(-22, -3, 763, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjidHospitalFueraConvenio;
	}

	/**
	 * The ID panel's first-surname field is consulted only when the search panel has no
	 * commercial-name field. Any exception yields false.
	 */
	public boolean getisClearNombreComercial() {
		try {
			boolean limpio = false;
			if (this.getbusqHospitalLugarAtencion().gettextFieldNombreComercial() != null) {
				limpio = this.getbusqHospitalLugarAtencion().gettextFieldNombreComercial().isClear();
			} else if (this.getidHospitalFueraConvenio().getAqTextFieldApellido1() != null) {
				limpio = this.getidHospitalFueraConvenio().getAqTextFieldApellido1().isClear();
			} else
				limpio = false;
			return limpio;
		} catch (Exception e) {
			System.out.println("Excepcion en getisClearNombreComercial " + e);
			return false;
		}
	}

	/**
	 * Copies the ID panel's state only when it equals 2. For example, if the ID panel goes 2 and
	 * then 1, this still returns 2.
	 */
	public int getPanelEstado() {
		if (this.getidHospitalFueraConvenio().getEstado() == 2) {
			PanelEstado = this.getidHospitalFueraConvenio().getEstado();
		}
		return PanelEstado;
	}

	public String getrfc() {
		return this.getbusqHospitalLugarAtencion().getRfc();
	}

	/**
	 * Overwrites tipoHospital on every call: an empty search-panel message yields "HP", otherwise
	 * the message itself. A value stored by setTipoHospital is therefore lost on the next read.
	 */
	public String getTipoHospital() {
		if (this.getbusqHospitalLugarAtencion().getMensajePersonas().length() == 0) {
			tipoHospital = "HP";
		} else {
			tipoHospital = this.getbusqHospitalLugarAtencion().getMensajePersonas();
		}
		return tipoHospital;
	}

	public void handleClick(ClickEvent event) {
	}

	/**
	 * For group "BusqMed", a basic record with an empty fiscal id switches to the out-of-agreement
	 * view. A null basic record throws, which is caught and printed.
	 */
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
		try {
			if (grupo.equals("BusqMed")) {
				if (this.getbusqHospitalLugarAtencion().getMKcargc01().getCdidfisc().length() == 0) {
					this.mostrarNoConveniado(this.getbusqHospitalLugarAtencion().getCdfiliac(), true);
				} else {
					this.mostrarNoConveniado("", false);
				}
			}
			// Runs after the first check, so a cleared code field in the ID panel turns the
			// out-of-agreement view back off even when the first check had just shown it.
			if (grupo.equals("BusqMed") && this.getidHospitalFueraConvenio().getAqTextFieldCodFiliacion().isClear()) {
				this.mostrarNoConveniado("", false);
			}
		}
		catch (Exception e) {
			System.out.println("Error en el notificaci\u00f3nCambioEstado() de ACPanelBusquedaMedicos: " + e);
		}
	}

	/**
	 * Receives failures from the lazy getters and initialize. Its body is empty, so execution
	 * continues with whatever state was reached.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Handles the three fields registered in initialize. The final combined check runs for every
	 * event, whatever its source. Exceptions are not caught here.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		if (event.getSource().equals(this.getidHospitalFueraConvenio().getAqTextFieldCodFiliacion())) {
			// Clearing the out-of-agreement code resets both panels, returns to the search view
			// and marks the code field with state 2.
			if (this.getidHospitalFueraConvenio().getAqTextFieldCodFiliacion().isClear()) {
				this.limpiarCampos();
				this.mostrarNoConveniado("", false);
				this.getidHospitalFueraConvenio().getAqTextFieldCodFiliacion().setEstado(2);
			}
		}
		if (event.getSource().equals(this.getbusqHospitalLugarAtencion().getCAPanelBusqHosps1().getCANif1())) {
			if (this.getbusqHospitalLugarAtencion().getCAPanelBusqHosps1().getCANif1().isClear()) {
				this.limpiarCampos();
			} else {
				this.getbusqHospitalLugarAtencion().getCAPanelBusqHosps1().getCANif1().setEstado(2);
			}
		}

		if (event.getSource().equals(this.getbusqHospitalLugarAtencion().gettextFieldNombreComercial())) {
			if (this.getbusqHospitalLugarAtencion().gettextFieldNombreComercial().isClear()) {
				this.limpiarCampos();
			} else {
				this.getbusqHospitalLugarAtencion().gettextFieldNombreComercial().setEstado(2);
			}
		}
		
		// Once both the commercial-name field and the NIF field are at state 2, both child panels
		// are set to state 2 through setEstado.
		if ((this.getbusqHospitalLugarAtencion().gettextFieldNombreComercial().getEstado() == 2) 
				&& (this.getbusqHospitalLugarAtencion().getCAPanelBusqHosps1().getCANif1().getEstado() == 2)) {
			setEstado(2);
		}
		
	}

	/**
	 * Adds the three children under their names. Because the layout is null, their sizes come from
	 * the bounds set in the getters.
	 */
	private void initialize() {
		try {
			setName("ACBusquedaHospitales");
			setLayout(null);
			setSize(785, 49);
			add(getbusqHospitalLugarAtencion(), getbusqHospitalLugarAtencion().getName());
			add(getidHospitalFueraConvenio(), getidHospitalFueraConvenio().getName());
			add(getCheckConvenio(), getCheckConvenio().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Replaces the "Estado" group set in the getters with "ESTADO".
		getbusqHospitalLugarAtencion().setGrupo("ESTADO");
		getidHospitalFueraConvenio().setGrupo("ESTADO");
		getidHospitalFueraConvenio().setTipoPersona("J");

		// These registrations drive handleValueChanged and actionPerformed. Without them, clearing
		// fields or selecting a hospital would not switch views.
		getidHospitalFueraConvenio().getAqTextFieldCodFiliacion().addValueChangedListener(this);
		getbusqHospitalLugarAtencion().getCAPanelBusqHosps1().getCANif1().addValueChangedListener(this);
		getbusqHospitalLugarAtencion().gettextFieldNombreComercial().addValueChangedListener(this);
		getbusqHospitalLugarAtencion().addActionListener(this);

		// The checkbox is marked and protected here but stays hidden, as its getter left it.
		getCheckConvenio().setMarcada();
		getCheckConvenio().setProtegido(true);

	}

	/**
	 * Clears the fields and filiation codes of both panels. getCodigoFiliacion then returns ""
	 * unless a child fills its code again.
	 */
	public void limpiarCampos() {
		this.getbusqHospitalLugarAtencion().limpiarCampos();
		this.getbusqHospitalLugarAtencion().setCdfiliac("");
		this.getbusqHospitalLugarAtencion().setCodigoFiliacion("");
		this.getidHospitalFueraConvenio().limpiarCampos();
		this.getidHospitalFueraConvenio().setsCodFiliac("");
	}

	/**
	 * With true, loads the ID panel for the given code and shows it with the marked checkbox in
	 * place of the search panel. With false, it does the reverse and unmarks the checkbox.
	 */
	public void mostrarNoConveniado(String Cdfiliacion, boolean mostrar) {
		try {

			if (mostrar) {
				// Goes through the "HP" branch of setCodigoFiliacion, so it runs a remote person
				// lookup, sets tipoHospital to "HP" and sets state 2 on both panels.
				this.setCodigoFiliacion(Cdfiliacion, 0, "HP");
				this.getCheckConvenio().setMarcada();
				// The hidden panel is also shrunk to zero size under the null layout, so it cannot
				// overlap the one being shown.
				this.getbusqHospitalLugarAtencion().setBounds(3, 2, 0, 0);
				this.getidHospitalFueraConvenio().habilitarCampos(false);
				this.getidHospitalFueraConvenio().setBounds(-22, -3, 763, 43);
			} else {
				this.getCheckConvenio().setNoMarcada();
				this.getbusqHospitalLugarAtencion().setBounds(3, 2, 724, 43);
				this.getidHospitalFueraConvenio().setBounds(-22, -3, 0, 0);
			}
			// The checkbox stays protected in both directions, and the ID panel's person type is
			// reset to "J" each time.
			this.getidHospitalFueraConvenio().setVisible(mostrar);
			this.getCheckConvenio().setProtegido(true);
			this.getbusqHospitalLugarAtencion().setVisible(!mostrar);
			this.getCheckConvenio().setVisible(mostrar);
			getidHospitalFueraConvenio().setTipoPersona("J");
		}
		catch (Exception e) {
			System.out.println("Error en el mostrarNoConveniado() de ACPanelBusquedaMedicos: " + e);
		}
	}

	/**
	 * Tests this panel's own grupo field, set by setgrupo, not the nombreGrupo argument.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			if (grupo.equals("ESTADO")) {
				if (this.getbusqHospitalLugarAtencion().getMKcargc01().getCdidfisc().length() == 0) {
					this.mostrarNoConveniado(this.getbusqHospitalLugarAtencion().getCdfiliac(), true);
				} else {
					this.mostrarNoConveniado("", false);
				}
			}
		}
		catch (Exception e) {
			System.out.println("Error en notificacionCambioEstado() de ACVentanaDatosAdicionalesGMA: " + e);
		}
	}

	/**
	 * Same reactions as handleValueChanged, but as an else-if chain with a catch. The combined
	 * state-2 check runs only when the source matches none of the three fields.
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try {
			if (eventoCambioValor.getSource().equals(this.getidHospitalFueraConvenio().getAqTextFieldCodFiliacion())) {
				if (this.getidHospitalFueraConvenio().getAqTextFieldCodFiliacion().isClear()) {
					this.limpiarCampos();
					this.mostrarNoConveniado("", false);
					this.getidHospitalFueraConvenio().getAqTextFieldCodFiliacion().setEstado(2);
				}
			} else if (eventoCambioValor.getSource().equals(this.getbusqHospitalLugarAtencion().getCAPanelBusqHosps1().getCANif1())) {
				if (this.getbusqHospitalLugarAtencion().getCAPanelBusqHosps1().getCANif1().isClear()) {
					this.limpiarCampos();
				} else {
					this.getbusqHospitalLugarAtencion().getCAPanelBusqHosps1().getCANif1().setEstado(2);
				}
			} else if (eventoCambioValor.getSource().equals(this.getbusqHospitalLugarAtencion().gettextFieldNombreComercial())) {
				if (this.getbusqHospitalLugarAtencion().gettextFieldNombreComercial().isClear()) {
					this.limpiarCampos();
				} else {
					this.getbusqHospitalLugarAtencion().gettextFieldNombreComercial().setEstado(2);
				}
			} else if ((this.getbusqHospitalLugarAtencion().gettextFieldNombreComercial().getEstado() == 2) 
					&& (this.getbusqHospitalLugarAtencion().getCAPanelBusqHosps1().getCANif1().getEstado() == 2)) {
				setEstado(2);
			}
			
		}
		catch (Exception e) {
			System.out.println("Error en notificacionCambioValor() de ACVentanaDatosAdicionalesGMA: " + e);
		}
	}

	public void notificarLlegadaDatos(Object datosInput) {
	}

	/**
	 * Asks the person service for the filiation code. Only a zero error code copies person type,
	 * fiscal id, surnames and name into the ID panel, with NIF type 'R'.
	 */
	public void recuperaDatosPersona(String cdfiliacion) {
		try {
			KpetrdgeStub stubLista = new KpetrdgeStub();
			Kpelicdg mensajeIda = new Kpelicdg();
			Kpelvcdg mensajeVta = new Kpelvcdg();
			mensajeIda.setCdfiliac(cdfiliacion);
			mensajeVta = stubLista.Kpelmcdg(mensajeIda);
			if (mensajeVta.getCderror() == 0) {
				getidHospitalFueraConvenio().setsCodFiliac(cdfiliacion);
				getidHospitalFueraConvenio().setTipoPersonaFija(mensajeVta.getEstidper().getTcpefiju());
				getidHospitalFueraConvenio().setTipoNif('R');
				getidHospitalFueraConvenio().setNifCif(mensajeVta.getEstidper().getCdidfisc());
				getidHospitalFueraConvenio().setApellido1(mensajeVta.getEstidper().getDnap1rzs());
				getidHospitalFueraConvenio().setApellido2(mensajeVta.getEstidper().getDnap2rzs());
				getidHospitalFueraConvenio().setNombre(mensajeVta.getEstidper().getDnnomrzs());
				// For person type "J", the business name joins the three fields with no separator.
				// For example, "A", "B" and "C" give "ABC".
				if(mensajeVta.getEstidper().getTcpefiju().trim().equals("J")){
					getidHospitalFueraConvenio().setRazonSocial(mensajeVta.getEstidper().getDnap1rzs() + mensajeVta.getEstidper().getDnap2rzs() + mensajeVta.getEstidper().getDnnomrzs());
				}

			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en recuperaNombre de nombreProveedor.:" + e);
		}
	}

	/**
	 * First queries the list service. Exactly one occurrence yields its fiscal id, while zero or
	 * several occurrences yield "".
	 */
	public String recuperaRFC(String cdfiliacion) {
		try {
			KpetrperStub stubLista = new KpetrperStub();
			Kpelilpe mensajeIda = new Kpelilpe();
			String rfc = "";
			mensajeIda.estidpel.setTcpefiju("J");
			mensajeIda.estidpel.setCdfiliac(cdfiliacion);
			mensajeIda.estidpel.setTctidonc("R");
			mensajeIda.setTcestper("A");
			mensajeIda.setTctirepe("T");
			Kpelvlpe mensajeVta = stubLista.Kpelmlpe(mensajeIda);
			if (mensajeVta.getCderror() == 0) {
				if (mensajeVta.getNuocurre() == 1) {
					rfc = mensajeVta.getEstvlpe()[0].getCdidfisc();
				}
			} else {
				// Only when the list service returns an error does this fall back to the
				// single-person lookup used by recuperaDatosPersona.
				KpetrdgeStub stubLista2 = new KpetrdgeStub();
				Kpelicdg mensajeIda2 = new Kpelicdg();
				Kpelvcdg mensajeVta2 = new Kpelvcdg();
				mensajeIda2.setCdfiliac(cdfiliacion);
				mensajeVta2 = stubLista2.Kpelmcdg(mensajeIda2);
				if (mensajeVta2.getCderror() == 0) {
					rfc = mensajeVta2.getEstidper().getCdidfisc();
				}
			}
			return rfc;
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en recuperaRFC de ACPanelBusquedaHospitales:" + e);
			// Unlike the other getters, an exception here returns null rather than "".
			return null;
		}
	}

	public void setAntecesor(SIInterfazComunicacion newAntecesor) {
		antecesor = newAntecesor;
	}

	public void setAntecesor2(Object newAntecesor) {
		antecesor2 = newAntecesor;
	}

	/**
	 * A null indConvenio throws, because it is trimmed outside any try block. Both branches end by
	 * storing indConvenio as the hospital type and setting state 2 on both children.
	 */
	public void setCodigoFiliacion(String newCodigo, int fechaSiniestro, String indConvenio) {
		if(!indConvenio.trim().equals("SP") && !indConvenio.trim().equals("HP")){
			this.getbusqHospitalLugarAtencion().cargarDatos(newCodigo, fechaSiniestro);
			this.getbusqHospitalLugarAtencion().setCodigoFiliacion(newCodigo);
		}else{
			this.getidHospitalFueraConvenio().setTipoPersona("J");
			this.recuperaDatosPersona(newCodigo);
		}
		this.setTipoHospital(indConvenio);
		this.setEstado(2);
	}

	/**
	 * Applies the state to both child panels, whichever is visible.
	 */
	public void setEstado(int newEstado) {
		getidHospitalFueraConvenio().setEstado(newEstado);
		getbusqHospitalLugarAtencion().setEstado(newEstado);
	}

	/**
	 * Keeps the date in this panel and pushes it to the search panel and its inner panel.
	 */
	public void setFechaServicio(int fechaSiniestro) {
		try {
			fechaServicio = fechaSiniestro;
			this.getbusqHospitalLugarAtencion().setFeocursi(fechaServicio);
			this.getbusqHospitalLugarAtencion().getCAPanelBusqHosps1().setFeocursi(fechaServicio);
		} catch (Throwable exception) {
			System.out.println("Excepcion en setFechaServicio" + " - " + "ACPanelBusquedaHospitales " + exception);
		}
	}

	/**
	 * A null value throws at trim and is caught, so grupo and the children keep their previous
	 * group.
	 */
	public void setgrupo(String newValue) {
		try {

			if (newValue.trim().length() != 0) {
			}

			this.grupo = newValue;
			getidHospitalFueraConvenio().setGrupo(grupo);
			getbusqHospitalLugarAtencion().setGrupo(grupo);
		} catch (Throwable exception) {
			System.out.println("Excepcion en setGrupo" + " - " + "ACPanelBusquedaHospitales " + exception);
		}
	}

	/**
	 * True protects all three children. The ID panel takes the negated flag because
	 * habilitarCampos enables rather than protects.
	 */
	public void setProtegerTodos(boolean habilita) {
		try {
			this.getidHospitalFueraConvenio().habilitarCampos(!habilita);
			this.getbusqHospitalLugarAtencion().setProtegido(habilita);
			this.getCheckConvenio().setProtegido(habilita);
		} catch (Exception e) {
			System.out.println("Excepcion en setProtegerTodos " + e);
		}
	}

	/**
	 * Only the search panel uses the argument. The ID panel's fields are disabled and set not
	 * required regardless of the value passed.
	 */
	public void setRequeridoHospitalSASS(boolean newRequerido) {
		try {
			getbusqHospitalLugarAtencion().setRequerido(newRequerido);
			getidHospitalFueraConvenio().habilitarCampos(false);
			getidHospitalFueraConvenio().setModo('C');
			getidHospitalFueraConvenio().setTipoPersona("J");
			getidHospitalFueraConvenio().colocaTodosRequeridos(false);
		} catch (Exception e) {
			System.out.println("Excepcion en setRequeridoHospitalSASS " + e);
		}
	}

	/**
	 * Plain store. getTipoHospital recomputes the value from the search panel on each read.
	 */
	public void setTipoHospital(String newTipoMedico) {
		try {
			this.tipoHospital = newTipoMedico;
		} catch (Throwable exception) {
			System.out.println("Excepcion en setTipoMedico" + " - " + "ACPanelBusqueda" + "M" + "\u00e9" + "dicos " + exception);
		}
	}

	/**
	 * Shows or hides all three children together, so showing places the search panel and the ID
	 * panel at the same time. This panel's own visibility is left unchanged, since the JPanel
	 * setVisible is not called.
	 */
	public void setVisible(boolean muestra) {
		try {
			if (muestra) {
				// Uses narrower widths (610 and 702) than the 724 and 763 used by
				// mostrarNoConveniado and the getters.
				this.getbusqHospitalLugarAtencion().setBounds(3, 2, 610, 43);
				this.getidHospitalFueraConvenio().setBounds(-22, -3, 702, 43);
			} else {
				this.getidHospitalFueraConvenio().setBounds(-22, -3, 0, 0);
				this.getbusqHospitalLugarAtencion().setBounds(3, 2, 0, 0);
			}
			this.getidHospitalFueraConvenio().setVisible(muestra);
			this.getbusqHospitalLugarAtencion().setVisible(muestra);
			this.getCheckConvenio().setVisible(muestra);
		} catch (Exception e) {
			System.out.println("Excepcion en setVisible " + e);
		}
	}

}
