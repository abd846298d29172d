package gnp.si.cliente;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIPanelBotonDatAdic;
import gnp.si.comun.SICtes;
import gnp.si.servidor.Ksilim70;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Swing panel for the claim's general data: dates, place, claim type and the action buttons.
 * Widgets are built lazily by their getters, and mSiniestro holds the record shown.
 */
public class SIPanelDatosSiniestro extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ChangeSelectedListener, ClickListener, ValueChangedListener, SIInterfazPestanaSeleccionada, FocusListener {
	private gnp.ae.presentacion.AqButtonIcono ivjButtonConcurrencia = null;
	private AqPushButton ivjButtonRelacionarSntros = null;
	protected byte mBytModoPresentacion;
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	private AqFecha ivjAqFechaComunicacion = null;
	private AqFecha ivjAqFechaManifDano = null;
	private AqFecha ivjAqFechaReclamacion = null;
	private SIPanelBotonDatAdic ivjButtonDatosAdicionales = null;
	public int fechaDia;
	private AqTextField ivjAqTextSinCiaAbrid = null;
	private AqLabel ivjAqLabel1 = null;
	private String descSntroDefVida = "Siniestro Vida";
	private String descSntroDefVidaPP = "Prestación Pensiones";
	private String productoVida = null;
	private String factorCulpaDefVida = "N";
	private String nombreViaDefVida = "No procede";
	private AqCheckBox ivjAqCheckBoxCicos = null;
	private String planPens = "09970";
	private String EPSV = "09980";
	private AqCheckBox ivjAqCheckBoxDialogo = null;
	private AqPushButton ivjButtonEstructuras = null;
	private AqLabel ivjAqLabelTelefono = null;

	private void cargarDatosDefVida() {
		try {
			if (getVentanaPadre() != null) {
				// The first five characters of the product code pick the description. This throws
				// if the code has fewer than five characters, and then the catch skips the factor
				// and street defaults as well.
				productoVida = getVentanaPadre().getMSiniestro().getCdprodte().substring(0, 5);
				// The two pension product codes get the pensions description, and every other
				// product gets the life description.
				if (productoVida.equals(planPens) || productoVida.equals(EPSV)) {
					getTextoLupaDescripcionSiniestro().setValue(descSntroDefVidaPP);
				} else {
					getTextoLupaDescripcionSiniestro().setValue(descSntroDefVida);
				}
			}
			getComboSimpleFactorCulpa().setSeleccionado(factorCulpaDefVida);
			getTextoLupaNombreVia().setValue(nombreViaDefVida);
		} catch(Exception e) {
			System.out.println("Excepción en cargarDatosDefVida de SIPanelDatosSiniestro " + e);
		}

	}
	protected void cargarLugarSiniestro() {
		try{
			// Null place fields are replaced with a single blank before the panel is filled. This
			// keeps the trim call on Dslugacc further down from failing.
			if(mSiniestro.getNuclagro() == null){
				mSiniestro.setNuclagro(" ");
			}
			
			if(mSiniestro.getDslugacc() == null){
				mSiniestro.setDslugacc(" ");
			}

			// A Mexican address fills the settlement, postal-code and population fields. Any other
			// non-empty country hides the settlement part, and an empty country leaves the panel
			// untouched.
			if(mSiniestro.getTccopais().trim().compareTo("MEX") == 0){
				getPEPanelUbicaDom().setPoblacion(mSiniestro.getTccopine(), mSiniestro.getNopobl(), mSiniestro.getTccopost());
				getPEPanelUbicaDom().setDescripcionProvincia(mSiniestro.getNoprovin());
				getPEPanelUbicaDom().setDescripcionPoblacion(mSiniestro.getNopobl());
				if (mSiniestro.getDslugacc() != null) {
					getPEPanelUbicaDom().setDatosAsentamiento(mSiniestro.getNuclagro(), mSiniestro.getDslugacc().trim());
				}
				getPEPanelUbicaDom().setCodigoPostal(mSiniestro.getTccopost());
					
			}else if (!mSiniestro.getTccopais().equals("")) {
				// In mode 1 the panel is unprotected while the foreign address is written and
				// protected again at the end. If an exception is thrown in between, the panel
				// stays unprotected.
				if(mBytModoPresentacion == 1) {
					getPEPanelUbicaDom().setProteger(false);
				}
				getPEPanelUbicaDom().setVisibleAsentamiento(false);
				getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setPais(mSiniestro.getTccopais());
				getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getTcCodigoPais().setVisible(true);
				getPEPanelUbicaDom().setCodigoPais(mSiniestro.getTccopais());
				getPEPanelUbicaDom().setDescripcionPoblacion(mSiniestro.getNopobl());
				getPEPanelUbicaDom().setCodigoPostal(mSiniestro.getTccopost());
				// For CAN and USA the province is set as a state code tied to the country. Every
				// other country gets it as free text.
				if((mSiniestro.getTccopais().equals("CAN")) || (mSiniestro.getTccopais().equals("USA")))
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setCodigoEstado(mSiniestro.getNoprovin(), mSiniestro.getTccopais());
				else
					getPEPanelUbicaDom().setDescripcionProvincia(mSiniestro.getNoprovin());
				if(mBytModoPresentacion == 1) {
					getPEPanelUbicaDom().setProteger(true);
				}
			}
		}catch(Exception ex){
			System.out.println("Excepción el cargarLugarSiniestro - SIPanelDatosSiniestro. Ex: " + ex.toString());
		}
	}

	private void completarMensajeIdaValidacion(Ksilim70 mensajeIda) {
		try{
			mensajeIda.setCdsinies(getDatosSiniestro().getCdsinies());
			Ksirgdgs mSiniestro  = getDatosSiniestro();
			// Inciasin is "S" only for the autos claim type and empty for every other type. The
			// local mSiniestro hides the field of the same name, and both values come from
			// getDatosSiniestro().
			if (mSiniestro.getTctipsin().equals(SICtes.DATOS_AUTOS))
				mensajeIda.setInciasin("S");
			else
				mensajeIda.setInciasin("");
		}catch(Exception e) {
			System.out.println("Excepción en completarMensajeIdaValidacion de SIPanelDatosSiniestro " + e);
		}
	}

	private void connPtoP1SetTarget() {
		try {
			getComboSimpleFactorCulpa().setTablaDatos(getCodigoFactorCulpa());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};

	}

	private void connPtoP2SetTarget() {
		try {
			getComboSimpleFraude().setTablaDatos(getCodigoFraude());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};

	}

	private void connPtoP3SetTarget() {
		try {
			getSimpleComboBoxTipoSiniestro().setTablaDatos(getDataControlTipoSiniestro());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};

	}

	private void connPtoP6SetTarget() {
		try {
			getComboSimpleTipoVia().setTablaDatos(getCodigoTipoVia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};

	}

	public void cumplimentarFechas() {
		try {
			// A stored date of 0 means the date is unset. An unset date is cleared and left
			// editable, and a set date is shown and locked.
			if (mSiniestro.getFereclam() != 0) {
				getAqFechaReclamacion().setValueAsInt(mSiniestro.getFereclam());
				getAqFechaReclamacion().setProtegido(true);
			} else {
				getAqFechaReclamacion().clear();
				getAqFechaReclamacion().setProtegido(false);
			}
			if (mSiniestro.getFehecaus() != 0) {
				getAqFechaManifDano().setValueAsInt(mSiniestro.getFehecaus());
				getAqFechaManifDano().setProtegido(true);
			} else {
				getAqFechaManifDano().clear();
				getAqFechaManifDano().setProtegido(false);
			}
			if (mSiniestro.getFecomuni() != 0) {
				getAqFechaComunicacion().setValueAsInt(mSiniestro.getFecomuni());
				getAqFechaComunicacion().setProtegido(true);
			} else {
				getAqFechaComunicacion().clear();
				getAqFechaComunicacion().setProtegido(false);
			}
			// In mode 0 all three dates are locked whether or not they have a value.
			if (mBytModoPresentacion == 0) {
				getAqFechaComunicacion().setProtegido(true);
				getAqFechaManifDano().setProtegido(true);
				getAqFechaReclamacion().setProtegido(true);			}
		} catch(Exception e) {
			System.out.println("Excepción en cumplimentarFechas de SIPanelDatosSiniestro " + e);
		}

	}

	public String descripcionSemiflexible(Ktclilsf mensajeIda) {
		String descripcion = null;
		try{
			TCGeneralesStub stubTablas = new TCGeneralesStub();
			Ktclvlsf mensajeVta = new Ktclvlsf();
			mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
			// A description is returned only when the lookup yields exactly one row. Zero or
			// several rows, a blank description, or any exception all give "", so callers never
			// receive null.
			if(mensajeVta.getNuocurre() != 1) {
				return "";
			}else {
			 descripcion = mensajeVta.getCdlisreg()[0].getDselemen();
				if(descripcion == null || descripcion.equals("")) {
					return "";
				}else {
					return descripcion;
				}
			}
		} catch(Exception e) {
			System.out.println("Excepción en descripcionSemiflexible de SIPanelDatosSiniestro " + e);
			return "";
		}

	}

	@Override
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		// This call goes to the panel's own property-change support rather than the JComponent
		// one, so listeners have to be registered there.
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}
	@Override
	public void focusGained(FocusEvent evento) {
		// Focus on the damage date disables validation until focusLost has checked that date
		// again.
		try {
			if (evento.getSource() == getAqFechaManifDano()) {
				getButtonValidacion().setEnabled(false);
			}
		}catch(Exception e) {
			System.out.println("Excepción en focusGained de SIPanelDatosSiniestro " + e);
		}
	}

	@Override
	public void focusLost(FocusEvent evento) {
		try {
			// The reclamation date is rechecked only when it is filled and in state 2. A date
			// after fechaDia or before the occurrence date is set to state 3, and any other date
			// is set back to state 2.
			if ((!getAqFechaReclamacion().isClear()) && (getAqFechaReclamacion().getEstado() == 2)) {
				if (getAqFechaReclamacion().getValueAsInt() > fechaDia) {
					getAqFechaReclamacion().setEstado(3);
				} else if (getAqFechaReclamacion().getValueAsInt() < getMIntFechaOcurrencia()) {
					getAqFechaReclamacion().setEstado(3);
				} else {
					getAqFechaReclamacion().setEstado(2);
				}
			}
			if (!getAqFechaManifDano().isClear()) {
				if (getAqFechaManifDano().getEstado() == 2) {
					if (getAqFechaManifDano().getValueAsInt() > fechaDia) {
						getAqFechaManifDano().setEstado(3);
					} else if (getAqFechaManifDano().getValueAsInt() < getMIntFechaOcurrencia()) {
						getAqFechaManifDano().setEstado(3);
					} else {
						getAqFechaManifDano().setEstado(2);
					}
				}
			} else {
				getAqFechaManifDano().setEstado(2);
			}
			// The communication date is rechecked whenever it is filled, whatever its current
			// state, with the same bounds: not after fechaDia and not before the occurrence date.
			if (!getAqFechaComunicacion().isClear()) {
				if (getAqFechaComunicacion().getValueAsInt() > fechaDia) {
					getAqFechaComunicacion().setEstado(3);
				} else if (getAqFechaComunicacion().getValueAsInt() < getMIntFechaOcurrencia()) {
					getAqFechaComunicacion().setEstado(3);
				} else {
					getAqFechaComunicacion().setEstado(2);
				}
			}
			mensajesValidacionFechas();
			// The validation button is enabled only when the damage date passed the checks and is
			// non-zero. The field then moves to state 1, so the next focusLost skips its range
			// check until its state becomes 2 again.
			if ((getAqFechaManifDano().getEstado() == 2) && (getAqFechaManifDano().getValueAsInt() != 0)) {
				getButtonValidacion().setEnabled(true);
				getAqFechaManifDano().setEstado(1);
			} else {
				getButtonValidacion().setEnabled(false);
			}
			// The hour check compares HHMM against horaReal / 100. For example, a horaReal of
			// 153045 gives 1530, so 1545 entered for today is set to state 3.
			if (!getCIHora().isClear()) {
				// Mode 0 treats the claim as dated today when its occurrence date equals the
				// communication date. Mode 2 compares it with the system date instead.
				if (getModo() == 0) {
					if ((getDatosSiniestro().getFeocusin() == getAqFechaComunicacion().getValueAsInt())
						 && (getCIHora().getValueAsInt() > (AqSistema.getRelojSistema().horaReal / 100))) {
						getCIHora().setEstado(3);
					}
				}else if(getModo() == 2){
					 if((getDatosSiniestro().getFeocusin() == AqSistema.getRelojSistema().getFechaSistema())
					&& (getCIHora().getValueAsInt() > (AqSistema.getRelojSistema().horaReal / 100))) {
						 getCIHora().setEstado(3);
					 }
				}
			}
		}catch(Exception e) {
			System.out.println("Excepción en focusLost de SIPanelDatosSiniestro " + e);
		}
	}

	protected AqCheckBox getAqCheckBoxCicos() {
		if (ivjAqCheckBoxCicos == null) {
			try {
				ivjAqCheckBoxCicos = new AqCheckBox();
				ivjAqCheckBoxCicos.setName("AqCheckBoxCicos");
				ivjAqCheckBoxCicos.setBounds(17, 287, 51, 21);
				ivjAqCheckBoxCicos.setEnabled(false);
				// This checkbox starts hidden and disabled. Other code has to enable and show it
				// explicitly.
				ivjAqCheckBoxCicos.setVisible(false);
				ivjAqCheckBoxCicos.setLabel("Rec. CICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxCicos;
	}

	protected AqCheckBox getAqCheckBoxDialogo() {
		if (ivjAqCheckBoxDialogo == null) {
			try {
				ivjAqCheckBoxDialogo = new AqCheckBox();
				ivjAqCheckBoxDialogo.setName("AqCheckBoxDialogo");
				ivjAqCheckBoxDialogo.setBounds(8, 268, 109, 21);
				ivjAqCheckBoxDialogo.setEnabled(false);
				ivjAqCheckBoxDialogo.setVisible(false);
				ivjAqCheckBoxDialogo.setLabel("Dialg. CICOS abierto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxDialogo;
	}

	protected AqFecha getAqFechaComunicacion() {
		if (ivjAqFechaComunicacion == null) {
			try {
				ivjAqFechaComunicacion = new AqFecha();
				ivjAqFechaComunicacion.setName("AqFechaComunicacion");
				ivjAqFechaComunicacion.setLocation(290, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaComunicacion;
	}

	protected AqFecha getAqFechaManifDano() {
		if (ivjAqFechaManifDano == null) {
			try {
				ivjAqFechaManifDano = new AqFecha();
				ivjAqFechaManifDano.setName("AqFechaManifDano");
				ivjAqFechaManifDano.setBounds(6, 285, 85, 25);
				// The damage and reclamation date fields start hidden. Even so, focusLost still
				// reads and updates their state.
				ivjAqFechaManifDano.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaManifDano;
	}

	protected AqFecha getAqFechaReclamacion() {
		if (ivjAqFechaReclamacion == null) {
			try {
				ivjAqFechaReclamacion = new AqFecha();
				ivjAqFechaReclamacion.setName("AqFechaReclamacion");
				ivjAqFechaReclamacion.setLocation(7, 283);
				ivjAqFechaReclamacion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaReclamacion;
	}

	protected AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Stro. compañía líder/líder");
				ivjAqLabel1.setBounds(376, 6, 164, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}

	protected AqLabel getAqLabelTelefono() {
		if (ivjAqLabelTelefono == null) {
			try {
				ivjAqLabelTelefono = new AqLabel();
				ivjAqLabelTelefono.setName("AqLabelTelefono");
				ivjAqLabelTelefono.setText("Teléfono");
				ivjAqLabelTelefono.setBounds(658, 5, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTelefono;
	}

	protected AqTextField getAqTextSinCiaAbrid() {
		if (ivjAqTextSinCiaAbrid == null) {
			try {
				ivjAqTextSinCiaAbrid = new AqTextField();
				ivjAqTextSinCiaAbrid.setName("AqTextSinCiaAbrid");
				ivjAqTextSinCiaAbrid.setBounds(376, 22, 160, 25);
				// The field accepts at most 25 characters.
				ivjAqTextSinCiaAbrid.setMaximumLength(25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextSinCiaAbrid;
	}

	protected AqButtonIcono getButtonConcurrencia() {
		if (ivjButtonConcurrencia == null) {
			try {
				ivjButtonConcurrencia = new gnp.ae.presentacion.AqButtonIcono();
				ivjButtonConcurrencia.setName("ButtonConcurrencia");
				ivjButtonConcurrencia.setImagenDeshabilitadaSeleccionada("AEFlecha_dcha_des.gif");
				ivjButtonConcurrencia.setText("");
				ivjButtonConcurrencia.setImagenHabilitada("AEFlecha_dcha.gif");
				ivjButtonConcurrencia.setVisible(true);
				ivjButtonConcurrencia.setVerticalAlignment(1);
				ivjButtonConcurrencia.setBounds(756, 215, 21, 21);
				ivjButtonConcurrencia.setHorizontalAlignment(2);
				ivjButtonConcurrencia.setImagenDeshabilitada("AEFlecha_dcha_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonConcurrencia;
	}

	public SIPanelBotonDatAdic getButtonDatosAdicionales() {
		if (ivjButtonDatosAdicionales == null) {
			try {
				ivjButtonDatosAdicionales = new SIPanelBotonDatAdic();
				ivjButtonDatosAdicionales.setName("ButtonDatosAdicionales");
				ivjButtonDatosAdicionales.setBounds(673, 293, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonDatosAdicionales;
	}

	protected AqPushButton getButtonEstructuras() {
		if (ivjButtonEstructuras == null) {
			try {
				ivjButtonEstructuras = new gnp.ae.presentacion.AqPushButton();
				ivjButtonEstructuras.setName("ButtonEstructuras");
				ivjButtonEstructuras.setText("Estruct. operativa...");
				ivjButtonEstructuras.setBounds(437, 293, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonEstructuras;
	}

	protected AqPushButton getButtonRelacionarSntros() {
		if (ivjButtonRelacionarSntros == null) {
			try {
				ivjButtonRelacionarSntros = new gnp.ae.presentacion.AqPushButton();
				ivjButtonRelacionarSntros.setName("ButtonRelacionarSntros");
				ivjButtonRelacionarSntros.setText("Relacionar sntros...");
				ivjButtonRelacionarSntros.setBounds(556, 293, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonRelacionarSntros;
	}
}
