/*
 * Swing window that collects the special conditions of a policy: a client identity panel, channel,
 * business and intermediary search components and a target combo box, all placed on one absolutely
 * laid out panel. The abrir call with arguments stores the context and codes, pre-fills each
 * component and then opens the window. When the identity panel reports a personal id, the combo is
 * made editable and llamarServicio queries the remote service with the stored filiation code,
 * selecting the returned target whose SBU matches. Aceptar runs validacionMensaje and then closes
 * the window, while Abandonar only closes it. Components are created lazily by their getters, and
 * any exception raised while building them is passed to handleException.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaCanal;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.comun.CIContextoPoliza;
import gnp.mk.servidor.Kmkli420;
import gnp.mk.servidor.Kmklv420;
import gnp.mk.servidor.KmktrasmStub;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal_II;
import gnp.pe.servidor.Kpelvabl;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Registers itself as the click listener of both buttons and as the component associated with the
 * identity panel, so button clicks and personal id notifications both arrive here.
 */
public class CIVentanaCondicionesEspeciales extends AqVentana
implements ItemListener, ClickListener, ItemSelectedListener, PEInterfazAsociado {
	private JPanel ivjJPanel1 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	private CDComponenteBusquedaCanal ivjCDComponenteBusquedaCanal1 = null;
	private CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio1 = null;
	private AqGroupBox ivjAqGroupBoxMediador = null;
	private AqGroupBox ivjAqGroupBoxNegocio = null;
	private AqGroupBox ivjAqGroupBoxTomador = null;
	/**
	 * Codes copied from the abrir arguments; codigoFiliacion instead comes from the policy context
	 * and is the only field sent in the service request.
	 */
	String codigoNegocio;
	String codigoMediador;
	String codigoCanal;
	String codigoFiliacion;
	CIContextoPoliza contexto;
	int modo;
	int operacion;
	int ambito;
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
	private PePanelIdPersonal_II ivjPePanelIdPersonal_II1 = null;
	private AqGroupBox ivjAqGroupBoxCanal = null;
	private AqGroupBox ivjAqGroupBoxTarget = null;
	
	/**
	 * Stub and messages are created anew on every llamarServicio call, so no state carries over
	 * between queries.
	 */
	KmktrasmStub servidor;
	Kmkli420 mensajeIda;
	Kmklv420 mensajeVuelta;
	Kpergipe datos;
	
	/**
	 * Match key compared with each returned record's SBU, and also the prefix of the key selected
	 * in the combo.
	 */
	String sbu;
	/**
	 * Creates the window and builds its components.
	 */
	public CIVentanaCondicionesEspeciales() {
		super();
		// Builds the whole component tree through initConnections and registers the button
		// listeners.
		initialize();
	}
	/**
	 * Creates the window with the given icon, without building its components.
	 * @param strIcono java.lang.String
	 */
	public CIVentanaCondicionesEspeciales(String strIcono) {
		// Skips initialize, so no work area, title or button listeners are set up by this
		// constructor.
		super(strIcono);
	}
	/**
	 * Fills the window with the policy holder, channel, business and intermediary, then opens it.
	 */
	public void abrir(CIContextoPoliza context,int mod,int op,int amb,String can,String neg, String med, String sbu) {
		contexto = context;
		codigoCanal = can;
		codigoMediador = med;
		codigoNegocio = neg;
		// contexto must be non-null here, or getClfiltom throws before any component is filled.
		codigoFiliacion = contexto.getClfiltom();
		this.sbu = sbu;
		getPePanelIdPersonal_II1().rellenaConCodFiliacion(codigoFiliacion);
		getCDComponenteBusquedaCanal1().rellenarCodigoCanal (codigoCanal);
		getCDComponenteBusquedaNegocio1().rellenarCodigoNegocio(codigoNegocio);
		getCDBusquedaIntermediario1().rellenarIntermediario (codigoMediador);
		// The window is opened only after every component has been filled, so it shows the
		// pre-filled values at once.
		abrir();
	}
	public void completarMensajeIda(Kmkli420 msgIda) {
	}
	/**
	 * connPtoP1SetTarget:  (JPanel1.this --> AqBPanel1.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// getJPanel1 builds the panel and, through it, every child component, and the panel
			// then becomes the window's work area.
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			// Both buttons share y 381; Aceptar sits at x 570, to the left of Abandonar at x 682.
			ivjAqBotonAbandonar1.setLocation(682, 381);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(570, 381);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the AqGroupBoxCanal property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxCanal() {
	if (ivjAqGroupBoxCanal == null) {
		try {
			ivjAqGroupBoxCanal = new AqGroupBox();
			ivjAqGroupBoxCanal.setName("AqGroupBoxCanal");
			// Each group box frames one search component; the Canal box at (40,165), sized 325x75,
			// encloses the channel search at (45,180), sized 310x50.
			ivjAqGroupBoxCanal.setBounds(40, 165, 325, 75);
			ivjAqGroupBoxCanal.setTitle("Canal");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCanal;
}
/**
 * Return the AqGroupBoxMediador property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxMediador() {
	if (ivjAqGroupBoxMediador == null) {
		try {
			ivjAqGroupBoxMediador = new AqGroupBox();
			ivjAqGroupBoxMediador.setName("AqGroupBoxMediador");
			ivjAqGroupBoxMediador.setBounds(385, 265, 325, 75);
			ivjAqGroupBoxMediador.setTitle("Intermediario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxMediador;
}
/**
 * Return the AqGroupBoxNegocio property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxNegocio() {
	if (ivjAqGroupBoxNegocio == null) {
		try {
			ivjAqGroupBoxNegocio = new AqGroupBox();
			ivjAqGroupBoxNegocio.setName("AqGroupBoxNegocio");
			ivjAqGroupBoxNegocio.setBounds(385, 165, 325, 75);
			ivjAqGroupBoxNegocio.setTitle("Negocio");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxNegocio;
}
/**
 * Return the AqGroupBoxTarget property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxTarget() {
	if (ivjAqGroupBoxTarget == null) {
		try {
			ivjAqGroupBoxTarget = new AqGroupBox();
			ivjAqGroupBoxTarget.setName("AqGroupBoxTarget");
			ivjAqGroupBoxTarget.setBounds(520, 25, 190, 115);
			ivjAqGroupBoxTarget.setTitle("Target");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxTarget;
}
/**
 * Return the AqGroupBoxTomador property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxTomador() {
	if (ivjAqGroupBoxTomador == null) {
		try {
			ivjAqGroupBoxTomador = new AqGroupBox();
			ivjAqGroupBoxTomador.setName("AqGroupBoxTomador");
			ivjAqGroupBoxTomador.setBounds(40, 25, 470, 115);
			ivjAqGroupBoxTomador.setTitle("Cliente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxTomador;
}
/**
 * Return the AqSimpleComboBox1 property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBox1() {
	if (ivjAqSimpleComboBox1 == null) {
		try {
			ivjAqSimpleComboBox1 = new AqSimpleComboBox();
			ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
			ivjAqSimpleComboBox1.setLocation(550, 75);
			ivjAqSimpleComboBox1.setEditable(false);//Esto se pondra verdadero una vez que el cliente tenga Id Personal
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBox1;
}
/**
 * Return the CDBusquedaIntermediario1 property value.
 * @return CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
	if (ivjCDBusquedaIntermediario1 == null) {
		try {
			ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
			ivjCDBusquedaIntermediario1.setBounds(390, 280, 310, 50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario1;
}
/**
 * Return the CDComponenteBusquedaCanal1 property value.
 * @return CDComponenteBusquedaCanal
 */
private CDComponenteBusquedaCanal getCDComponenteBusquedaCanal1() {
	if (ivjCDComponenteBusquedaCanal1 == null) {
		try {
			ivjCDComponenteBusquedaCanal1 = new CDComponenteBusquedaCanal();
			ivjCDComponenteBusquedaCanal1.setName("CDComponenteBusquedaCanal1");
			ivjCDComponenteBusquedaCanal1.setModoOperacion('Z');
			ivjCDComponenteBusquedaCanal1.setBounds(45, 180, 310, 50);
			// The mode in effect after construction is 'U', because this call comes after the 'Z'
			// set above.
			ivjCDComponenteBusquedaCanal1.setModoOperacion('U');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteBusquedaCanal1;
}
/**
 * Return the CDComponenteBusquedaNegocio1 property value.
 * @return CDComponenteBusquedaNegocio
 */
private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio1() {
	if (ivjCDComponenteBusquedaNegocio1 == null) {
		try {
			ivjCDComponenteBusquedaNegocio1 = new CDComponenteBusquedaNegocio();
			ivjCDComponenteBusquedaNegocio1.setName("CDComponenteBusquedaNegocio1");
			ivjCDComponenteBusquedaNegocio1.setBounds(390, 180, 310, 50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteBusquedaNegocio1;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, every child is placed only by its own setBounds or setLocation
			// inside this 800x432 panel.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(187, 159, 800, 432);
			// The nested getJPanel1 calls return the field assigned just above instead of
			// recursing. Swing paints earlier-added children on top, so the search components,
			// added before their group boxes, are drawn over the boxes.
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getCDComponenteBusquedaNegocio1(), getCDComponenteBusquedaNegocio1().getName());
			getJPanel1().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
			getJPanel1().add(getCDComponenteBusquedaCanal1(), getCDComponenteBusquedaCanal1().getName());
			getJPanel1().add(getAqGroupBoxNegocio(), getAqGroupBoxNegocio().getName());
			getJPanel1().add(getAqGroupBoxMediador(), getAqGroupBoxMediador().getName());
			getJPanel1().add(getPePanelIdPersonal_II1(), getPePanelIdPersonal_II1().getName());
			getJPanel1().add(getAqGroupBoxTomador(), getAqGroupBoxTomador().getName());
			getJPanel1().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
			getJPanel1().add(getAqGroupBoxCanal(), getAqGroupBoxCanal().getName());
			getJPanel1().add(getAqGroupBoxTarget(), getAqGroupBoxTarget().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
	/**
	 * Gets the pePanelIdPersonal_II1 property (gnp.pe.componentes.PePanelIdPersonal_II) value.
	 * @return The pePanelIdPersonal_II1 property value.
	 */
	private PePanelIdPersonal_II getPePanelIdPersonal_II1() {
		if (ivjPePanelIdPersonal_II1 == null) {
			try {
				ivjPePanelIdPersonal_II1 = new PePanelIdPersonal_II();
				ivjPePanelIdPersonal_II1.setName("PePanelIdPersonal_II1");
				ivjPePanelIdPersonal_II1.setModo('E');
				ivjPePanelIdPersonal_II1.setBounds(45,40,455,90);
				ivjPePanelIdPersonal_II1.setGrupo("EstadoPanelPersonas");
				// Registering this window is what lets the panel deliver notificarIdPersonal here.
				ivjPePanelIdPersonal_II1.addComponenteAsociado(this);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonal_II1;
	}
	/**
	 * Closes the window on Abandonar; validates and closes it on Aceptar.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// The getters return the cached instances, so comparing by identity with the event source
		// picks out the right button.
		if (event.getSource() == getAqBotonAbandonar1()) {
			cerrar();
		}
		if (event.getSource() == getAqBotonAceptar1()) {
			// Validation runs before the window is closed.
			validacionMensaje();
			cerrar();
		}
	}
	/**
	 * handleException:  Exceptions raised while building the components are ignored.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Item selection is not handled by this window.
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
	}
	/**
	 * Initialize the connections
	 */
	private void initConnections() {
		connPtoP1SetTarget();
	}
	/**
	 * Initializes the window, its connections and button listeners.
	 */
	private void initialize() {
		setName("CIVentanaCondicionesEspeciales");
		// This 160x120 size is the window's own size, separate from the 800x432 panel bounds; main
		// sizes its frame from it.
		setSize(160, 120);
		initConnections();
		// The buttons already exist at this point because initConnections built them.
		getAqBotonAceptar1().addClickListener(this);
		getAqBotonAbandonar1().addClickListener(this);
		setDsTitulo("Contratación - Captura datos Condiciones Especiales");
	}
	/**
	 * Item state changes are not handled by this window.
	 */
	@Override
	public void itemStateChanged(java.awt.event.ItemEvent e) {
	}
	/**
	 * Queries the service for the client's targets and selects the one matching the SBU.
	 */
	public void llamarServicio() {
	
		mensajeVuelta = new Kmklv420();
		mensajeIda = new Kmkli420();
		servidor = new KmktrasmStub();

		// The request carries only the filiation code stored by abrir, so abrir must have run
		// before this call.
		mensajeIda.setCdfiliac(codigoFiliacion);
		
		try {
			mensajeVuelta = servidor.Kmklm420(mensajeIda);
			// A null reply leaves the combo selection unchanged.
			if (mensajeVuelta!=null){
				// Walks the first getNuocurre records of kmklr420. Every record whose SBU equals
				// sbu triggers a selection, so when several records match, the last one wins.
				for(int i=0;i<mensajeVuelta.getNuocurre();i++)
				{
					if(mensajeVuelta.kmklr420[i].getTcsbusu().equals(sbu))
					{
						// The selection key joins the SBU and the target code; for example, sbu
						// "AB" and target code "12" select "AB12".
						getAqSimpleComboBox1().setSeleccionado(sbu+mensajeVuelta.kmklr420[i].getTccodtar());
					}
				}
			}
		}
		catch (Exception ex) {
		}
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launch builds the window with the default constructor and sizes the frame
			// from the window, so the frame is 160x120.
			JFrame frame = new JFrame();
			CIVentanaCondicionesEspeciales aCIVentanaCondicionesEspeciales;
			aCIVentanaCondicionesEspeciales = new CIVentanaCondicionesEspeciales();
			frame.getContentPane().add("Center", aCIVentanaCondicionesEspeciales);
			frame.setSize(aCIVentanaCondicionesEspeciales.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaCondicionesEspeciales");
			exception.printStackTrace(System.out);
		}
	}
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	/**
	 * Notificación del evento proveniente del formulario PePanelIdPersonal_II
	 */
	@Override
	public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
		// The combo is enabled and then refreshed from the service on every notification, so each
		// new personal id triggers another query.
		getAqSimpleComboBox1().setEditable(true);// Una vez que tenga ID Personal, esta condicion debera eliminar el editable = false.
		llamarServicio();
		
	}
	public void validacionMensaje() {
	}
}
