/*
 * Builds a detail window for one financing-cost record: a header panel of protected policy fields,
 * a search component bound to a cession-map data control, and two trees that split parameter rows
 * into included and excluded sets of pólizas, objetos, ramos and subramos. The no-argument
 * constructor runs initialize, which makes the detail panel the window's work area and binds the
 * data control to the search component. Callers must call setCriterios before setCosto, because
 * setCosto first pages through the parameter service with those criteria to fill both trees and
 * then copies the record into the header. Failed parameter requests are reported on the frame
 * message line or in a message box and clear the parametros flag.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krelmlf1;
import gnp.re.ModeloDatos.Krergccf;
import gnp.re.componentes.RETreeNodoCF;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Krelilfo;
import gnp.re.servidor.Krelvlfo;
import gnp.re.servidor.Kretr0arStub;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JPanel;

/**
 * Relies on REVentana for setAreaTrabajo, getBotonesGlobales, setDsTitulo and windowOpened to
 * place its panel, buttons and title.
 */
public class REVentanaDetalleCF extends REVentana implements gnp.ae.presentacion.ClickListener {

	/**
	 * Source of the query keys for every parameter request: five fields of its Krerg0pp are copied
	 * into each Krelilfo. If it is still null when setCosto runs, the tree load fails inside its
	 * own catch block and clears parametros.
	 */
	private EstructuraKrerg0pp criterios=null;
	/**
	 * Record shown in the header; assigned by setCosto, which reads it only after the trees have
	 * been filled.
	 */
	private Krergccf costo = null;
	
	/**
	 * Cleared whenever a parameter request or the tree load fails; nothing in this class sets it
	 * to true.
	 */
	private boolean parametros = false;

	private javax.swing.JPanel ivjJPanelVentanaCF = null;
	private javax.swing.JPanel ivjJPanelVentanaCFDetalle = null;
	private AqOptionGroup ivjAqOptionGroupDatosPoliza = null;
	
	private JPanel ivjJPanelDatosPoliza = null;

	/**
	 * Appended after the parent title by setTituloVentanaPadre.
	 */
	private static String tituloVentana = "Detalle Costo por Financiamiento";

	private AqLabel ivjAqLabelPolizaNumero = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPolizaNumero = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqLabel ivjAqLabelFInicioV = null;
	private AqFecha ivjAqFechaFInicioV = null;
	private AqLabel ivjAqLabelFFinV = null;
	private AqFecha ivjAqFechaFFinV = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAsegurado = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldAsegurado = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelGiro = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldGiro = null;

	private gnp.ae.presentacion.AqLabel ivjAqLabelObjeto = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxObjeto = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRamo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSubRamo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSubRamo = null;
	
	private gnp.ae.presentacion.AqTree ivjTreeCFExc = null;
	private gnp.ae.presentacion.AqTree ivjTreeCFInc = null;
	
	/**
	 * Label of the root node that collects rows whose Inselsol is "I".
	 */
	private static String descCFInc = "Pólizas, Objetos, Ramos y Subramos Incluídos";
	/**
	 * Label of the root node that collects rows whose Inselsol is "E".
	 */
	private static String descCFExc = "Pólizas, Objetos, Ramos y Subramos Excluídos";
	/**
	 * Compared with the trimmed last-page flag of each service reply; a match ends the paging
	 * loop.
	 */
	private static String inUltPag = "S";

	private gnp.ae.presentacion.AqDataControl ivjAqDataControlMapaDeCesion = null;
	private AqBusqueda ivjAqBusquedaContratosEnMapaCesion = null;

	/**
	 * Standalone launcher that shows the window in a bare JFrame and exits the JVM when the frame
	 * closes.
	 */
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			final REVentanaDetalleCF aREVentanaDetalleCF;
			frame.setContentPane(aREVentanaDetalleCF = new REVentanaDetalleCF());
			frame.setSize(aREVentanaDetalleCF.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown before it is resized because its insets are only reliable once it
			// is displayed.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its border insets, so the content pane keeps the window's own
			// size; for example, a 100x100 window with 8-pixel side borders and a 30-pixel title
			// bar gives a 116x138 frame.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaDetalleCF");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Constructor de REVentanaDetalleCF.
	 */
	public REVentanaDetalleCF() {
		// Runs the superclass setup first, so the inherited components exist before initialize
		// builds the work area.
		super();
		initialize();
	}

	/**
	 * Constructor de REVentanaDetalleCF con icono.
	 */
	public REVentanaDetalleCF(String strIcono) {
		// Passes only the icon to the superclass; initialize is not called here, so this
		// constructor does not set up the work area or the data-control binding.
		super(strIcono);
	}

	/**
	 * Turns one page of service rows into leaf nodes and adds each one to the inclusion or
	 * exclusion root according to its Inselsol flag. The roots are supplied by the caller and grow
	 * across calls, one call per page.
	 */
	private void cargarTreeCFIncExc(boolean primero, Krelvlfo listadoParametros, RETreeNodoCF nodoRaizCFO, RETreeNodoCF nodoRaizCFD) {
		try {
			int tamaño=listadoParametros.getNuocurre();

			int pag=0;
			// On every page after the first, element 0 is left out; the request for such a page is
			// built from the previous page's element at index 49.
			if (primero) {
				pag=0;
			} else {
				pag=1;
			}
			
			// The loop bound is the occurrence count the reply reports, not the array length, so
			// only the filled entries are read.
			for (int indiceS=pag;indiceS<tamaño;indiceS++) {
				Krelmlf1 elementoVuelta=listadoParametros.getKrelmlf1()[indiceS];
				
				// Each leaf is created with the string of pag ("0" or "1"); its visible text is
				// then replaced by the description built on the next line.
				RETreeNodoCF nodoHoja = new RETreeNodoCF(String.valueOf(pag));
				nodoHoja.setKrelmlf1(elementoVuelta);
				// Example text: "Póliza: <Cdnumpol> Sec Vrs: <Ctsecvrs> Vrs: <Ctvrspol> Obj:
				// <Cdobjtp> Sec Obj: <Ctsecobj> Ramo: <Tcramdgs> Subramo: <Tcsubram>".
				nodoHoja.setDescripcion("Póliza: "+nodoHoja.getKrelmlf1().getCdnumpol()+" Sec Vrs: "+nodoHoja.getKrelmlf1().getCtsecvrs()+" Vrs: "+nodoHoja.getKrelmlf1().getCtvrspol()+" Obj: "+nodoHoja.getKrelmlf1().getCdobjtp()+" Sec Obj: "+nodoHoja.getKrelmlf1().getCtsecobj()+" Ramo: "+nodoHoja.getKrelmlf1().getTcramdgs()+" Subramo: "+nodoHoja.getKrelmlf1().getTcsubram());
				// Leaves take no children and are marked terminal, so the trees are exactly two
				// levels deep: a root and its rows.
				nodoHoja.setAllowsChildren(false);
				nodoHoja.setTerminal(true);
				// A row goes to at most one tree, since "I" and "E" exclude each other; a row with
				// any other flag is not added to either tree.
				if (nodoHoja.getKrelmlf1().getInselsol().compareTo("I")==0) {
					nodoRaizCFO.addNodo(nodoHoja);
				}
				if (nodoHoja.getKrelmlf1().getInselsol().compareTo("E")==0) {
					nodoRaizCFD.addNodo(nodoHoja);
				}
				
				
			}
		} catch(Exception e) {
			// The exception is only logged, so the caller goes on with whatever rows were added
			// before the failure.
			System.out.println("Excepcion en cargarTreeCFIncExc de REVentanaDetalleCF:"+e);
		}
	}

	/* Método connPtoP1SetTarget */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Calling the panel getter here builds the whole lazy component chain: header, option
			// group, buttons and search component.
			this.setAreaTrabajo(getJPanelVentanaCFDetalle());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Must run after connPtoP1SetTarget so it binds the same search instance that the
			// detail panel already holds.
			getAqBusquedaContratosEnMapaCesion().setDataControl(getAqDataControlMapaDeCesion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Return the AqBusquedaContratosEnMapaCesion property value.
	 * @return AqBusqueda
	 */
	private AqBusqueda getAqBusquedaContratosEnMapaCesion() {
		// Created once on the first call; every later call returns the same instance. It is placed
		// at y 72 inside the 800x432 detail panel.
		if (ivjAqBusquedaContratosEnMapaCesion == null) {
			try {
				ivjAqBusquedaContratosEnMapaCesion = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusquedaContratosEnMapaCesion.setName("AqBusquedaContratosEnMapaCesion");
				ivjAqBusquedaContratosEnMapaCesion.setOpaque(false);
				ivjAqBusquedaContratosEnMapaCesion.setBounds(0, 72, 796, 338);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaContratosEnMapaCesion;
	}

	/**
	 * Return the AqDataControlMapaDeCesion property value.
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlMapaDeCesion() {
		// Defines the cession-map grid through four arrays that are matched by index and must keep
		// the same length (21 entries each). For example, index 8 is the column "Total S. A." of
		// type "double2", 140 pixels wide, bound to field "totalSumaAsegurada".
		if (ivjAqDataControlMapaDeCesion == null) {
			try {
				ivjAqDataControlMapaDeCesion = new gnp.ae.presentacion.AqDataControl();

				// Header text of each column; adding or removing one requires the same change at
				// the same position in the type, size and field arrays.
				String[] columnNames = { "Contab.", "Agrp.", "Cve. contr/rease", "Descripción", "Capa", "% Participación", "% Comisión", "% Rva. ret.", "Total S. A.", "S. A. en cesión", "S. A. en retención", "Total prima", "Prima en cesión",
						"Prima en retención", "Comision en cesión", "Importe reserva retenida", "F. alta", "Usu. alta", "F. modif.", "Usu. modif.", "Oferta asoc." };
				ivjAqDataControlMapaDeCesion.setNoColumna(columnNames);

				String[] columnTypes = { "String", "short", "String", "String", "short", "float3", "float3", "float3", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "double2", "Fecha", "String", "Fecha",
						"String", "String" };
				ivjAqDataControlMapaDeCesion.setTiDato(columnTypes);

				int[] columnSizes = { 40, 40, 70, 225, 40, 95, 80, 80, 140, 140, 140, 140, 140, 140, 140, 140, 80, 75, 80, 75, 100 };
				ivjAqDataControlMapaDeCesion.setTamanyoColumna(columnSizes);

				// No associated tables are declared; every column is resolved only through the
				// field names below.
				String[] relatedTables = {};
				ivjAqDataControlMapaDeCesion.setTablaAsociada(relatedTables);

				String[] fieldNames = { "krerg0a7.incec", "krerg0a7.cdagrcom", "krergbce.recocore", "krergbce.dscocore", "krergbce.nuordcon", "krergbce.popartic", "krergbce.pocomrea", "krergbce.poresret", "totalSumaAsegurada",
						"krerg0a7.cptotced", "krerg0a7.cpretces", "totalPrima", "krerg0a7.prtotced", "krerg0a7.prretces", "krerg0a7.imcomces", "krerg0a7.impriret", "krerg0a7.fealreg", "krerg0a7.cdusrcr", "krerg0a7.femodifi",
						"krerg0a7.cdusumod", "krerg021.cdrefvip" };
				ivjAqDataControlMapaDeCesion.setNoCampo(fieldNames);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlMapaDeCesion;
	}

	/**
	 * Return the AqTreeCFExc property value.
	 * @return AqTree
	 */
	private AqTree getAqTreeCFExc() {
		// Exclusion tree; llenarArbolORSIncluidosExcluidos gives it the exclusion root once paging
		// ends.
		if (ivjTreeCFExc == null) {
			try {
				ivjTreeCFExc = new gnp.ae.presentacion.AqTree();
				ivjTreeCFExc.setName("AqTreeCFExc");
				ivjTreeCFExc.setEnabled(true);
				ivjTreeCFExc.setAutoscrolls(true);
				ivjTreeCFExc.setRequestFocusEnabled(true);
				ivjTreeCFExc.setBounds(5, 30, 265, 240);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTreeCFExc;
	}

	/**
	 * Return the AqTreeCFInc property value.
	 * @return AqTree
	 */
	private AqTree getAqTreeCFInc() {
		// Inclusion tree; its root is later passed to llenarCombos by setCosto.
		if (ivjTreeCFInc == null) {
			try {
				ivjTreeCFInc = new gnp.ae.presentacion.AqTree();
				ivjTreeCFInc.setName("AqTreeCFInc");
				ivjTreeCFInc.setEnabled(true);
				ivjTreeCFInc.setAutoscrolls(true);
				ivjTreeCFInc.setRequestFocusEnabled(true);
				ivjTreeCFInc.setBounds(5, 30, 265, 240);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTreeCFInc;
	}

	/**
	 * Return the JPanelVentanaCFDetalle property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelVentanaCFDetalle() {
		if (ivjJPanelVentanaCFDetalle == null) {
			try {
				ivjJPanelVentanaCFDetalle = new javax.swing.JPanel();
				ivjJPanelVentanaCFDetalle.setName("JPanelVentanaCFDetalle");
				// A null layout means each child is placed only by the bounds it sets in its own
				// getter.
				ivjJPanelVentanaCFDetalle.setLayout(null);
				ivjJPanelVentanaCFDetalle.setBounds(20, 20, 800, 432);
				// The field is assigned before these self-calls, so they return the panel under
				// construction instead of building a second one.
				getJPanelVentanaCFDetalle().add(getAqOptionGroupDatosPoliza(), getAqOptionGroupDatosPoliza().getName());
				// The inherited global buttons are added directly, without a name constraint,
				// unlike the other two children.
				getJPanelVentanaCFDetalle().add(getBotonesGlobales());
				getJPanelVentanaCFDetalle().add(getAqBusquedaContratosEnMapaCesion(), getAqBusquedaContratosEnMapaCesion().getName());
				getBotonesGlobales().setModo('C');
				

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentanaCFDetalle;
	}

	/**
	 * Return the AqOptionGroupDatosPoliza property value.
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupDatosPoliza() {
		if (ivjAqOptionGroupDatosPoliza == null) {
			try {
				ivjAqOptionGroupDatosPoliza = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupDatosPoliza.setName("AqOptionGroupDatosPoliza");
				ivjAqOptionGroupDatosPoliza.setTitle("Datos Generales de la Póliza");
				ivjAqOptionGroupDatosPoliza.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupDatosPoliza.setShadowThickness(0);
				ivjAqOptionGroupDatosPoliza.setVisible(true);
				ivjAqOptionGroupDatosPoliza.setSinBorde(false);
				ivjAqOptionGroupDatosPoliza.setBounds(5, 5, 780, 145);
				ivjAqOptionGroupDatosPoliza.setSinLayout(false);
				ivjAqOptionGroupDatosPoliza.setOrientation(1);
				// As in the detail panel, the option-group field is already set here, so the
				// nested call returns the same group.
				getAqOptionGroupDatosPoliza().add(getJPanelDatosPoliza(), getJPanelDatosPoliza().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupDatosPoliza;
	}

	/**
	 * Return the JPanelDatosPoliza property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelDatosPoliza() {
		if (ivjJPanelDatosPoliza == null) {
			try {
				ivjJPanelDatosPoliza = new javax.swing.JPanel();
				ivjJPanelDatosPoliza.setName("JPanelDatosPoliza");
				// With the null layout, position comes only from each component's setBounds, and
				// the second argument to add does not affect placement.
				ivjJPanelDatosPoliza.setLayout(null);
				ivjJPanelDatosPoliza.setBounds(5, 5, 780, 105);
				ivjJPanelDatosPoliza.setVisible(true);
				ivjJPanelDatosPoliza.setBorder(null);

				// Components sit on three rows: póliza, moneda, the two vigencia dates and
				// asegurado at y 0-14, giro at y 44-48, and objeto, ramo and subramo at y 70-88.
				getJPanelDatosPoliza().add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
				getJPanelDatosPoliza().add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
				getJPanelDatosPoliza().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelDatosPoliza().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanelDatosPoliza().add(getAqLabelFInicioV(), getAqLabelFInicioV().getName());
				getJPanelDatosPoliza().add(getAqFechaFInicioV(), getAqFechaFInicioV().getName());
				getJPanelDatosPoliza().add(getAqLabelFFinV(), getAqLabelFFinV().getName());
				getJPanelDatosPoliza().add(getAqFechaFFinV(), getAqFechaFFinV().getName());
				getJPanelDatosPoliza().add(getAqLabelAsegurado(), getAqLabelAsegurado().getName());
				getJPanelDatosPoliza().add(getAqTextFieldAsegurado(), getAqTextFieldAsegurado().getName());
				getJPanelDatosPoliza().add(getAqLabelGiro(), getAqLabelGiro().getName());
				getJPanelDatosPoliza().add(getAqTextFieldGiro(), getAqTextFieldGiro().getName());

				getJPanelDatosPoliza().add(getAqLabelObjeto(), getAqLabelObjeto().getName());
				getJPanelDatosPoliza().add(getAqSimpleComboBoxObjeto(), getAqSimpleComboBoxObjeto());
				getJPanelDatosPoliza().add(getAqLabelRamo(), getAqLabelRamo().getName());
				getJPanelDatosPoliza().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo());
				getJPanelDatosPoliza().add(getAqLabelSubRamo(), getAqLabelSubRamo().getName());
				getJPanelDatosPoliza().add(getAqSimpleComboBoxSubRamo(), getAqSimpleComboBoxSubRamo());


			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDatosPoliza;
	}

	/**
	 * Return the AqLabelPolizaNumero property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPolizaNumero() {
		if (ivjAqLabelPolizaNumero == null) {
			try {
				ivjAqLabelPolizaNumero = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
				ivjAqLabelPolizaNumero.setText("Póliza");
				ivjAqLabelPolizaNumero.setBounds(3, 0, 30, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizaNumero;
	}

	/**
	 * Return the AqTextFieldPolizaNumero property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldPolizaNumero() {
		if (ivjAqTextFieldPolizaNumero == null) {
			try {
				ivjAqTextFieldPolizaNumero = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
				ivjAqTextFieldPolizaNumero.setRequerido(false);
				// Protected and not required, like the other header fields; they only display
				// values that setCosto copies from the record.
				ivjAqTextFieldPolizaNumero.setProtegido(true);
				ivjAqTextFieldPolizaNumero.setBounds(1, 14, 110, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPolizaNumero;
	}

	/**
	 * Return the AqLabelMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(122, 0, 60, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	/**
	 * Return the AqSimpleComboBoxMoneda property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setRequerida(false);
				ivjAqSimpleComboBoxMoneda.setProtegida(true);
				ivjAqSimpleComboBoxMoneda.setBounds(120, 16, 163, 21);
				ivjAqSimpleComboBoxMoneda.setEditable(false);
				// The item list comes from the TCodigoKTCTMNG table; setCosto selects the record's
				// Tccdmone and then disables the combo.
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Return the AqLabelFInicioV property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFInicioV() {
		if (ivjAqLabelFInicioV == null) {
			try {
				ivjAqLabelFInicioV = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFInicioV.setName("AqLabelFInicioV");
				ivjAqLabelFInicioV.setText("Inicio vigencia");
				ivjAqLabelFInicioV.setBounds(294, 0, 80, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFInicioV;
	}

	/**
	 * Return the AqFechaFInicioV property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaFInicioV() {
		if (ivjAqFechaFInicioV == null) {
			try {
				ivjAqFechaFInicioV = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFInicioV.setName("AqFechaFInicioV");
				ivjAqFechaFInicioV.setRequerido(false);
				ivjAqFechaFInicioV.setProtegido(true);
				ivjAqFechaFInicioV.setBounds(292, 14, 85, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFInicioV;
	}
	
	/**
	 * Return the AqLabelFFinV property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFFinV() {
		if (ivjAqLabelFFinV == null) {
			try {
				ivjAqLabelFFinV = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFFinV.setName("AqLabelFFinV");
				ivjAqLabelFFinV.setText("Fin vigencia");
				ivjAqLabelFFinV.setBounds(383, 0, 80, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFFinV;
	}

	/**
	 * Return the AqFechaFFinV property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaFFinV() {
		if (ivjAqFechaFFinV == null) {
			try {
				ivjAqFechaFFinV = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFFinV.setName("AqFechaFFinV");
				ivjAqFechaFFinV.setRequerido(false);
				ivjAqFechaFFinV.setProtegido(true);
				ivjAqFechaFFinV.setBounds(381, 14, 85, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFFinV;
	}

	/**
	 * Return the AqLabelAsegurado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelAsegurado() {
		if (ivjAqLabelAsegurado == null) {
			try {
				ivjAqLabelAsegurado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAsegurado.setName("AqLabelAsegurado");
				ivjAqLabelAsegurado.setText("Asegurado");
				ivjAqLabelAsegurado.setBounds(472, 0, 60, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAsegurado;
	}
	/**
	 * Return the AqTextFieldAsegurado property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldAsegurado() {
		if (ivjAqTextFieldAsegurado == null) {
			try {
				ivjAqTextFieldAsegurado = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAsegurado.setName("AqTextFieldAsegurado");
				ivjAqTextFieldAsegurado.setRequerido(false);
				ivjAqTextFieldAsegurado.setProtegido(true);
				ivjAqTextFieldAsegurado.setBounds(470, 14, 285, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAsegurado;
	}
	/**
	 * Return the AqLabelGiro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelGiro() {
		if (ivjAqLabelGiro == null) {
			try {
				ivjAqLabelGiro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelGiro.setName("AqLabelGiro");
				ivjAqLabelGiro.setText("Giro");
				ivjAqLabelGiro.setBounds(3, 48, 30, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGiro;
	}
	/**
	 * Return the AqTextFieldGiro property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldGiro() {
		if (ivjAqTextFieldGiro == null) {
			try {
				ivjAqTextFieldGiro = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldGiro.setName("AqTextFieldGiro");
				ivjAqTextFieldGiro.setRequerido(false);
				ivjAqTextFieldGiro.setProtegido(true);
				ivjAqTextFieldGiro.setBounds(30, 44, 725, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldGiro;
	}

	/**
	 * Return the AqLabelObjeto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelObjeto() {
		if (ivjAqLabelObjeto == null) {
			try {
				ivjAqLabelObjeto = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelObjeto.setName("AqLabelObjeto");
				ivjAqLabelObjeto.setText("Objeto");
				ivjAqLabelObjeto.setBounds(3, 70, 80, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelObjeto;
	}

	/**
	 * Return the AqSimpleComboBoxObjeto property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxObjeto() {
		if (ivjAqSimpleComboBoxObjeto == null) {
			try {
				ivjAqSimpleComboBoxObjeto = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxObjeto.setName("AqSimpleComboBoxObjeto");
				ivjAqSimpleComboBoxObjeto.setBounds(0, 88, 85, 21);
				ivjAqSimpleComboBoxObjeto.setEditable(false);
				// Only the item added by añadirItemTodos is loaded here; any other items come from
				// elsewhere.
				ivjAqSimpleComboBoxObjeto.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxObjeto;
	}
	/**
	 * Return the AqLabelRamo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRamo() {
		if (ivjAqLabelRamo == null) {
			try {
				ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRamo.setName("AqLabelRamo");
				ivjAqLabelRamo.setText("Ramo");
				ivjAqLabelRamo.setBounds(94, 70, 80, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamo;
	}

	/**
	 * Return the AqSimpleComboBoxRamo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (ivjAqSimpleComboBoxRamo == null) {
			try {
				ivjAqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				ivjAqSimpleComboBoxRamo.setBounds(91, 88, 255, 21);
				ivjAqSimpleComboBoxRamo.setEditable(false);
				ivjAqSimpleComboBoxRamo.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamo;
	}

	/**
	 * Return the AqLabelSubRamo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSubRamo() {
		if (ivjAqLabelSubRamo == null) {
			try {
				ivjAqLabelSubRamo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSubRamo.setName("AqLabelSubRamo");
				ivjAqLabelSubRamo.setText("Subramo");
				ivjAqLabelSubRamo.setBounds(355, 70, 90, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubRamo;
	}

	/**
	 * Return the AqSimpleComboBoxSubRamo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSubRamo() {
		if (ivjAqSimpleComboBoxSubRamo == null) {
			try {
				ivjAqSimpleComboBoxSubRamo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSubRamo.setName("AqSimpleComboBoxRamo");
				ivjAqSimpleComboBoxSubRamo.setBounds(352, 88, 255, 21);
				ivjAqSimpleComboBoxSubRamo.setEditable(false);
				ivjAqSimpleComboBoxSubRamo.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubRamo;
	}
	
	/**
	 * Recibe las excepciones de las conexiones; las ignora.
	 * @param ivjExc java.lang.Throwable
	 */
	private void handleException(Throwable ivjExc) {
	}

	@Override
	public void handleClick(ClickEvent clickEvent) {
	}

	private void abrirVentanaDetalleCF() {
	}
	
	private void abrirVentanaCalcularCF() {
	}

	/**
	 * Método initConnections
	 */
	private void initConnections() throws Exception {
		// Order matters: the first step builds the panel that holds the search component, and the
		// second binds the data control to that component.
		connPtoP1SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Método initialize
	 */
	private void initialize() {
		try {
			setName("REVentanaDetalleCF");
			// Starts at 1x1; the real extent comes from the work area that initConnections
			// installs.
			setSize(1, 1);
			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Método llenarArbolORSIncluidosExcluidos
	 */
	private void llenarArbolORSIncluidosExcluidos() {

		// Pages through the parameter service until the reply marks the last page, collecting
		// included and excluded rows under two fresh roots, and attaches those roots to the trees
		// only after all pages are read. Any exception skips the attachment, leaves the trees as
		// they were and clears parametros.
		try {
			boolean continuar=true;
			boolean primero=true;

			RETreeNodoCF nodoRaizCFO = new RETreeNodoCF(descCFInc);
			RETreeNodoCF nodoRaizCFD = new RETreeNodoCF(descCFExc);
			nodoRaizCFO.setState(0);

			// Carries the paging keys between iterations; llamarServicioListaParametros reads only
			// its paging fields and sets the criteria fields again itself.
			Krelilfo consultaIda = new Krelilfo();
			Krelvlfo consultaVuelta = null;

			AqSistema.setMensajeVentanaMarco("");

			consultaIda.setAaprespa(getCriterios().getKrerg0pp().getAaprespa());
			consultaIda.setCdciagru(getCriterios().getKrerg0pp().getCdciagru());
			consultaIda.setMmprespa(getCriterios().getKrerg0pp().getMmprespa());
			consultaIda.setNuprespa(getCriterios().getKrerg0pp().getNuprespa());
			consultaIda.setTcorprpa(getCriterios().getKrerg0pp().getTcorprpa());

			do {
				// Null only before the first request; on later passes the keys of element 49 of
				// the previous reply become the starting point for the next page.
				if (consultaVuelta!=null) {
					Krelmlf1 paginacion=consultaVuelta.getKrelmlf1()[49];
					
					consultaIda.setCdnumpol(paginacion.getCdnumpol());
					consultaIda.setCdobjtp(paginacion.getCdobjtp());
					consultaIda.setCtsecobj(paginacion.getCtsecobj());
					consultaIda.setCtsecvrs(paginacion.getCtsecvrs());
					consultaIda.setCtvrspol(paginacion.getCtvrspol());
					consultaIda.setTcramdgs(paginacion.getTcramdgs());
					consultaIda.setTcsubram(paginacion.getTcsubram());
					consultaIda.setTsultmod(paginacion.getTsultmod());
				}

				// On the first pass primero makes the service call send -1 keys and makes the
				// loader keep element 0; from the second pass on both behave the other way.
				consultaVuelta=llamarServicioListaParametros(primero,consultaIda);
				cargarTreeCFIncExc(primero,consultaVuelta,nodoRaizCFO,nodoRaizCFD);
				
				primero=false;
				// For example, a first reply with flag "N" leads to a second request keyed on its
				// element 49, and a second reply with "S " (trimmed to "S") stops the loop after
				// two pages.
				if (consultaVuelta.getInultpag().trim().compareTo(inUltPag)==0) {
					continuar=false;
				}
		} while(continuar);
		
		// The exclusion tree gets the "E" root; closing and then reopening the root leaves it
		// expanded with no node selected.
		getAqTreeCFExc().setRootNode(nodoRaizCFD);
		getAqTreeCFExc().setAutoSelect(false);
		getAqTreeCFExc().setRootVisible(true);
		getAqTreeCFExc().setSinNodoSeleccionado();
		getAqTreeCFExc().cerrarNodoRaiz();
		getAqTreeCFExc().abrirNodoRaiz();
		
		// The same setup for the inclusion tree with the "I" root.
		getAqTreeCFInc().setRootNode(nodoRaizCFO);
		getAqTreeCFInc().setAutoSelect(false);
		getAqTreeCFInc().setRootVisible(true);
		getAqTreeCFInc().setSinNodoSeleccionado();
		getAqTreeCFInc().cerrarNodoRaiz();
		getAqTreeCFInc().abrirNodoRaiz();

		} catch (Exception e) {
			System.out.println("Excepcion en llenarArbolORSIncluidosExcluidos de REVentanaDetalleCF:" + e);
			setParametros(false);
		}
	}

	/**
	 * Sends one page request to the Krelmlfo service and returns its reply, or null when the reply
	 * is severe or the call throws. The paginacion argument is read only when primero is false.
	 */
	private Krelvlfo llamarServicioListaParametros(boolean primero, Krelilfo paginacion) {

		try {
			Krelilfo consultaIda = new Krelilfo();
			Kretr0arStub consultaServidor = new Kretr0arStub();
			Krelvlfo consultaVuelta = null;

			AqSistema.setMensajeVentanaMarco("");

			// The five criteria keys are copied from criterios on every call, so each page is
			// requested with the same criteria.
			consultaIda.setAaprespa(getCriterios().getKrerg0pp().getAaprespa());
			consultaIda.setCdciagru(getCriterios().getKrerg0pp().getCdciagru());
			consultaIda.setMmprespa(getCriterios().getKrerg0pp().getMmprespa());
			consultaIda.setNuprespa(getCriterios().getKrerg0pp().getNuprespa());
			consultaIda.setTcorprpa(getCriterios().getKrerg0pp().getTcorprpa());
			
			if (primero) {
				// The first page is requested with -1 in the three sequence and version keys;
				// later pages copy all eight paging keys from paginacion.
				consultaIda.setCtsecobj(-1);
				consultaIda.setCtsecvrs(-1);
				consultaIda.setCtvrspol(-1);
			} else {
				consultaIda.setCdnumpol(paginacion.getCdnumpol());
				consultaIda.setCdobjtp(paginacion.getCdobjtp());
				consultaIda.setCtsecobj(paginacion.getCtsecobj());
				consultaIda.setCtsecvrs(paginacion.getCtsecvrs());
				consultaIda.setCtvrspol(paginacion.getCtvrspol());
				consultaIda.setTcramdgs(paginacion.getTcramdgs());
				consultaIda.setTcsubram(paginacion.getTcsubram());
				consultaIda.setTsultmod(paginacion.getTsultmod());
			}
			
			consultaVuelta=consultaServidor.Krelmlfo(consultaIda);

			// The severity is read through its text form; for example, a severity of 2 keeps the
			// reply and shows its message on the frame line only when Cderror is non-zero, while 4
			// or more discards the reply.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				if (consultaVuelta.getCderror() != 0) {
					new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// Error 5000 skips the dialog but still writes its text on the frame message line.
				if (consultaVuelta.getCderror()!=5000) {
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				// A null return here makes the caller's next use of the reply throw, which sends
				// control to the tree loader's catch block.
				consultaVuelta=null;
				setParametros(false);
			}

			return consultaVuelta;
		} catch(Exception e) {
			System.out.println("Excepcion en llamarServicioListaParametrosIncluidos de REVentanaDetalleCF:"+e);
			setParametros(false);
			return null;
		}
	}

	private void llenarCombos(RETreeNodoCF cf) {
		throw new Error("Unresolved compilation problems: \n\tThe method compareTo(String) in the type String is not applicable for the arguments (Object)\n\tThe method compareTo(String) in the type String is not applicable for the arguments (Object)\n\tThe method compareTo(String) in the type String is not applicable for the arguments (Object)\n");
	}

	/** 
	 * Método para establecer el título de la ventana.
	 * @param newTituloVentanaPadre
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		// For example, "X" becomes "X - Detalle Costo por Financiamiento".
		setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
	}

	@Override
	public void windowOpened() {
		try {
			// Errors from the superclass are only printed, so opening the window does not fail
			// because of them.
			super.windowOpened();
		} catch (Throwable exception) {
			System.out.println("REVentanaDetalleCF.windowOpened() : " + exception);
		}
	}
	
	/**
	 * Returns the criterios.
	 * @return EstructuraKrerg0pp
	 */
	public EstructuraKrerg0pp getCriterios() {
		return criterios;
	}

	/**
	 * Sets the criterios.
	 * @param criterios The criterios to set
	 */
	public void setCriterios(EstructuraKrerg0pp criterios) {
		this.criterios = criterios;
	}

	/**
	 * @return El atributo/instancia de Krergccf.
	 */
	public Krergccf getCosto() {
		return costo;
	}

	/**
	 * Permite establecer el atributo/instancia de Krergccf.
	 * @param costo Atributo/instancia de Krergccf a establecer
	 */
	public void setCosto(Krergccf costo) {

		this.costo = costo;

		// Needs criterios already set; the trees are filled first because the next line reads the
		// inclusion root they produce.
		llenarArbolORSIncluidosExcluidos();
		llenarCombos((RETreeNodoCF)getAqTreeCFInc().getNodoRaiz());
		
		// Header fields are filled from the record after the trees, so the record must be non-null
		// here; the two vigencia dates are passed as ints through setValueAsInt.
		getAqTextFieldAsegurado().setValue(getCosto().getDnnomase());
		
		getAqFechaFInicioV().setValueAsInt(getCosto().getFeeftona());

		getAqFechaFFinV().setValueAsInt(getCosto().getFevencim());
		
		getAqSimpleComboBoxMoneda().setSeleccionado(getCosto().getTccdmone());
		// Disabled after the selection, so the displayed moneda stays fixed.
		getAqSimpleComboBoxMoneda().setEnabled(false);

		getAqTextFieldPolizaNumero().setValue(getCosto().getCdnumpol());
		getAqTextFieldGiro().setValue(getCosto().getDsgiracr());

		// Switches the search component to mode 'B' and hides its criteria panel and its search
		// and query actions, leaving only the cession-map list.
		getAqBusquedaContratosEnMapaCesion().setModoOperacion('B');
		getAqBusquedaContratosEnMapaCesion().ocultarPanelCriterios(true);

		getAqBusquedaContratosEnMapaCesion().ocultarBuscar(true);
		getAqBusquedaContratosEnMapaCesion().ocultarConsultar(true);

	}
	/**
	 * @return El atributo/instancia de boolean.
	 */
	public boolean isParametros() {
		return parametros;
	}

	/**
	 * Permite establecer el atributo/instancia de boolean.
	 * @param booleanParametros Atributo/instancia de boolean a establecer
	 */
	public void setParametros(boolean booleanParametros) {
		// Plain setter; the class itself only ever passes false.
		this.parametros = booleanParametros;
	}

}
