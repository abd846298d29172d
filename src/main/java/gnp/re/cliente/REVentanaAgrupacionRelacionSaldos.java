/*
 * Swing window for grouping reinsurance balances (saldos). The user moves them from an origin tree
 * into a destination tree, and the destination set then becomes a new presolicitud. A caller first
 * runs setCriteriosIniciales, which loads the exchange rate, reserves a presolicitud folio and
 * pages the saldos from the server into the origin tree. handleClick serves the buttons. Añadir
 * and Eliminar move one leaf between the trees and, at each move, send an "MO" update of that
 * saldo record to the server. calcularMoneda and calcularImportes then recompute the currency and
 * totals from the tree contents. Generar computes the quarter and creates the presolicitud; Cerrar
 * notifies the server about the reserved folio unless generation already succeeded, then closes
 * the window.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0np;
import gnp.re.ModeloDatos.Krerg0ps;
import gnp.re.ModeloDatos.Krerg1ps;
import gnp.re.ModeloDatos.Krergips;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.componentes.REPanelRamoSubramo;
import gnp.re.componentes.RETreeNodoSal;
import gnp.re.comun.EstructuraKrerg0ps;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Kreliarp;
import gnp.re.servidor.Krelignp;
import gnp.re.servidor.Kreligps;
import gnp.re.servidor.Krelilps;
import gnp.re.servidor.Krelimps;
import gnp.re.servidor.Krelvarp;
import gnp.re.servidor.Krelvgnp;
import gnp.re.servidor.Krelvgps;
import gnp.re.servidor.Krelvlps;
import gnp.re.servidor.Krelvmps;
import gnp.re.servidor.Kretr0lpStub;
import gnp.re.servidor.Kretr0ppStub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.to.servidor.Ktolitip;
import gnp.to.servidor.Ktolvtip;
import gnp.to.servidor.Ktotrpa7Stub;

import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

public class REVentanaAgrupacionRelacionSaldos extends REVentana implements
		AqInterfazSeleccionArbol, ClickListener {
	private double importeP = 0.0;

	private double importeA = 0.0;

	/**
	 * Running MXP total of accumulable saldos (inexinrs "S") built by llamarServicioLista. It
	 * starts at 0.0 and is only added to, never reset, so each call of that method adds to the
	 * previous total. calcularImportes uses a local of the same name and leaves this field alone.
	 */
	private double importePMXP = 0.0;

	/**
	 * USD counterpart of importePMXP, filled by the same loop in llamarServicioLista from records
	 * whose currency is exactly "USD".
	 */
	private double importePUSD = 0.0;

	/**
	 * Destination tree with root "Presolicitud", holding the saldos chosen for the new
	 * presolicitud. Its children decide whether Generar is enabled, and they feed calcularMoneda,
	 * calcularImportes, calcularTrimestre and the check made on Cerrar.
	 */
	private AqTree treeSaldosDest = null;

	/**
	 * Origin tree with root "Saldos", holding every saldo loaded by llamarServicioLista as a
	 * terminal leaf. Only leaves of this tree can be moved with Añadir.
	 */
	private AqTree treeSaldosOrig = null;

	private JPanel jPanelBorder = null;

	private JPanel jPanelOrig = null;

	private JPanel jPanelDest = null;

	private JPanel jPanelDataBorder = null;

	private AqFecha aqFechaFTCambio = null;

	private AqLabel aqLabelFTCambio = null;

	private AqLabel aqLabelTCambio = null;

	private AqDoubleTextField aqMonedaTCambio = null;

	private AqLabel aqLabelMoneda = null;

	private AqLabel aqLabelImporte = null;

	private AqTextField aqTextFieldMoneda = null;

	private AqLabel aqLabelImportePendiente = null;

	private AqLabel aqLabelImportePendienteMXP = null;

	private AqLabel aqLabelImportePendienteUSD = null;

	private AqMoneda aqMonedaImportePendienteMXP = null;

	private AqMoneda aqMonedaImportePendienteUSD = null;

	/**
	 * Hidden amount field that is never added to a panel. llamarServicioLista sets each saldo
	 * amount into it and reads its text back, so the leaf labels show the amount in this field's
	 * format.
	 */
	private AqMoneda aqMonedaImporteNodo = null;

	private AqLabel aqLabelImporteAgrupado = null;

	private AqLabel aqLabelImporteAgrupadoMXP = null;

	private AqLabel aqLabelImporteAgrupadoUSD = null;

	/**
	 * Presolicitud amount shown at the top right. calcularImportes rewrites it, aplicarAgrupacion
	 * sends it as impagpre, and a value of zero or less makes the confirmation dialog warn that no
	 * payment management will be created.
	 */
	private AqMoneda aqMonedaImporteAgrupado = null;

	private AqMoneda aqMonedaImporteAgrupadoMXP = null;

	private AqMoneda aqMonedaImporteAgrupadoUSD = null;

	private JPanel jPanelVentanaAgrupacionRelacionSaldos = null;

	private AqGroupBox aqGroupBoxBusqueda = null;

	private JPanel jPanelBusquedaFecha = null;

	private REPanelBusquedaContratoPorClave repanelBusquedaContrato = null;

	private REPanelRamoSubramo repanelRamoSubramo = null;

	/**
	 * Search criteria handed in through setCriteriosIniciales. cdciagru, cdprcue, tcorprpa and
	 * cdcorrea are read from it when loading saldos, reserving the folio and checking a saldo's
	 * corredor on Añadir.
	 */
	private EstructuraKrerg0ps criterios;

	/**
	 * Reply of the last page fetched by llamarServicioLista, or an empty reply when that page had
	 * no occurrences. Its nuocurre bounds the leaf loop.
	 */
	private Krelvlps listaOrigen;

	/**
	 * Folio reserved by generarFolioPresolicitud. Its key fields (cdciagru, tcorprpa, aaprespa,
	 * mmprespa, nuprespa) are stamped onto added saldos and sent by Generar and by Cerrar. It
	 * stays null if the reservation fails.
	 */
	private Krerg0np presolicitudReservada;

	private SIPanelCompanias sIPanelCompaniasBusquedaReasegurador = null;

	/**
	 * Formatted presolicitud number (year, month and consecutive) set only after a successful
	 * generation, then shown in the success message.
	 */
	private String nupresol = null;

	/**
	 * Quarter string sent with the generation request. calcularTrimestre sets it just before
	 * aplicarAgrupacion reads it.
	 */
	private String trimestre = null;

	/**
	 * True until a presolicitud is generated, when deshabilitar sets it false. While it is true,
	 * Cerrar notifies the server about the reserved folio.
	 */
	private boolean cancelar = true;

	/**
	 * Set true only at the end of a llamarServicioLista run that raised no exception.
	 * setCriteriosIniciales returns it to report whether saldos were loaded.
	 */
	private boolean saldos = false;

	private static String tituloVentana = "Agrupación de Saldos";
	
	/**
	 * Text shown when the selected saldo already carries a presolicitud key, meaning it is grouped
	 * elsewhere.
	 */
	private static String mensajeDup = "Otro usuario se encuentra agrupando este saldo, favor de verificarlo.";

	/**
	 * Widths used by generarNumeroPresolicitud for the year part; with the month (2) and
	 * consecutive (5) widths the folio text is always 4 + 2 + 5 = 11 characters.
	 */
	private final int AÑO_REGISTRO = 4;

	private final int MES_REGISTRO = 2;

	private final int CONSECUTIVO_PRESOLICITUD = 5;
	
	/**
	 * System date source created in initialize with argument "O". Its date seeds the exchange-rate
	 * date field before the first tipoCambio call.
	 */
	private REFechaSistema fechaReaseguro = null;
	
	

	public REVentanaAgrupacionRelacionSaldos()
	{
		// Builds the component tree, listeners and exchange date through initialize.
		super();
		initialize();
	}

	/**
		 * @param strIcono java.lang.String
		 */
	public REVentanaAgrupacionRelacionSaldos(String strIcono)
	{
		// Only passes the icon to REVentana. initialize is not called here, so this constructor
		// does not register listeners, set the work area or seed the exchange date.
		super(strIcono);
	}

	/**
		 * Asigna el panel principal como área de trabajo de la ventana.
		 */
	private void connPtoP1SetTarget()
	{
		try
		{
			// Creating the main panel here triggers the lazy creation of every nested component,
			// because each getter builds its children on first use.
			this.setAreaTrabajo(getJPanelVentanaAgrupacionRelacionSaldos());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
		 * Gets REFechaSistema
		 */
	private REFechaSistema getFechaReaseguro() {
		// Returns null until initialize has created the REFechaSistema.
		return fechaReaseguro;

	}

	/**
		 * Gets AqGroupBoxBusqueda
		 */
	private AqGroupBox getAqGroupBoxBusqueda()
	{
		// Each getter of this kind creates its component on the first call and returns the same
		// instance afterwards. An exception during setup goes to handleException, which does
		// nothing, so the component may come back only partly configured.
		if (aqGroupBoxBusqueda == null)
		{
			try
			{
				aqGroupBoxBusqueda = new AqGroupBox();
				aqGroupBoxBusqueda.setName("AqGroupBoxBusqueda");
				aqGroupBoxBusqueda.setTitle("Busqueda en árbol");
				// Coordinates are absolute because the main panel uses a null layout.
				aqGroupBoxBusqueda.setBounds(0, 41, 419, 77);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqGroupBoxBusqueda;
	}

	private AqPushButton aqPushButtonAnadir = null;

	/**
		 * Gets AqPushButtonAnadir
		 */
	private AqPushButton getAqPushButtonAnadir()
	{
		// Añadir button. It starts enabled; seleccionNodo then enables it only while a terminal,
		// non-root leaf of the origin tree is selected.
		if (aqPushButtonAnadir == null)
		{
			try
			{
				aqPushButtonAnadir = new AqPushButton();
				aqPushButtonAnadir.setName("botonAnadir");
				aqPushButtonAnadir.setImagenDeshabilitadaSeleccionada("");
				aqPushButtonAnadir.setText("");
				aqPushButtonAnadir.setImagenHabilitada("AEIncluir.gif");
				aqPushButtonAnadir.setHorizontalTextPosition(0);
				aqPushButtonAnadir.setAlignmentX((float) 1.0);
				aqPushButtonAnadir.setMargin(new java.awt.Insets(2, 14, 2, 14));
				aqPushButtonAnadir.setImagenDeshabilitada("AEIncluir_des.gif");
				aqPushButtonAnadir.setHorizontalTextPosition(0);
				aqPushButtonAnadir.setHorizontalAlignment(0);
				aqPushButtonAnadir.setEnabled(true);
				// Placed in the gap between the origin panel, which ends at x 303, and the
				// destination panel, which starts at x 389 inside jPanelBorder.
				aqPushButtonAnadir.setBounds(306, 111, 80, 20);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqPushButtonAnadir;
	}

	private AqPushButton aqPushButtonEliminar = null;

	/**
		 * Gets AqPushButtonEliminar
		 */
	private AqPushButton getAqPushButtonEliminar()
	{
		if (aqPushButtonEliminar == null)
		{
			try
			{
				aqPushButtonEliminar = new AqPushButton();
				aqPushButtonEliminar.setName("botonEliminar");
				aqPushButtonEliminar.setImagenDeshabilitadaSeleccionada("");
				aqPushButtonEliminar.setText("");
				aqPushButtonEliminar.setImagenHabilitada("AEExcluir.gif");
				aqPushButtonEliminar.setHorizontalTextPosition(0);
				aqPushButtonEliminar.setAlignmentX((float) 1.0);
				aqPushButtonEliminar.setMargin(new java.awt.Insets(2, 14, 2, 14));
				aqPushButtonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
				aqPushButtonEliminar.setHorizontalTextPosition(0);
				aqPushButtonEliminar.setHorizontalAlignment(0);
				aqPushButtonEliminar.setEnabled(true);
				// Eliminar sits just below Añadir in the same column. seleccionNodo enables it
				// only for a terminal, non-root leaf selected in the destination tree.
				aqPushButtonEliminar.setBounds(306, 136, 80, 20);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqPushButtonEliminar;
	}

	private AqPushButton aqPushButtonGenerar = null;

	/**
		 * Gets AqPushButtonGenerar
		 */
	private AqPushButton getAqPushButtonGenerar()
	{
		// Generar button. setCriteriosIniciales disables it after loading, and seleccionNodo
		// enables it only while the destination tree has children.
		if (aqPushButtonGenerar == null)
		{
			try
			{
				aqPushButtonGenerar = new AqPushButton();
				aqPushButtonGenerar.setName("AqPushButtonGenerar");
				aqPushButtonGenerar.setText("Generar");
				aqPushButtonGenerar.setBounds(710, 380, 80, 21);
				aqPushButtonGenerar.setEnabled(true);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqPushButtonGenerar;
	}

	private AqPushButton aqPushButtonBuscar = null;

	/**
		 * Gets AqPushButtonBuscar
		 */
	private AqPushButton getAqPushButtonBuscar()
	{
		// Buscar triggers buscarEnArbol using the contract, ramo and subramo panels.
		if (aqPushButtonBuscar == null)
		{
			try
			{
				aqPushButtonBuscar = new AqPushButton();
				aqPushButtonBuscar.setName("AqPushButtonBuscar");
				aqPushButtonBuscar.setText("Buscar");
				aqPushButtonBuscar.setEnabled(true);
				aqPushButtonBuscar.setBounds(334, 92, 80, 21);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqPushButtonBuscar;
	}

	private AqPushButton aqPushButtonCerrar = null;

	/**
		 * Gets AqPushButtonCerrar
		 */
	private AqPushButton getAqPushButtonCerrar()
	{
		// Cerrar runs the close path in handleClick, which may notify the server before closing
		// the active window.
		if (aqPushButtonCerrar == null)
		{
			try
			{
				aqPushButtonCerrar = new AqPushButton();
				aqPushButtonCerrar.setName("AqPushButtonCerrar");
				aqPushButtonCerrar.setText("Cerrar");
				aqPushButtonCerrar.setBounds(710, 405, 80, 21);
				aqPushButtonCerrar.setEnabled(true);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqPushButtonCerrar;
	}

	/**
		 * Gets JPanelOrig
		 */
	private JPanel getJPanelOrig()
	{
		if (jPanelOrig == null)
		{
			try
			{
				jPanelOrig = new JPanel();
				jPanelOrig.setName("JPanelOrig");
				jPanelOrig.setLayout(null);
				jPanelOrig.setVisible(true);
				jPanelOrig.setBounds(0, 0, 303, 303);
				// At this point jPanelOrig is already assigned, so these nested getJPanelOrig
				// calls return the same panel instead of recursing.
				getJPanelOrig().add(getAqLabelGarantiasDesagrupadas());
				getJPanelOrig()
						.add(getTreeSaldosOrig(), getTreeSaldosOrig().getName());
				getJPanelOrig().add(getAqLabelImportePendiente());
				getJPanelOrig()
						.add(getAqLabelImportePendienteMXP());
				// The amount fields sit below the tree, which occupies y 18 to 258. MXP is at y
				// 256 and USD at y 279.
				jPanelOrig
						.add(
						getAqMonedaImportePendienteMXP(),
						getAqMonedaImportePendienteMXP().getName());
				getJPanelOrig()
						.add(getAqLabelImportePendienteUSD());
				getJPanelOrig()
						.add(
						getAqMonedaImportePendienteUSD(),
						getAqMonedaImportePendienteUSD().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jPanelOrig;
	}

	/**
		 * Gets JPanelDest
		 */
	private JPanel getJPanelDest()
	{
		if (jPanelDest == null)
		{
			try
			{
				jPanelDest = new JPanel();
				jPanelDest.setName("JPanelDest");
				jPanelDest.setLayout(null);
				jPanelDest.setVisible(true);
				// The x offset of 389 leaves room for the Añadir and Eliminar buttons between the
				// two tree panels.
				jPanelDest.setBounds(389, 0, 303, 303);
				getJPanelDest().add(getAqLabelGarantiasAgrupadas());
				getJPanelDest()
						.add(getTreeSaldosDest(), getTreeSaldosDest().getName());
				getJPanelDest().add(getAqLabelImporteAgrupado());
				getJPanelDest()
						.add(getAqLabelImporteAgrupadoMXP());
				jPanelDest
						.add(
						getAqMonedaImporteAgrupadoMXP(),
						getAqMonedaImporteAgrupadoMXP().getName());
				getJPanelDest()
						.add(getAqLabelImporteAgrupadoUSD());
				getJPanelDest()
						.add(
						getAqMonedaImporteAgrupadoUSD(),
						getAqMonedaImporteAgrupadoUSD().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jPanelDest;
	}

	/**
		 * Gets JPanelBorder
		 */
	private JPanel getJPanelBorder()
	{

		if (jPanelBorder == null)
		{
			try
			{
				jPanelBorder = new JPanel();
				jPanelBorder.setName("JPanelBorder");
				jPanelBorder.setLayout(null);
				// Holds both tree panels and the two move buttons. It is not opaque, so the main
				// panel background shows through.
				jPanelBorder.setBounds(11, 120, 696, 307);
				jPanelBorder.add(getJPanelOrig(), null);
				jPanelBorder.add(getAqPushButtonEliminar(), null);
				jPanelBorder.add(getJPanelDest(), null);
				jPanelBorder.setOpaque(false);
				jPanelBorder.add(getAqPushButtonAnadir(), null);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jPanelBorder;
	}

	/**
		 * Gets AqLabelFTCambio
		 */
	private AqLabel getAqLabelFTCambio()
	{
		if (aqLabelFTCambio == null)
		{
			try
			{
				aqLabelFTCambio = new AqLabel();
				aqLabelFTCambio.setName("AqLabelFTCambio");
				aqLabelFTCambio.setText("Fecha T. Cambio");
				aqLabelFTCambio.setBounds(423, 42, 85, 16);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelFTCambio;
	}

	/**
		 * Gets AqFechaFTCambio
		 */
	private AqFecha getAqFechaFTCambio()
	{
		if (aqFechaFTCambio == null)
		{
			try
			{
				// Exchange-rate date. initialize fills it from fechaReaseguro, and tipoCambio
				// sends it and then overwrites it with the date the service returns.
				aqFechaFTCambio = new AqFecha();
				aqFechaFTCambio.setName("AqFechaFTCambio");
				aqFechaFTCambio.setRequerido(false);
        aqFechaFTCambio.setProtegido(true);
				aqFechaFTCambio.setBounds(421, 56, 85, 24);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqFechaFTCambio;
	}

	/**
		 * Gets AqLabelTCambio
		 */
	private AqLabel getAqLabelTCambio()
	{
		if (aqLabelTCambio == null)
		{
			try
			{
				aqLabelTCambio = new AqLabel();
				aqLabelTCambio.setName("AqLabelTCambio");
				aqLabelTCambio.setText("Tipo cambio");
				aqLabelTCambio.setBounds(514, 42, 80, 16);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelTCambio;
	}

	/**
		 * Gets AqMonedaTCambio
		 */
	private AqDoubleTextField getAqMonedaTCambio()
	{
		if (aqMonedaTCambio == null)
		{
			try
			{
				// Exchange rate written by tipoCambio. calcularImportes divides MXP amounts by it
				// when the presolicitud currency is USD.
				aqMonedaTCambio = new AqDoubleTextField();
				aqMonedaTCambio.setName("AqMonedaTCambio");
				aqMonedaTCambio.setRequerido(false);
        aqMonedaTCambio.setProtegido(true);
				aqMonedaTCambio.setBounds(511, 56, 100, 24);
				aqMonedaTCambio.maximoPosiciones(4, 4);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqMonedaTCambio;
	}

	/**
		 * Gets AqLabelImportePendiente
		 */
	private AqLabel getAqLabelImportePendiente()
	{
		if (aqLabelImportePendiente == null)
		{
			try
			{
				aqLabelImportePendiente = new AqLabel();
				aqLabelImportePendiente.setName("AqLabelImportePendiente");
				aqLabelImportePendiente.setText("Importes");
				aqLabelImportePendiente.setBounds(3, 260, 60, 16);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelImportePendiente;
	}

	/**
		 * Gets AqLabelImportePendienteMXP
		 */
	private AqLabel getAqLabelImportePendienteMXP()
	{
		if (aqLabelImportePendienteMXP == null)
		{
			try
			{
				aqLabelImportePendienteMXP = new AqLabel();
				aqLabelImportePendienteMXP.setName("AqLabelImportePendienteMXP");
				aqLabelImportePendienteMXP.setText("MXP:");
				aqLabelImportePendienteMXP.setBounds(150, 260, 28, 16);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelImportePendienteMXP;
	}

	/**
		 * Gets AqLabelImportePendienteUSD
		 */
	private AqLabel getAqLabelImportePendienteUSD()
	{
		if (aqLabelImportePendienteUSD == null)
		{
			try
			{
				aqLabelImportePendienteUSD = new AqLabel();
				aqLabelImportePendienteUSD.setName("AqLabelImportePendienteUSD");

				aqLabelImportePendienteUSD.setText("USD:");
				aqLabelImportePendienteUSD.setBounds(150, 283, 28, 16);

			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelImportePendienteUSD;
	}

	/**
		 * Gets AqMonedaImportePendienteMXP
		 */
	private AqMoneda getAqMonedaImportePendienteMXP()
	{
		if (aqMonedaImportePendienteMXP == null)
		{
			try
			{
				aqMonedaImportePendienteMXP = new AqMoneda();
				aqMonedaImportePendienteMXP.setName("AqTextFieldImportePendiente");
				aqMonedaImportePendienteMXP.setRequerido(false);
        aqMonedaImportePendienteMXP.setProtegido(true);
				aqMonedaImportePendienteMXP.setBounds(182, 256, 120, 24);
				aqMonedaImportePendienteMXP.maximoPosiciones(12, 3);
				// Every amount field in this window gets this same range of about plus or minus
				// 10^12.
				aqMonedaImportePendienteMXP.setRange(
						-9.99999999999999E11,
						9.99999999999999E11);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqMonedaImportePendienteMXP;
	}

	/**
		 * Gets AqMonedaImportePendienteUSD
		 */
	private AqMoneda getAqMonedaImportePendienteUSD()
	{
		if (aqMonedaImportePendienteUSD == null)
		{
			try
			{
				aqMonedaImportePendienteUSD = new AqMoneda();
				aqMonedaImportePendienteUSD.setName("AqTextFieldImportePendiente");
				aqMonedaImportePendienteUSD.setRequerido(false);
        aqMonedaImportePendienteUSD.setProtegido(true);
				aqMonedaImportePendienteUSD.setBounds(182, 279, 120, 24);
				aqMonedaImportePendienteUSD.maximoPosiciones(12, 3);
				aqMonedaImportePendienteUSD.setRange(
						-9.99999999999999E11,
						9.99999999999999E11);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqMonedaImportePendienteUSD;
	}

	/**
		 * Gets AqMonedaImporteNodo
		 */
	private AqMoneda getAqMonedaImporteNodo()
	{
		if (aqMonedaImporteNodo == null)
		{
			try
			{
				// Stays invisible and is never placed in a panel. It exists only to format amounts
				// for leaf labels.
				aqMonedaImporteNodo = new AqMoneda();
				aqMonedaImporteNodo.setName("AqTextFieldImporteNodo");
				aqMonedaImporteNodo.setRequerido(false);
				aqMonedaImporteNodo.setVisible(false);
				aqMonedaImporteNodo.setBounds(0, 0, 120, 24);
				aqMonedaImporteNodo.maximoPosiciones(12, 3);
				aqMonedaImporteNodo.setRange(
						-9.99999999999999E11,
						9.99999999999999E11);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqMonedaImporteNodo;
	}

	/**
		 * Gets AqLabelImporteAgrupado
		 */
	private AqLabel getAqLabelImporteAgrupado()
	{
		if (aqLabelImporteAgrupado == null)
		{
			try
			{
				aqLabelImporteAgrupado = new AqLabel();
				aqLabelImporteAgrupado.setName("AqLabelImporteAgrupado");
				aqLabelImporteAgrupado.setText("Importes acumulados");
				aqLabelImporteAgrupado.setBounds(3, 260, 108, 16);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelImporteAgrupado;
	}

	/**
		 * Gets AqLabelImporteAgrupadoMXP
		 */
	private AqLabel getAqLabelImporteAgrupadoMXP()
	{
		if (aqLabelImporteAgrupadoMXP == null)
		{
			try
			{
				aqLabelImporteAgrupadoMXP = new AqLabel();
				aqLabelImporteAgrupadoMXP.setName("AqLabelImporteAgrupadoMXP");
				aqLabelImporteAgrupadoMXP.setText("MXP");
				aqLabelImporteAgrupadoMXP.setBounds(150, 260, 28, 16);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelImporteAgrupadoMXP;
	}

	/**
		 * Gets AqLabelImporteAgrupadoUSD
		 */
	private AqLabel getAqLabelImporteAgrupadoUSD()
	{
		if (aqLabelImporteAgrupadoUSD == null)
		{
			try
			{
				aqLabelImporteAgrupadoUSD = new AqLabel();
				aqLabelImporteAgrupadoUSD.setName("AqLabelImporteAgrupadoUSD");
				aqLabelImporteAgrupadoUSD.setText("USD");
				aqLabelImporteAgrupadoUSD.setBounds(150, 283, 28, 16);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelImporteAgrupadoUSD;
	}

	/**
		 * Gets AqLabelImporte
		 */
	private AqLabel getAqLabelImporte()
	{
		if (aqLabelImporte == null)
		{
			try
			{
				aqLabelImporte = new AqLabel();
				aqLabelImporte.setName("AqLabelImporte");
				aqLabelImporte.setText("Importe Presolicitud");
				aqLabelImporte.setBounds(619, 42, 115, 16);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelImporte;
	}

	/**
		 * Gets AqMonedaImporteAgrupado
		 */
	private AqMoneda getAqMonedaImporteAgrupado()
	{
		if (aqMonedaImporteAgrupado == null)
		{
			try
			{
				aqMonedaImporteAgrupado = new AqMoneda();
				aqMonedaImporteAgrupado.setName("AqTextFieldImporteAgrupado");
				aqMonedaImporteAgrupado.setRequerido(false);
        aqMonedaImporteAgrupado.setProtegido(true);
				aqMonedaImporteAgrupado.setBounds(616, 56, 120, 24);
				aqMonedaImporteAgrupado.maximoPosiciones(12, 3);
				aqMonedaImporteAgrupado.setRange(
						-9.99999999999999E11,
						9.99999999999999E11);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqMonedaImporteAgrupado;
	}

	/**
		 * Gets AqLabelMoneda
		 */
	private AqLabel getAqLabelMoneda()
	{
		if (aqLabelMoneda == null)
		{
			try
			{
				aqLabelMoneda = new AqLabel();
				aqLabelMoneda.setName("AqLabelMoneda");
				aqLabelMoneda.setText("Moneda");
				aqLabelMoneda.setBounds(744, 42, 50, 16);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelMoneda;
	}

	/**
		 * Gets AqTextFieldMoneda
		 */
	private AqTextField getAqTextFieldMoneda()
	{
		if (aqTextFieldMoneda == null)
		{
			try
			{
				// Currency of the presolicitud, written by calcularMoneda. calcularImportes
				// compares it with "USD" to pick how the total is computed.
				aqTextFieldMoneda = new AqTextField();
				aqTextFieldMoneda.setName("AqTextFieldMoneda");
				aqTextFieldMoneda.setRequerido(false);
				aqTextFieldMoneda.setProtegido(true);
				aqTextFieldMoneda.setMaximumLength(14);
				aqTextFieldMoneda.setBounds(741, 56, 50, 24);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqTextFieldMoneda;
	}

	/**
		 * Gets AqMonedaImporteAgrupadoMXP
		 */
	private AqMoneda getAqMonedaImporteAgrupadoMXP()
	{
		if (aqMonedaImporteAgrupadoMXP == null)
		{
			try
			{
				aqMonedaImporteAgrupadoMXP = new AqMoneda();
				aqMonedaImporteAgrupadoMXP.setName("AqTextFieldImporteAgrupado");
				aqMonedaImporteAgrupadoMXP.setRequerido(false);
        aqMonedaImporteAgrupadoMXP.setProtegido(true);
				aqMonedaImporteAgrupadoMXP.setBounds(182, 256, 120, 24);
				aqMonedaImporteAgrupadoMXP.maximoPosiciones(12, 3);
				aqMonedaImporteAgrupadoMXP.setRange(
						-9.99999999999999E11,
						9.99999999999999E11);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqMonedaImporteAgrupadoMXP;
	}

	/**
		 * Gets AqMonedaImporteAgrupadoUSD
		 */
	private AqMoneda getAqMonedaImporteAgrupadoUSD()
	{
		if (aqMonedaImporteAgrupadoUSD == null)
		{
			try
			{
				aqMonedaImporteAgrupadoUSD = new AqMoneda();
				aqMonedaImporteAgrupadoUSD.setName("AqTextFieldImporteAgrupado");
				aqMonedaImporteAgrupadoUSD.setRequerido(false);
        aqMonedaImporteAgrupadoUSD.setProtegido(true);
				aqMonedaImporteAgrupadoUSD.setBounds(182, 279, 120, 24);
				aqMonedaImporteAgrupadoUSD.maximoPosiciones(12, 3);
				aqMonedaImporteAgrupadoUSD.setRange(
						-9.99999999999999E11,
						9.99999999999999E11);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqMonedaImporteAgrupadoUSD;
	}

	/**
		 * Gets JPanelVentanaAgrupacionRelacionSaldos
		 */
	private JPanel getJPanelVentanaAgrupacionRelacionSaldos()
	{
		if (jPanelVentanaAgrupacionRelacionSaldos == null)
		{
			try
			{
				// Root panel of the window, installed as the work area by connPtoP1SetTarget.
				// Children use absolute bounds within its 800 by 432 area.
				jPanelVentanaAgrupacionRelacionSaldos = new JPanel();
				jPanelVentanaAgrupacionRelacionSaldos.setName("JPanelVentanaAgrupacionRelacionSaldos");
				jPanelVentanaAgrupacionRelacionSaldos.setLayout(null);
				jPanelVentanaAgrupacionRelacionSaldos.setBounds(20, 20, 800, 432);
				jPanelVentanaAgrupacionRelacionSaldos.add(
						getSIPanelCompaniasBusquedaReasegurador(),
						getSIPanelCompaniasBusquedaReasegurador().getName());
				jPanelVentanaAgrupacionRelacionSaldos.add(
						getAqGroupBoxBusqueda(),
						getAqGroupBoxBusqueda().getName());
				jPanelVentanaAgrupacionRelacionSaldos.add(
						getREPanelBusquedaContrato(),
						getREPanelBusquedaContrato().getName());
				jPanelVentanaAgrupacionRelacionSaldos.add(
						getREPanelRamoSubramo(),
						getREPanelRamoSubramo().getName());
				jPanelVentanaAgrupacionRelacionSaldos.add(
						getAqPushButtonBuscar(),
						getAqPushButtonBuscar().getName());
				jPanelVentanaAgrupacionRelacionSaldos.add(
						getAqLabelFTCambio(),
						getAqLabelFTCambio().getName());
				jPanelVentanaAgrupacionRelacionSaldos
						.add(
						getAqFechaFTCambio(),
						getAqFechaFTCambio().getName());
				jPanelVentanaAgrupacionRelacionSaldos
						.add(
						getAqLabelTCambio(),
						getAqLabelTCambio().getName());
				jPanelVentanaAgrupacionRelacionSaldos
						.add(
						getAqMonedaTCambio(),
						getAqMonedaTCambio().getName());
				jPanelVentanaAgrupacionRelacionSaldos
						.add(
						getAqLabelImporte(),
						getAqLabelImporte().getName());
				jPanelVentanaAgrupacionRelacionSaldos
						.add(
						getAqMonedaImporteAgrupado(),
						getAqMonedaImporteAgrupado().getName());
				jPanelVentanaAgrupacionRelacionSaldos
						.add(
						getAqLabelMoneda(),
						getAqLabelMoneda().getName());
				jPanelVentanaAgrupacionRelacionSaldos
						.add(
						getAqTextFieldMoneda(),
						getAqTextFieldMoneda().getName());
				getJPanelVentanaAgrupacionRelacionSaldos()
						.add(getJPanelBorder(), getJPanelBorder().getName());
				getJPanelVentanaAgrupacionRelacionSaldos()
						.add(getAqPushButtonGenerar(), getAqPushButtonGenerar().getName());
				getJPanelVentanaAgrupacionRelacionSaldos()
						.add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jPanelVentanaAgrupacionRelacionSaldos;
	}

	/**
		 * Gets TreeSaldosDest
		 */
	private AqTree getTreeSaldosDest()
	{
		if (treeSaldosDest == null)
		{
			try
			{
				treeSaldosDest = new AqTree();
				treeSaldosDest.setName("TreeSaldosDest");
				{
					treeSaldosDest.setBounds(0, 18, 302, 240);
				}
				treeSaldosDest.setEnabled(true);
				treeSaldosDest.setAutoscrolls(true);
				treeSaldosDest.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return treeSaldosDest;
	}

	/**
		 * Gets TreeSaldosOrig
		 */
	private AqTree getTreeSaldosOrig()
	{
		if (treeSaldosOrig == null)
		{
			try
			{
				treeSaldosOrig = new AqTree();
				treeSaldosOrig.setName("TreeSaldosOrig");
				treeSaldosOrig.setBounds(0, 18, 302, 240);
				treeSaldosOrig.setEnabled(true);
				treeSaldosOrig.setAutoscrolls(true);
				treeSaldosOrig.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return treeSaldosOrig;
	}

	private AqLabel aqLabelGarantiasDesagrupadas = null;

	/**
		 * Gets AqLabelGarantiasDesagrupadas
		 */
	private AqLabel getAqLabelGarantiasDesagrupadas()
	{
		if (aqLabelGarantiasDesagrupadas == null)
		{
			try
			{
				aqLabelGarantiasDesagrupadas = new AqLabel();
				aqLabelGarantiasDesagrupadas.setName("AqLabelGarantiasDesagrupagas");
				aqLabelGarantiasDesagrupadas.setText("Saldos desagrupados");
				aqLabelGarantiasDesagrupadas.setBounds(3, 0, 117, 20);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelGarantiasDesagrupadas;
	}

	private AqLabel aqLabelGarantiasAgrupadas = null;

	/**
		 * Gets AqLabelGarantiasAgrupadas
		 */
	private AqLabel getAqLabelGarantiasAgrupadas()
	{
		if (aqLabelGarantiasAgrupadas == null)
		{
			try
			{
				aqLabelGarantiasAgrupadas = new AqLabel();
				aqLabelGarantiasAgrupadas.setName("AqLabelGarantiasAgrupagas");
				aqLabelGarantiasAgrupadas.setText("Saldos por agrupar");
				aqLabelGarantiasAgrupadas.setBounds(3, 0, 117, 20);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelGarantiasAgrupadas;
	}

	/**
	 * Disables Generar, Añadir, Eliminar and both trees, and stops the trees from taking focus.
	 */
	public void habilitarcontroles()
	{
		getAqPushButtonGenerar().setEnabled(false);
		getAqPushButtonAnadir().setEnabled(false);
		getAqPushButtonEliminar().setEnabled(false);
		getTreeSaldosOrig().setEnabled(false);
		getTreeSaldosDest().setEnabled(false);
		getTreeSaldosOrig().setRequestFocusEnabled(false);
		getTreeSaldosDest().setRequestFocusEnabled(false);
	}

	/**
		 * Pide confirmación y genera la presolicitud con los saldos agrupados.
		 */
	private void aplicarAgrupacion()
	{
		try {
		  AqCajaMensaje cajMen = new AqCajaMensaje();
		  AqObjMensaje aqObjMsg = new AqObjMensaje();
		   // A presolicitud amount of zero or less gets severity 2 and a text saying it will be
		   // generated without payment management. Any positive amount gets severity 0 and a plain
		   // confirmation.
		   if(getAqMonedaImporteAgrupado().getValueImporte() <= 0) {
			 aqObjMsg.setSeveridad((byte) 2);
			 aqObjMsg.setDsMensaje(
				"¿Está seguro de generar la nueva presolicitud?, se generará sin gestión de pago");
		   }
		   else {
			 aqObjMsg.setSeveridad((byte) 0);
			 aqObjMsg.setDsMensaje(
				"¿Está seguro de generar la nueva presolicitud?");
		   }
			
		  // Only a reply of 21 from the dialog goes on. Any other reply returns without calling
		  // the server.
		  short inBoton = (short)13;
		   inBoton = cajMen.mostrar(aqObjMsg, inBoton);
			if(inBoton != 21)
		  	return;
//	Creación de mensajes de Ida y Vuelta.
		  Kreligps generaIda = new Kreligps();
		  Kretr0ppStub generaServidor = new Kretr0ppStub();
		  Krelvgps generaVuelta = new Krelvgps();
//	Inicializar el Mensaje
		  AqSistema.setMensajeVentanaMarco("");
		  // The request carries the reserved folio key, the current presolicitud amount and
		  // trimestre, so calcularTrimestre must have run first; handleClick does this on Generar.
		  generaIda.setCdciagru(getPresolicitudReservada().getCdciagru());
		  generaIda.setTcorprpa(getPresolicitudReservada().getTcorprpa());
		  generaIda.setAaprespa(getPresolicitudReservada().getAaprespa());
		  generaIda.setMmprespa(getPresolicitudReservada().getMmprespa());
		  generaIda.setNuprespa(getPresolicitudReservada().getNuprespa());
		  generaIda.setImpagpre(getAqMonedaImporteAgrupado().getValueImporte());
		  generaIda.setNutrprre(getTrimestre());
		  generaVuelta = generaServidor.Krelmgps(generaIda);
		  // The severity goes through String to byte. Values below 4 are handled as non-fatal,
		  // while 4 and above take the fatal branch.
		  if( Byte.parseByte( String.valueOf(generaVuelta.getInseverr()) ) < 4) {
			if( generaVuelta.getCderror() != 0) {// error técnico
			  AqCajaMensaje cajaVen = new AqCajaMensaje();
			  AqObjMensaje aqObjetoMensaje = new AqObjMensaje( generaVuelta.getCderror(), "RE");
			  AqSistema.setMensajeVentanaMarco( aqObjetoMensaje.getDsMensaje() );
			}
			else {
			  // For example, year 123, month 3 and number 42 give "0123" + "03" + "00042" =
			  // "01230300042".
			  setNupresol(generarNumeroPresolicitud(
						generaVuelta.getAaprespa(),
						generaVuelta.getMmprespa(),
						generaVuelta.getNuprespa()));
			 AqCajaMensaje msgBox = new AqCajaMensaje();
			 AqObjMensaje objMsg = new AqObjMensaje(generaVuelta.getCderror(), "RE");
			 objMsg.setSeveridad((byte)0); // Coloca severidad OK
			 objMsg.setDsMensaje("Se ha generado correctamente la presolicitud "
						+ getNupresol());
			 msgBox.mostrar(objMsg, AqCtes.ACEPTAR);      
			 // Locks the window after success. cancelar becomes false, so Cerrar no longer
			 // notifies the server about the folio.
			 deshabilitar();           
			}
		  }
		  else {
			//error fatal, severidades 4 y 5			
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(generaVuelta.getCderror(), "RE");
			// Error code 5000 skips the dialog but still puts the message in the frame's status
			// line.
			if(generaVuelta.getCderror() != 5000)
			  msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
		  AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());				 
		  }
		}
		catch(Exception e){
		  // Any exception, including one from a missing reserved folio, is only printed, and the
		  // window stays as it was.
		  System.out.println("Excepcion en handleClick de REVentanaAgrupacionRelacionSaldos:" + e);
		}
	}

	/**
		 * Consulta el tipo de cambio MXP-USD para la fecha capturada.
		 */
	private void tipoCambio()
	{
		try
		{
			Ktolitip mensajeIda = new Ktolitip();
			Ktotrpa7Stub stubPagos = new Ktotrpa7Stub();
			Ktolvtip mensajeVta = null;
			// Asks for one occurrence converting 1.0 from "MXP" to "USD", with operation type "P",
			// at the date currently in the field.
			mensajeIda.setNuocurre((short) 1);
			mensajeIda.getKtorgti1()[0].setCddivori("MXP");
			mensajeIda.getKtorgti1()[0].setCddivdes("USD");
			mensajeIda.getKtorgti1()[0].setCdtioper("P");
			mensajeIda.getKtorgti1()[0].setFecambio(getAqFechaFTCambio().getValueAsInt());
			mensajeIda.getKtorgti1()[0].setImporatc(1.0);
			mensajeVta = stubPagos.Ktolmtip(mensajeIda);
			// Only the first returned entry is used, and both the rate and the date fields take
			// its values.
			getAqMonedaTCambio().setValue(
					mensajeVta.getKtorgti2()[0].getVatipcav());
			getAqFechaFTCambio().setValue(mensajeVta.getKtorgti2()[0].getFecambio());
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en tipoCambio de REVentanaAgrupacionRelacionSaldos:" + e);
		}
	}

	@Override
	public void handleClick(ClickEvent event)
	{
		try
		{
			AqTreeNodo nodoDestino = null, nodoOrigen = null, nodoRaizOrigen = null, nodoRaizDestino = null;
			RETreeNodoSal nodo = null;
			// Dispatch compares the event source with the lazily created buttons by identity.
			if (event.getSource() == getAqPushButtonGenerar())
			{
				// The quarter must be computed before aplicarAgrupacion, which sends getTrimestre
				// in its request.
				calcularTrimestre();
				aplicarAgrupacion();
			}
			else if (event.getSource() == getAqPushButtonBuscar())
			{
				buscarEnArbol();
			}
			else if (event.getSource() == getAqPushButtonAnadir())
			{
				// Needs a selected origin node. The cast to RETreeNodoSal relies on seleccionNodo
				// enabling Añadir only for terminal leaves, which llamarServicioLista creates as
				// RETreeNodoSal.
				nodoRaizDestino = getTreeSaldosDest().getNodoRaiz();
				nodoOrigen = getTreeSaldosOrig().getNodoSeleccionado();
				nodo = (RETreeNodoSal) nodoOrigen;
				// A saldo is free only when year, month and number of its presolicitud key are all
				// 0. Otherwise mensajeDup is shown and the trees are left unchanged.
				if(nodo.getKrerg0ps().getAaprespa() == 0 && nodo.getKrerg0ps().getMmprespa() == 0 && nodo.getKrerg0ps().getNuprespa() == 0) {
					// The saldo's corredor must equal the criteria's cdcorrea, ignoring case;
					// otherwise message 100 is shown.
					if (nodo.getCdcorred().equalsIgnoreCase(getCriterios().getCdcorrea())) {
					  // The trees change before the server call, so if that call throws, the outer
					  // catch is reached with the node already moved.
					  nodoDestino = (AqTreeNodo) nodoOrigen.clone();
					  nodoRaizDestino.addNodo(nodoDestino);
					  getTreeSaldosOrig().eliminarNodo(nodoOrigen);
					  
					  Krelimps consultaIda = new Krelimps();
					  Kretr0ppStub consultaServidor = new Kretr0ppStub();
					  Krelvmps consultaVuelta = new Krelvmps();
					  AqSistema.setMensajeVentanaMarco("");
					  // Stamps the reserved folio key and tcorprpa onto the record of the removed
					  // origin node. That record is then copied field by field into the Krerg1ps
					  // update.
					  nodo.getKrerg0ps().setAaprespa(getPresolicitudReservada().getAaprespa());
					  nodo.getKrerg0ps().setMmprespa(getPresolicitudReservada().getMmprespa());
					  nodo.getKrerg0ps().setNuprespa(getPresolicitudReservada().getNuprespa());
					  nodo.getKrerg0ps().setTcorprpa(getPresolicitudReservada().getTcorprpa());
			//	Llamado al Servicio de agregar
					  consultaIda.setCdoperac("MO");
					  Krerg1ps nuevo = new Krerg1ps();
					  nuevo.setCdciagru(nodo.getKrerg0ps().getCdciagru());
					  nuevo.setCdfiliac(nodo.getKrerg0ps().getCdfiliac());
					  nuevo.setAasuscri(nodo.getKrerg0ps().getAasuscri());
					  nuevo.setIntireas(nodo.getKrerg0ps().getIntireas());
					  nuevo.setTccdmone(nodo.getKrerg0ps().getTccdmone());
					  nuevo.setCdprcue(nodo.getKrerg0ps().getCdprcue());
					  nuevo.setTcramdgs(nodo.getKrerg0ps().getTcramdgs());
					  nuevo.setTcsubram(nodo.getKrerg0ps().getTcsubram());
					  nuevo.setTctinere(nodo.getKrerg0ps().getTctinere());
					  nuevo.setCdcapa(nodo.getKrerg0ps().getCdcapa());
					  nuevo.setCdconrec(nodo.getKrerg0ps().getCdconrec());
					  nuevo.setTcorprpa(nodo.getKrerg0ps().getTcorprpa());
					  nuevo.setAaprespa(nodo.getKrerg0ps().getAaprespa());
					  nuevo.setMmprespa(nodo.getKrerg0ps().getMmprespa());
					  nuevo.setNuprespa(nodo.getKrerg0ps().getNuprespa());
					  nuevo.setNutrprre(nodo.getKrerg0ps().getNutrprre());
					  nuevo.setImportpa(nodo.getKrerg0ps().getImportpa());
					  nuevo.setCdcorrea(nodo.getKrerg0ps().getCdcorrea());
					  nuevo.setInsainpr(nodo.getKrerg0ps().getInsainpr());
					  nuevo.setCdusuari(nodo.getKrerg0ps().getCdusuari());
					  nuevo.setCdempusu(nodo.getKrerg0ps().getCdempusu());
					  nuevo.setNoprogra(nodo.getKrerg0ps().getNoprogra());
					  nuevo.setTsultmod(nodo.getKrerg0ps().getTsultmod());
					  nuevo.setInexinrs(nodo.getKrerg0ps().getInexinrs());
					  nuevo.setNuconimp(nodo.getKrerg0ps().getNuconimp());
					  nuevo.setClagrrea(nodo.getKrerg0ps().getClagrrea());				  
					  consultaIda.setKrerg1ps(nuevo);
					  consultaVuelta = consultaServidor.Krelmmps(consultaIda);
					  // Stores the tsultmod returned by the server on the record, so a later MO
					  // for the same saldo sends the latest value.
					  nodo.getKrerg0ps().setTsultmod(consultaVuelta.getTsultmod());				  
					} else {
					  AqCajaMensaje msgBox = new AqCajaMensaje();
					  AqObjMensaje objMsg = new AqObjMensaje(100, "RE");
					  msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
					  AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					}
				} else {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(100, "RE");
					objMsg.setDsMensaje(mensajeDup);
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
				// Both trees are re-rooted, collapsed and expanded again so the moved node shows
				// at once.
				getTreeSaldosDest().setSinNodoSeleccionado();
				getTreeSaldosDest().setRootNode(nodoRaizDestino);
				getTreeSaldosDest().setAutoSelect(false);
				getTreeSaldosDest().setRootVisible(true);
				getTreeSaldosDest().validate();
				getTreeSaldosDest().repaint();
				getTreeSaldosDest().cerrarNodoRaiz();
				getTreeSaldosDest().abrirNodoRaiz();

				getTreeSaldosOrig().setSinNodoSeleccionado();
				// nodoRaizOrigen is still null in this branch when it is passed as the origin
				// root. setRootNode ignores null, so the origin tree keeps its root, which
				// eliminarNodo has already updated.
				getTreeSaldosOrig().setRootNode(nodoRaizOrigen);
				getTreeSaldosOrig().setAutoSelect(false);
				getTreeSaldosOrig().setRootVisible(true);
				getTreeSaldosOrig().validate();
				getTreeSaldosOrig().repaint();
				getTreeSaldosOrig().cerrarNodoRaiz();
				getTreeSaldosOrig().abrirNodoRaiz();
				// calcularMoneda must run before calcularImportes, because the total reads the
				// currency field that calcularMoneda writes.
				calcularMoneda();
				calcularImportes();				
				// Leaves the moved clone selected in the destination tree.
				getTreeSaldosDest().setNodoSeleccionado(nodoDestino);
			}
			else if (event.getSource() == getAqPushButtonEliminar())
			{
				// Reverse move: a clone goes back under the origin root and the selected node
				// leaves the destination. No eligibility check is made here.
				nodoRaizOrigen = getTreeSaldosOrig().getNodoRaiz();
				nodoDestino = getTreeSaldosDest().getNodoSeleccionado();
				nodoOrigen = (AqTreeNodo)nodoDestino.clone();
				nodoRaizOrigen.addNodo(nodoOrigen); 
				nodo = (RETreeNodoSal)nodoDestino; 
				getTreeSaldosDest().eliminarNodo(nodoDestino);
				  
				Krelimps consultaIda = new Krelimps();
				Kretr0ppStub consultaServidor = new Kretr0ppStub();
				Krelvmps consultaVuelta = new Krelvmps();
				AqSistema.setMensajeVentanaMarco("");
				// Zeroing the key makes the saldo pass the "free" test of Añadir again.
				nodo.getKrerg0ps().setAaprespa((short)0); 
				nodo.getKrerg0ps().setMmprespa((short)0); 
				nodo.getKrerg0ps().setNuprespa(0);
				// Maps the origin type back: "PF" to "GF", "PI" to "GI" and "PS" to "RS". Any
				// other code is sent unchanged.
				if(nodo.getKrerg0ps().getTcorprpa().compareTo("PF") == 0)
					nodo.getKrerg0ps().setTcorprpa("GF");
				if(nodo.getKrerg0ps().getTcorprpa().compareTo("PI") == 0)
					nodo.getKrerg0ps().setTcorprpa("GI");
				if(nodo.getKrerg0ps().getTcorprpa().compareTo("PS") == 0)
					nodo.getKrerg0ps().setTcorprpa("RS");
				// Same full-record "MO" update as Añadir, now with the cleared key.
				consultaIda.setCdoperac("MO");
				Krerg1ps nuevo = new Krerg1ps();
				nuevo.setCdciagru(nodo.getKrerg0ps().getCdciagru());
				nuevo.setCdfiliac(nodo.getKrerg0ps().getCdfiliac());
				nuevo.setAasuscri(nodo.getKrerg0ps().getAasuscri());
				nuevo.setIntireas(nodo.getKrerg0ps().getIntireas());
				nuevo.setTccdmone(nodo.getKrerg0ps().getTccdmone());
				nuevo.setCdprcue(nodo.getKrerg0ps().getCdprcue());
				nuevo.setTcramdgs(nodo.getKrerg0ps().getTcramdgs());
				nuevo.setTcsubram(nodo.getKrerg0ps().getTcsubram());
				nuevo.setTctinere(nodo.getKrerg0ps().getTctinere());
				nuevo.setCdcapa(nodo.getKrerg0ps().getCdcapa());
				nuevo.setCdconrec(nodo.getKrerg0ps().getCdconrec());
				nuevo.setTcorprpa(nodo.getKrerg0ps().getTcorprpa());
				nuevo.setAaprespa(nodo.getKrerg0ps().getAaprespa());
				nuevo.setMmprespa(nodo.getKrerg0ps().getMmprespa());
				nuevo.setNuprespa(nodo.getKrerg0ps().getNuprespa());
				nuevo.setImportpa(nodo.getKrerg0ps().getImportpa());
				nuevo.setCdcorrea(nodo.getKrerg0ps().getCdcorrea());
				nuevo.setInsainpr(nodo.getKrerg0ps().getInsainpr());
				nuevo.setCdusuari(nodo.getKrerg0ps().getCdusuari());
				nuevo.setCdempusu(nodo.getKrerg0ps().getCdempusu());
				nuevo.setNoprogra(nodo.getKrerg0ps().getNoprogra());
				nuevo.setNutrprre(nodo.getKrerg0ps().getNutrprre());
				nuevo.setTsultmod(nodo.getKrerg0ps().getTsultmod());
				nuevo.setInexinrs(nodo.getKrerg0ps().getInexinrs());
				nuevo.setNuconimp(nodo.getKrerg0ps().getNuconimp());
				nuevo.setClagrrea(nodo.getKrerg0ps().getClagrrea());				  
				consultaIda.setKrerg1ps(nuevo);
				consultaVuelta = consultaServidor.Krelmmps(consultaIda);
				nodo.getKrerg0ps().setTsultmod(consultaVuelta.getTsultmod());				  

				getTreeSaldosDest().setSinNodoSeleccionado();
				// nodoRaizDestino is still null in this branch when it is passed as the
				// destination root. setRootNode ignores null, so the destination tree keeps its
				// root, which eliminarNodo has already updated.
				getTreeSaldosDest().setRootNode(nodoRaizDestino);
				getTreeSaldosDest().setAutoSelect(false);
				getTreeSaldosDest().setRootVisible(true);
				getTreeSaldosDest().validate();
				getTreeSaldosDest().repaint();
				getTreeSaldosDest().cerrarNodoRaiz();
				getTreeSaldosDest().abrirNodoRaiz();

				getTreeSaldosOrig().setSinNodoSeleccionado();
				getTreeSaldosOrig().setRootNode(nodoRaizOrigen);
				getTreeSaldosOrig().setAutoSelect(false);
				getTreeSaldosOrig().setRootVisible(true);
				getTreeSaldosOrig().validate();
				getTreeSaldosOrig().repaint();
				getTreeSaldosOrig().cerrarNodoRaiz();
				getTreeSaldosOrig().abrirNodoRaiz();
				calcularMoneda();
				calcularImportes();				
				// Leaves the restored clone selected in the origin tree.
				getTreeSaldosOrig().setNodoSeleccionado(nodoOrigen);
			}
			else if (event.getSource() == getAqPushButtonCerrar())
			{
			  // While no presolicitud was generated and at least one saldo sits in the
			  // destination, the server is called with action "G" and the reserved folio key. Its
			  // reply is not inspected.
			  if (isCancelar()) {
				AqTreeNodo nodoRaiz = getTreeSaldosDest().getNodoRaiz();
				if (nodoRaiz.getNumeroHijos() > 0) {
				  //	Creación e inicialización de los mensajes de entrada, salida
				  AqSistema.setMensajeVentanaMarco("");
				  Kreliarp validacionIda = new Kreliarp();
				  Kretr0ppStub aplicacionServidor = new Kretr0ppStub();
				  Krelvarp validacionVuelta = new Krelvarp();
				  //	Inicializar el Mensaje
				  validacionIda.setAaprespa(getPresolicitudReservada().getAaprespa());
				  validacionIda.setMmprespa(getPresolicitudReservada().getMmprespa());
				  validacionIda.setNuprespa(getPresolicitudReservada().getNuprespa());
				  validacionIda.setCdciagru(getPresolicitudReservada().getCdciagru());
				  validacionIda.setTcorprpa(getPresolicitudReservada().getTcorprpa());
				  validacionIda.setTcaccion("G");
				  validacionVuelta = aplicacionServidor.Krelmarp(validacionIda);
				}
			  }
			  // Whether or not the server was called, the parent window is refreshed and the
			  // active window closed.
			  AqSistema.getVentanaActiva().getVentanaPadre().refrescarVentana();
			  AqSistema.getVentanaActiva().cerrar();
			}
		}
		catch (Exception e)
		{
			// Exceptions from any button path are only printed, leaving the trees in whatever
			// state they reached.
			System.out.println("Excepcion en handleClick de REVentanaAgrupacionRelacionSaldos:" + e);
		}
	}

	private void deshabilitar()
	{
		// Runs after a successful generation. Besides disabling the buttons, it removes both
		// selection listeners so that seleccionNodo can no longer enable them again.
		setCancelar(false);
		getAqPushButtonAnadir().setEnabled(false);
		getAqPushButtonEliminar().setEnabled(false);
		getAqPushButtonGenerar().setEnabled(false);		
		getTreeSaldosDest().removeSeleccionListener(this);
		getTreeSaldosOrig().removeSeleccionListener(this);		
	}

	/**
		 * handleException:
		 *
		 * @param exception java.lang.Throwable
		 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
		 * Initializes connections
		 *
		 * @exception java.lang.Exception The description of the exception.
		 */
	private void initConnections() throws java.lang.Exception
	{
		// Both trees report selections to seleccionNodo. Setting the work area afterwards builds
		// the whole panel tree.
		getTreeSaldosDest().addSeleccionListener(this);
		getTreeSaldosOrig().addSeleccionListener(this);
		connPtoP1SetTarget();
	}

	/**
		 * Initialize the class.
		 */
	private void initialize()
	{
		try
		{
			setName("REVentanaAgrupacionRelacionSaldos");
			setSize(1, 1);
			initConnections();
			// A non-zero error code only shows a message; the date from getFecha is still used
			// below.
			fechaReaseguro = new REFechaSistema("O");
			if (getFechaReaseguro().getError() != 0) {
				AqCajaMensaje cajaVen = new AqCajaMensaje();
				AqObjMensaje aqObjetoMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR, "RE");
				AqSistema.setMensajeVentanaMarco(aqObjetoMensaje.getDsMensaje());
				System.out.println(aqObjetoMensaje.getDsMensaje());
			}
			// Seeds the exchange date so that the tipoCambio call from setCriteriosIniciales has a
			// date to send.
			getAqFechaFTCambio().setValueAsInt(getFechaReaseguro().getFecha());
			getSIPanelCompaniasBusquedaReasegurador().setEnabled(true);
			// All five buttons send their clicks to handleClick, which tells them apart by source.
			getAqPushButtonAnadir().addClickListener(this);
			getAqPushButtonBuscar().addClickListener(this);
			getAqPushButtonEliminar().addClickListener(this);
			getAqPushButtonGenerar().addClickListener(this);
			getAqPushButtonCerrar().addClickListener(this);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
		 * main entry point - starts the part when it is run as an application
		 *
		 */
	public static void main(String[] args)
	{
		try
		{
			// Standalone launcher: shows the window alone in a frame and exits the JVM when the
			// frame closes.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaAgrupacionRelacionSaldos ventana = new REVentanaAgrupacionRelacionSaldos();
			frame.setContentPane(ventana);
			frame.setSize(ventana.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			// After show, the frame is grown by its insets so the content keeps the size the
			// window had.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
					frame.getWidth()
							+ insets.left
							+ insets.right,
					frame.getHeight()
							+ insets.top
							+ insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception)
		{
			System.err.println(
					"Exception occurred in main() of gnp.re.cliente.REVentanaAgrupacionRelacionSaldos");
			exception.printStackTrace(System.out);
		}
	}

	/**
		 * Consulta por páginas los saldos del reasegurador y arma los árboles
		 * de origen y destino.
		 */
	public void llamarServicioLista()
	{
		try
		{
			Krelilps consultaIda = new Krelilps();
			Kretr0lpStub consultaServidor = new Kretr0lpStub();
			Krelvlps consultaVuelta = null;
			EstructuraKrerg0ps primero = new EstructuraKrerg0ps();
			// Both roots are created once, so leaves from every page are added under the same
			// origin root and the destination starts empty.
			RETreeNodoSal nodoRaizGO = new RETreeNodoSal("Saldos");
			RETreeNodoSal nodoRaizGD = new RETreeNodoSal("Presolicitud");
			AqSistema.setMensajeVentanaMarco("");
			// First request: filiation code from the reasegurador panel, cdciagru and cdprcue from
			// the criteria, with inbusque "P" and indopera "A".
			consultaIda.getKrergaps().setCdfiliac(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
			consultaIda.getKrergcps().setCdciagru(getCriterios().getCdciagru());
			consultaIda.getKrergaps().setCdprcue(getCriterios().getCdprcue());
			consultaIda.setInbusque("P");
			consultaIda.setIndopera("A");
			EstructuraKrerg0ps paginacion;
			do
			{
				// From the second pass on, the request also carries the key of the record saved
				// from the previous page, so the server can continue after it.
				if (consultaVuelta != null)
				{
					// llave de la siguiente página
					Krergips listado = new Krergips();
					paginacion = primero;
					listado.setAasuscri(paginacion.getAasuscri());
					listado.setCdcapa(paginacion.getCdcapa());
					listado.setCdciagru(paginacion.getCdciagru());
					listado.setCdconrec(paginacion.getCdconrec());
					listado.setCdfiliac(paginacion.getCdfiliac());
					listado.setCdprcue(paginacion.getCdprcue());
					listado.setIntireas(paginacion.getIntireas());
					listado.setTccdmone(paginacion.getTccdmone());
					listado.setTcramdgs(paginacion.getTcramdgs());
					listado.setTcsubram(paginacion.getTcsubram());
					listado.setTctinere(paginacion.getTctinere());
					consultaIda.setKrergips(listado);
					// The filiation code is set again with each page request.
					consultaIda.getKrergaps().setCdfiliac(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
				}
				consultaVuelta = consultaServidor.Krelmlps(consultaIda);
				// Severity up to 4 is handled as usable data; any higher value goes to the fatal
				// branch.
				if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) <= 4)
				{
					if (consultaVuelta.getNuocurre() != 0)
					{
						// el último registro de la página se guarda para paginar
						Krerg0ps primeroVuelta = consultaVuelta.getKrerg0ps()[49];
						primero.setAaprespa(primeroVuelta.getAaprespa());
						primero.setAasuscri(primeroVuelta.getAasuscri());
						primero.setCdcapa(primeroVuelta.getCdcapa());
						primero.setCdciagru(primeroVuelta.getCdciagru());
						primero.setCdconrec(primeroVuelta.getCdconrec());
						primero.setCdcorrea(primeroVuelta.getCdcorrea());
						primero.setCdempusu(primeroVuelta.getCdempusu());
						primero.setCdfiliac(primeroVuelta.getCdfiliac());
						primero.setCdprcue(primeroVuelta.getCdprcue());
						primero.setCdusuari(primeroVuelta.getCdusuari());
						primero.setClagrrea(primeroVuelta.getClagrrea());
						primero.setDsconrea(primeroVuelta.getDsconrea());
						primero.setImportpa(primeroVuelta.getImportpa());
						primero.setInexinrs(primeroVuelta.getInexinrs());
						primero.setInsainpr(primeroVuelta.getInsainpr());
						primero.setIntireas(primeroVuelta.getIntireas());
						primero.setMmprespa(primeroVuelta.getMmprespa());
						primero.setNocorred(primeroVuelta.getNocorred());
						primero.setNoprogra(primeroVuelta.getNoprogra());
						primero.setNuprespa(primeroVuelta.getNuprespa());
						primero.setNutrprre(primeroVuelta.getNutrprre());
						primero.setNuconimp(primeroVuelta.getNuconimp());
						primero.setTccdmone(primeroVuelta.getTccdmone());
						primero.setTcorprpa(primeroVuelta.getTcorprpa());
						primero.setTcramdgs(primeroVuelta.getTcramdgs());
						primero.setTcsubram(primeroVuelta.getTcsubram());
						primero.setTctinere(primeroVuelta.getTctinere());
						primero.setTsultmod(primeroVuelta.getTsultmod());
						setListaOrigen(consultaVuelta);
						// Leaf labels start at "0- " on every page, because i restarts for each
						// reply.
						int size = listaOrigen.nuocurre;
						nodoRaizGO.setState(0);
						nodoRaizGD.setState(0);
						  
						for (int i = 0; i < size; i++)
						{
							Krerg0ps elementoVuelta = listaOrigen.getKrerg0ps()[i];
							RETreeNodoSal nodoHoja = new RETreeNodoSal(i + "- ");
			
							getAqMonedaImporteNodo().setValue(
									elementoVuelta.getImportpa());
							// Label example: ramo 10, subramo 2, contract C1, an amount of 1500
							// formatted by the hidden field, currency MXP, acumulable S and period
							// P1 read as "R-S: 10 - 2   Cto: C1   Imp: $ ...  MXP   Acum: S
							// Periodo: P1".
							nodoHoja.setDescripcion(
									"R-S: "
											+ elementoVuelta.getTcramdgs()
											+ " - "
											+ elementoVuelta.getTcsubram()
											+ "   "
											+ "Cto: "
											+ elementoVuelta.getCdconrec()
											+ "   "
											+ "Imp: $ "
											+ getAqMonedaImporteNodo().getText()
											+ "  "
											+ elementoVuelta.getTccdmone()
											+ "   "
											+ "Acum: "
											+ elementoVuelta.getInexinrs()
											+ "   "
											+ "Periodo: "
											+ elementoVuelta.getCdprcue());
							// prtotced holds the leaf's amount; calcularImportes sums it.
							nodoHoja.setPrtotced(new Double(elementoVuelta.getImportpa())); // importe del hijo
							nodoHoja.setTccdmone(elementoVuelta.getTccdmone());
							nodoHoja.setCdcorred(elementoVuelta.getCdcorrea());
							nodoHoja.setKrerg0ps(elementoVuelta);
							// Marked terminal so that seleccionNodo enables Añadir or Eliminar for
							// it.
							nodoHoja.setAllowsChildren(false);
							nodoHoja.setTerminal(true);
							nodoRaizGO.addNodo(nodoHoja);
							// Only saldos with inexinrs "S" count toward the pending totals. Any
							// currency other than "USD" is added to MXP.
							if(nodoHoja.getKrerg0ps().getInexinrs().compareTo("S") == 0) {
							  if (elementoVuelta.getTccdmone().compareTo("USD") == 0)
								importePUSD += elementoVuelta.getImportpa();
							  else importePMXP += elementoVuelta.getImportpa();
							}
						}
						// Both trees are re-rooted after each page; since the roots are reused,
						// the trees grow page by page.
						getTreeSaldosDest().setRootNode(nodoRaizGD);
						getTreeSaldosDest().setAutoSelect(false);
						getTreeSaldosDest().setRootVisible(true);
						getTreeSaldosDest().setSinNodoSeleccionado();
						getTreeSaldosDest().cerrarNodoRaiz();
						getTreeSaldosDest().abrirNodoRaiz();
						getTreeSaldosOrig().setRootNode(nodoRaizGO);
						getTreeSaldosOrig().setAutoSelect(false);
						getTreeSaldosOrig().setRootVisible(true);
						getTreeSaldosOrig().setSinNodoSeleccionado();
						getTreeSaldosOrig().cerrarNodoRaiz();
						getTreeSaldosOrig().abrirNodoRaiz();
					  }
					else setListaOrigen(new Krelvlps());
					// A technical error code with non-fatal severity only sets the frame's status
					// message.
					if (consultaVuelta.getCderror() != 0)
					{ // error técnico
						AqCajaMensaje cajaVen = new AqCajaMensaje();
						AqObjMensaje aqObjetoMensaje = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
						AqSistema.setMensajeVentanaMarco(aqObjetoMensaje.getDsMensaje());
					}
					
				}
				else
				{ // error fatal
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					if (consultaVuelta.getCderror() != 5000)
						msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} while (consultaVuelta.getInultpag().compareTo("N") == 0 && consultaVuelta.getInseverr() < '4');
			// Shows the accumulated pending totals and resets the presolicitud amount to 0.0,
			// replacing the importpa shown by setCriteriosIniciales.
			getAqMonedaImportePendienteMXP().setValue(importePMXP);
			getAqMonedaImportePendienteUSD().setValue(importePUSD);
			getAqMonedaImporteAgrupado().setValue(0.0);
			setSaldos(true);
		} catch (Exception e)
		{
			System.out.println(
					"Excepcion en llamarServicioLista de REVentanaAgrupaciónRelacionSaldos:"
							+ e);
		}
	}

	/**
		 * Reserva el folio de la nueva presolicitud.
		 */
	private void generarFolioPresolicitud()
	{
		try
		{
			Krelignp folioIda = new Krelignp();
			Kretr0ppStub consultaServidor = new Kretr0ppStub();
			Krelvgnp folioVuelta = new Krelvgnp();
			AqSistema.setMensajeVentanaMarco("");
			// Request for a new folio with product type "O". tcorprpa is set only when the
			// criteria type is "RS", in which case "PS" is sent.
			folioIda.setCdciagru(getCriterios().getCdciagru());
			folioIda.setCdtippro("O");
			if(getCriterios().getTcorprpa().compareTo("RS") == 0)
			  folioIda.setTcorprpa("PS");
			folioVuelta = consultaServidor.Krelmgnp(folioIda);
			if (Byte.parseByte(String.valueOf(folioVuelta.getInseverr())) < 4)
			{
				if (folioVuelta.getCderror() != 0)
				{ // error técnico
					AqCajaMensaje cajaVen = new AqCajaMensaje();
					AqObjMensaje aqObjetoMensaje = new AqObjMensaje(folioVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(aqObjetoMensaje.getDsMensaje());
				}
				else
				{
					// On success the reserved folio is kept. On any failure presolicitudReservada
					// keeps its previous value, which is null on the first call.
					presolicitudReservada = folioVuelta.getKrerg0np();
				}
			}
			else
			{ //error fatal, severidades 4 y 5
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(folioVuelta.getCderror(), "RE");
				if (folioVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch (Exception e)
		{
			System.out.println(
					"Excepcion en generarFolioPresolicitud de REVentanaAgrupaciónRelacionSaldos:"
							+ e);
		}
	}

	/**
		 * Selecciona en el árbol de origen el primer saldo que coincide con
		 * el contrato, ramo y subramo capturados.
		 */
	private void buscarEnArbol()
	{
		try
		{
			AqTreeNodo nodoRaizOrigen = null;
			RETreeNodoSal nodoOrigen = null;
			nodoRaizOrigen = getTreeSaldosOrig().getNodoRaiz();
			// Only direct children of the origin root are searched.
			int totalMov = nodoRaizOrigen.getNumeroHijos(), indiceMov;
			String contrato = "", ramo = "", subRamo = "";
			boolean contratoCapturado = false, ramoCapturado = false,
					subramoCapturado = false, contratoEncontrado = false,
					ramoEncontrado = false, subramoEncontrado = false;
			// A contract counts as captured when it is non-blank after trimming. Ramo and subramo
			// only need to be non-empty, and subramo is considered only when a ramo was captured.
			if (getREPanelBusquedaContrato().getIdentificadorContrato()
					!= null
					&& !getREPanelBusquedaContrato()
							.getIdentificadorContrato()
							.trim()
							.equalsIgnoreCase(""))
			{
				contrato = getREPanelBusquedaContrato().getIdentificadorContrato();
				contratoCapturado = true;
			}
			if (getREPanelRamoSubramo().getRamoClave() != null && !getREPanelRamoSubramo().getRamoClave().equalsIgnoreCase(""))
			{
				ramo = getREPanelRamoSubramo().getRamoClave();
				ramoCapturado = true;
				if (getREPanelRamoSubramo().getSubramoClave() != null && !getREPanelRamoSubramo().getSubramoClave().equalsIgnoreCase(""))
				{
					subRamo = getREPanelRamoSubramo().getSubramoClave();
					subramoCapturado = true;
				}
			}
			// With nothing captured the search does nothing and the selection stays as it was.
			if (contratoCapturado || ramoCapturado || subramoCapturado)
			{
				// Criteria that were not captured start as matched, so only captured ones filter.
				// For example, with only ramo "10", the first child whose tcramdgs equals "10",
				// ignoring case, is selected.
				if (!contratoCapturado)
					contratoEncontrado = true;
				if (!ramoCapturado)
				{
					ramoEncontrado = true;
					subramoEncontrado = true;
				}
				if (!subramoCapturado)
					subramoEncontrado = true;
				for (indiceMov = 0; indiceMov < totalMov; indiceMov++)
				{
					nodoOrigen = (RETreeNodoSal) nodoRaizOrigen.getHijoAt(indiceMov);
					if (contratoCapturado)
					{
						if (contrato.equalsIgnoreCase(nodoOrigen.getKrerg0ps().getCdconrec()))
							contratoEncontrado = true;
						else
							contratoEncontrado = false;
					}
					if (ramoCapturado)
					{
						if (ramo.equalsIgnoreCase(
								nodoOrigen.getKrerg0ps().getTcramdgs()))
							ramoEncontrado = true;
						else
							ramoEncontrado = false;
						if (subramoCapturado)
						{
							if (subRamo.equalsIgnoreCase(
									nodoOrigen.getKrerg0ps().getTcsubram()))
								subramoEncontrado = true;
							else
								subramoEncontrado = false;
						}
					}
					// The first full match is selected, and setting the index to totalMov ends the
					// loop. With no match, the selection is unchanged.
					if (contratoEncontrado && ramoEncontrado && subramoEncontrado)
					{
						getTreeSaldosOrig().setNodoSeleccionado(nodoOrigen, true);
						indiceMov = totalMov;
					}
				}
			}
		} catch (Exception e)
		{
			System.out.println(
					"Excepcion en buscarEnArbol de REVentanaAgrupacionRelacionSaldos:"
							+ e.getMessage());
		}
	}

	/**
		 * Suma por moneda los saldos acumulables de ambos árboles; el importe
		 * de la presolicitud sólo toma los saldos agrupados de tipo "A".
		 */
	private void calcularImportes()
	{
		try
		{
			AqTreeNodo nodoRaizOrigen = null, nodoRaizDestino = null;
			RETreeNodoSal nodoHijo = null;
			nodoRaizOrigen = getTreeSaldosOrig().getNodoRaiz();
			nodoRaizDestino = getTreeSaldosDest().getNodoRaiz();
			int sizeO = nodoRaizOrigen.getNumeroHijos() ,
					sizeD = nodoRaizDestino.getNumeroHijos() ;
			// These locals shadow the importePMXP and importePUSD fields, so the totals here are
			// rebuilt from the trees alone.
			double importePUSD = 0.0, importePMXP = 0.0, importeAUSD = 0.0,
					importeAMXP = 0.0, importeASFAMXP = 0.0, importeASFAUSD = 0.0;
			for (int i = 0; i < sizeO; i++)
			{
				nodoHijo = (RETreeNodoSal) nodoRaizOrigen.getHijoAt(i);
				// Origin totals: only inexinrs "S" leaves count, split by currency. Any currency
				// other than "USD" counts as MXP.
				if(nodoHijo.getKrerg0ps().getInexinrs().compareTo("S") == 0)
				  if (nodoHijo.getTccdmone().compareTo("USD") == 0)
					importePUSD += nodoHijo.getPrtotced();
				  else
					importePMXP += nodoHijo.getPrtotced();
			}
			for (int i = 0; i < sizeD; i++)
			{
				nodoHijo = (RETreeNodoSal) nodoRaizDestino.getHijoAt(i);
				// Destination totals per currency for "S" leaves, plus subtotals of those whose
				// tctinere is "A". Only the "A" subtotals feed the presolicitud amount.
				if(nodoHijo.getKrerg0ps().getInexinrs().compareTo("S") == 0) {			  
				  if (nodoHijo.getTccdmone().compareTo("USD") == 0)
				  {
					importeAUSD += nodoHijo.getPrtotced();
					if(nodoHijo.getKrerg0ps().getTctinere().compareTo("A") == 0)
					 importeASFAUSD += nodoHijo.getPrtotced();				
				  }
				  else {
					importeAMXP += nodoHijo.getPrtotced();
					if(nodoHijo.getKrerg0ps().getTctinere().compareTo("A") == 0)
					  importeASFAMXP += nodoHijo.getPrtotced();				
				  }
				}
			}
			getAqMonedaImportePendienteMXP().setValue(importePMXP);
			getAqMonedaImportePendienteMXP().repaint();
			getAqMonedaImportePendienteUSD().setValue(importePUSD);
			getAqMonedaImportePendienteUSD().repaint();
			getAqMonedaImporteAgrupadoMXP().setValue(importeAMXP);
			getAqMonedaImporteAgrupadoMXP().repaint();
			getAqMonedaImporteAgrupadoUSD().setValue(importeAUSD);
			getAqMonedaImporteAgrupadoUSD().repaint();
			// Example: MXP saldos of 1000 (type A) and 500 (other type), a USD saldo of 200 (type
			// A) and a rate of 20.0. In USD the amount is 1000/20 + 200 = 250. In any other
			// currency it is 1000, and the USD subtotal is ignored.
			if(getAqTextFieldMoneda().getValueText().compareTo("USD") == 0) {
			  getAqMonedaImporteAgrupado().setValue(    importeASFAMXP/getAqMonedaTCambio().getValueDouble().doubleValue() + importeASFAUSD    );
			}
			else {
			  getAqMonedaImporteAgrupado().setValue(    importeASFAMXP    );			  
			}
			getAqMonedaImporteAgrupado().repaint();
		} catch (Throwable exception)
		{
			System.out.println(
					"REVentanaAgrupacionRelacionSaldos.calcularImportes() : "
							+ exception.getMessage());
		}
	}

	/**
		 * Toma el trimestre mayor de los saldos agrupados; "1" si no hay.
		 */
	private void calcularTrimestre()
	{
		try
		{
			AqTreeNodo nodoRaizDestino = null;
			RETreeNodoSal nodoHijo = null;
			nodoRaizDestino = getTreeSaldosDest().getNodoRaiz();
			int sizeD = nodoRaizDestino.getNumeroHijos() ;
			// The first child sets the starting quarter; an empty or null value there gives "1".
			nodoHijo = (RETreeNodoSal)nodoRaizDestino.getHijoAt(0);
			if(nodoHijo.getKrerg0ps().getNutrprre() == null || nodoHijo.getKrerg0ps().getNutrprre().compareTo("") == 0)
			  setTrimestre("1");
			else setTrimestre(nodoHijo.getKrerg0ps().getNutrprre());

			// The quarter strings are compared as integers and the largest wins. For example,
			// children "2", "", "4" and "3" give "4".
			for (int i = 1; i < sizeD; i++)
			{
				nodoHijo = (RETreeNodoSal) nodoRaizDestino.getHijoAt(i);
				if(nodoHijo.getKrerg0ps().getNutrprre() != null && nodoHijo.getKrerg0ps().getNutrprre().compareTo("") != 0)
				  if(new Integer(getTrimestre()).intValue() < new Integer(nodoHijo.getKrerg0ps().getNutrprre()).intValue())
					setTrimestre(nodoHijo.getKrerg0ps().getNutrprre());
			}
		} catch (Throwable exception)
		{
			// Any failure, such as a non-numeric quarter or a missing first child, falls back to
			// "1".
			setTrimestre("1");
			System.out.println(
					"REVentanaAgrupacionRelacionSaldos.calcularTrimestre() : " + exception);
		}
	}

	/**
		 * Moneda de la presolicitud: USD si algún saldo agrupado es en USD.
		 */
	private void calcularMoneda()
	{
		try
		{
			AqTreeNodo nodoRaizDestino = null;
			RETreeNodoSal nodoHijo = null;
			nodoRaizDestino = getTreeSaldosDest().getNodoRaiz();
			int sizeD = nodoRaizDestino.getNumeroHijos() ;
			// The result is "USD" if any destination saldo is in USD. Otherwise it is the currency
			// of the last child, and an empty destination clears the field. For example, MXP, MXP
			// and USD give "USD".
			if(sizeD != 0) {		
			  nodoHijo = (RETreeNodoSal)nodoRaizDestino.getHijoAt(0);
			  for (int i = 0; i < sizeD; i++) {				
				nodoHijo = (RETreeNodoSal) nodoRaizDestino.getHijoAt(i);
				if(nodoHijo.getTccdmone().compareTo("USD") == 0) {
				  getAqTextFieldMoneda().setValue("USD");
				  i = sizeD;
				}
				else getAqTextFieldMoneda().setValue(nodoHijo.getTccdmone());
			  }
			}
			else {
			  getAqTextFieldMoneda().clear();
			}
		} catch (Throwable exception)
		{
			System.out.println(
					"REVentanaAgrupacionRelacionSaldos.calcularMoneda() : " + exception);
		}
	}

	@Override
	public void seleccionNodo(AqEventoSeleccionArbol param)
	{
		try
		{
			boolean blnActivarAnadir = false;
			RETreeNodoSal nodoG = null;
			AqTreeNodo nodoRaizOrigen = null, nodoRaizDestino = null;
			RETreeNodoSal nodoHijo = null;
			nodoRaizOrigen = getTreeSaldosOrig().getNodoRaiz();
			nodoRaizDestino = getTreeSaldosDest().getNodoRaiz();
			AqTreeNodo nodoSelOrig = getTreeSaldosOrig().getNodoSeleccionado();
			AqTreeNodo nodoSelDest = getTreeSaldosDest().getNodoSeleccionado();
			// Generar is enabled exactly while the destination root has children.
			if (nodoRaizDestino.getChildCount() > 0) {
			  getAqPushButtonGenerar().setEnabled(true);
			}
			else
			  getAqPushButtonGenerar().setEnabled(false);
			if (nodoSelOrig != null)
			{
				// Añadir is enabled only for a selected terminal leaf. Selecting the root or a
				// non-terminal node disables it.
				if (nodoSelOrig.equals(nodoRaizOrigen))
					getAqPushButtonAnadir().setEnabled(false);
				else
				{
					nodoG = (RETreeNodoSal) nodoSelOrig;
					if (nodoG.getTerminal())
						getAqPushButtonAnadir().setEnabled(true);
					else
						getAqPushButtonAnadir().setEnabled(false);
				}
				// Selecting in one tree clears the selection in the other, so at most one side
				// drives the buttons.
				getTreeSaldosDest().setSinNodoSeleccionado();
			}
			if (nodoSelDest != null)
			{
				if (nodoSelDest.equals(nodoRaizDestino))
					getAqPushButtonEliminar().setEnabled(false);
				else
				{
					nodoG = (RETreeNodoSal) nodoSelDest;
					if (nodoG.getTerminal())
						getAqPushButtonEliminar().setEnabled(true);
					else
						getAqPushButtonEliminar().setEnabled(false);
				}
				// Mirror of the origin case, for Eliminar and the destination tree.
				getTreeSaldosOrig().setSinNodoSeleccionado();
			}
		} catch (java.lang.Throwable exception)
		{
			System.out.println(
					"REVentanaAgrupacionRelacionSaldos.seleccionNodo() : "
							+ exception);
		}
	}

	/**
		 * Carga los criterios de búsqueda, reserva el folio y consulta los saldos.
		 * @return true si se cargaron los saldos.
		 */
	public boolean setCriteriosIniciales(EstructuraKrerg0ps criterios)
	{
		try
		{
			// Order matters: the criteria are stored before the folio and list calls read them,
			// and the reasegurador code is set on the panel whose filiation code
			// llamarServicioLista then reads.
			setCriterios(criterios);
			getAqMonedaImporteAgrupado().setValue(criterios.getImportpa());
			getSIPanelCompaniasBusquedaReasegurador().setCodigoICEA(criterios.getCdrefrea());
			tipoCambio();
			// Both cdciagru and tcorprpa must be non-empty. Otherwise no folio is reserved,
			// nothing is loaded and false is returned.
			if( criterios.getCdciagru().compareTo("") != 0 && criterios.getTcorprpa().compareTo("") != 0 ) {
			  generarFolioPresolicitud();
			  llamarServicioLista();
			  // Generar stays disabled until seleccionNodo sees saldos in the destination tree.
			  getAqPushButtonGenerar().setEnabled(false);
			  return isSaldos();
			}
			else
			  return false;
		} catch (java.lang.Throwable exception)
		{
			System.out.println(
					"RBVentanaAgrupacionRelacionSaldos.setCriterios() : "
							+ exception);
			// Any exception, including null codes in the criteria, returns false.
			return false;
		}
	}

	public void setTituloVentanaPadre(String newTituloVentanaPadre)
	{
		// For example, a parent title of "Contratos" gives "Contratos - Agrupación de Saldos".
		setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
	}

	/**
		 * windowOpened accion a ejecutar cuando se abre la ventana.
		 */
	@Override
	public void windowOpened()
	{
		try
		{
			super.windowOpened();
		} catch (java.lang.Throwable exception)
		{
			System.out.println(
					"REVentanaAgrupaciónRelacionSaldos.windowOpened() : "
							+ exception);
		}
	}

	/**
		 * Arma el folio de la presolicitud: año (4), mes (2) y consecutivo (5).
		 */
	private String generarNumeroPresolicitud(short anio, short mes, int numero)
	{
		// The zero padding guarantees the strings are at least as long as the kept widths, so the
		// substrings keep the last 4, 2 and 5 characters. A consecutive of 1234567 keeps only
		// "34567".
		String 	aaprespa = "0000" + anio,
			mmprespa = "00" + mes,
			nuprespa = "00000" + String.valueOf(numero);
		try
		{ 	  
			aaprespa = aaprespa.substring(aaprespa.length() - AÑO_REGISTRO, aaprespa.length());
			mmprespa = mmprespa.substring(mmprespa.length() - MES_REGISTRO, mmprespa.length());
			nuprespa = nuprespa.substring(nuprespa.length() - CONSECUTIVO_PRESOLICITUD, nuprespa.length());     
		}
		catch(Exception e) {
		  System.out.println("REVentanaAgrupacionGarantiasDePago.generarNumeroPresolicitud() : " + e);
		}
		return aaprespa + mmprespa + nuprespa;
	}

	/**
		 * Gets REPanelBusquedaContratoPorClave
		 */
	private REPanelBusquedaContratoPorClave getREPanelBusquedaContrato()
	{
		if (repanelBusquedaContrato == null)
		{
			try
			{
				repanelBusquedaContrato = new REPanelBusquedaContratoPorClave();
				repanelBusquedaContrato.setName("REPanelBusquedaContrato");
				repanelBusquedaContrato.setRequerido(false);
        repanelBusquedaContrato.setProtegido(false);
				repanelBusquedaContrato.setBounds(313, 53, 102, 39);
				repanelBusquedaContrato.Reubicar();
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return repanelBusquedaContrato;
	}

	/**
		 * Gets REPanelRamoSubramo
		 */
	private REPanelRamoSubramo getREPanelRamoSubramo()
	{
		if (repanelRamoSubramo == null)
		{
			try
			{
				repanelRamoSubramo = new REPanelRamoSubramo();
				repanelRamoSubramo.setName("REPanelRamoSubramo");
				repanelRamoSubramo.setRequerido(false);
				repanelRamoSubramo.setRequeridoSubramo(false);
				repanelRamoSubramo.setVisible(true);
				repanelRamoSubramo.setBounds(3, 55, 309, 37);
				repanelRamoSubramo.reubicar();
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return repanelRamoSubramo;
	}

	/**
		 * Gets SIPanelCompaniasBusquedaReasegurador
		 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador()
	{
		if (sIPanelCompaniasBusquedaReasegurador == null)
		{
			try
			{
				sIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
				sIPanelCompaniasBusquedaReasegurador.setName(
						"SIPanelCompaniasBusquedaReasegurador");
				sIPanelCompaniasBusquedaReasegurador.setRequerido(false);
				sIPanelCompaniasBusquedaReasegurador.setModo('C');
				sIPanelCompaniasBusquedaReasegurador.setBounds(1, -2, 776, 44);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return sIPanelCompaniasBusquedaReasegurador;
	}

	public EstructuraKrerg0ps getCriterios()
	{
		return criterios;
	}

	public void setCriterios(EstructuraKrerg0ps criterios)
	{
		this.criterios = criterios;
	}

	/**
	 * Returns null until generarFolioPresolicitud succeeds.
	 */
	public Krerg0np getPresolicitudReservada()
	{
		return presolicitudReservada;
	}

	public void setPresolicitudReservada(Krerg0np presolicitudReservada)
	{
		this.presolicitudReservada = presolicitudReservada;
	}

	public Krelvlps getListaOrigen()
	{
		return listaOrigen;
	}

	public void setListaOrigen(Krelvlps listaOrigen)
	{
		this.listaOrigen = listaOrigen;
	}

	public String getNupresol()
	{
		return nupresol;
	}

	/**
	 * Private; only aplicarAgrupacion sets it, after a successful generation.
	 */
	private void setNupresol(String newNupresol)
	{
		nupresol = newNupresol;
	}

	public String getTrimestre()
	{
		return this.trimestre;
	}

	/**
	 * The value must hold an integer as text, because calcularTrimestre compares the values
	 * numerically.
	 */
	public void setTrimestre(String trimestre)
	{
		this.trimestre = trimestre;
	}

	public boolean isCancelar() {
		return cancelar;
	}

	/**
	 * deshabilitar sets it to false; the Cerrar path reads it.
	 */
	public void setCancelar(boolean cancelar) {
		this.cancelar = cancelar;
	}

	/**
	 * True once llamarServicioLista has finished without an exception.
	 */
	public boolean isSaldos() {
		return saldos;
	}

	public void setSaldos(boolean saldos) {
		this.saldos = saldos;
	}
}
