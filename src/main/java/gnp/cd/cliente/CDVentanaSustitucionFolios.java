package gnp.cd.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.comun.CDEstructuraFoliosDes;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.ConvivenciaSAGAStub;
import gnp.cd.servidor.Kcdlisg3;
import gnp.cd.servidor.Kcdlvsg3;

import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * Ventana que permite traspasar folios del intermediario actual a folios
 * vigentes del intermediario sustituto.
 */
public class CDVentanaSustitucionFolios extends AqVentana
        implements ClickListener, ItemSelectedListener
{
	private CDBusquedaIntermediario	cdBusquedaIntermediario;
	private CDBusquedaIntermediario	cdBusquedaIntermediarioSustituto;
	private AqList						aqListActual;
	private AqList						aqListSustituto;
	private AqPushButton				aqBotonAdd;
	private AqPushButton				aqBotonRemove;
	private AqLabel					aqLabelActual;
	private AqLabel					aqLabelSustituto;
	private AqDataControl				aqDataControlActual;
	private AqDataControl				aqDataControlSustituto;
	private AqDataControl				aqDataControlTraspaso;
	private AqList						aqListTraspaso;
	private AqVector[]				listaTraspaso = new AqVector[500];
	private int							countTraspaso;
	private AqPushButton				aqBotonRestablecer;
	private String[]						interm;
	private CDEstructuraFoliosDes[]	foliosActual;
	private AqGroupBox						groupBoxActual;
	private AqGroupBox						groupBoxSustituto;
	private JPanel						jPanelAreaTrabajo;
	private AqBotonAbandonar				cdButtonAbandonar;
	private AqBotonCerrar				aqBotonAceptar;

	public CDVentanaSustitucionFolios()
	{

		initialize();

	}

	public CDVentanaSustitucionFolios(String strIcono)
	{
		super(strIcono);
		initialize();
	}

	public void aceptarPulsado()
	{
		try
		{
			/* SE ACTUALIZA LA LISTA DE TRASPASO */
			if (getVentanaPadre() instanceof CDVentanaDesasignacion)
				((CDVentanaDesasignacion) getVentanaPadre())
						.setListaTraspaso(getListaTraspaso());
			else if (getVentanaPadre() instanceof CDVentanaInactivacion)
				((CDVentanaInactivacion) getVentanaPadre())
						.setListaTraspaso(getListaTraspaso());
			/* SE CIERRA */
			cerrar();
		}
		/* MENSAJE DE ERROR */
		catch (Exception e)
		{
			System.out
					.println("Exception en CDVentanaSustitucionFolios.cerrarPulsado: "
							+ e);
		}
	}

	public void addPulsado()
	{
		try
		{
			/* SE RECOGEN LOS REGISTROS SELECCIONADOS DEL ACTUAL */
			AqVector[] listActual = getAqListActual()
					.getItemsSeleccionados();
			/* SE RECOGE EL REGISTRO SELECCIONADO DEL SUSTITUTO */
			CDEstructuraFoliosDes sustituto = (CDEstructuraFoliosDes) getAqListSustituto()
					.getFilaSeleccionada();
			int indiceSel = getAqListSustituto()
					.getIndiceItemSeleccionado();
			/* SE RECORRE EL ARRAY DE REGISTROS SELECCIONADOS DEL ACTUAL */
			for (int i = 0; i < listActual.length; i++)
			{
				/* SE AGREGA EL REGISTRO A LA LISTA DE TRASPASO */
				if (listaTraspaso[countTraspaso] == null)
					listaTraspaso[countTraspaso] = new AqVector();
				listaTraspaso[countTraspaso].add(sustituto
						.getNumFolio());
				// Each transfer entry holds two values: index 0 is the substitute folio and index
				// 1 is the actual folio being handed over. handleItemSelected, removePulsado and
				// setListaTraspaso all read it in this order.
				listaTraspaso[countTraspaso].add(listActual[i]
						.get(0));
				/* SE BORRA EL REGISTRO DE LA LISTA ACTUAL */
				getAqListActual().delete(getAqListActual().getIndicesSeleccionados()[0]);
				countTraspaso++;
			}
			/* SE ACTUALIZA LA FILA DEL SUSTITUTO */
			sustituto.setDsFolio("S");
			getAqListSustituto().actualizar(indiceSel, sustituto);
			getAqListSustituto().select(indiceSel);
			/* SE HABILITA EL BOTON DE ACEPTAR DEPENDIENDO DE QUE ITEMS QUEDAN */
			getAqBotonAceptar().setEnabled(
					getAqListActual().getNumeroItems() <= 0);
		}
		catch (Exception e)
		{
			System.out
					.println("Exception en CDVentanaSustitucionFolios.addPulsado: "
							+ e);
		}
	}

	private void connPtoP1SetTarget()
	{
		/* Set the destination for this connection */
		try
		{
			setAreaTrabajo(getJPanelAreaTrabajo());
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
	}

	private void connPtoP2SetTarget()
	{
		/* Set the destination for this connection */
		try
		{
			getAqListActual().setDataControl(
					getAqDataControlActual());
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
	}

	private void connPtoP3SetTarget()
	{
		/* Set the destination for this connection */
		try
		{
			getAqListSustituto().setDataControl(
					getAqDataControlSustituto());
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
	}

	private void connPtoP4SetTarget()
	{
		/* Set the destination for this connection */
		try
		{
			getAqListTraspaso().setDataControl(
					getAqDataControlTraspaso());
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
	}

	private AqBotonCerrar getAqBotonAceptar()
	{
		if (aqBotonAceptar == null)
		{
			try
			{
				aqBotonAceptar = new AqBotonCerrar();
				aqBotonAceptar.setName("AqBotonAceptar");
				aqBotonAceptar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
				aqBotonAceptar.setText("Aceptar");
				aqBotonAceptar
						.setImagenHabilitada("AEAceptar.gif");
				aqBotonAceptar.setActionCommand("Aceptar");
				aqBotonAceptar.setLocation(558, 390);
				// Aceptar starts disabled until every pending folio has been assigned.
				aqBotonAceptar.setEnabled(false);
				aqBotonAceptar
						.setImagenDeshabilitada("AEAceptar_des.gif");
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return aqBotonAceptar;
	}

	private AqPushButton getAqBotonAdd()
	{
		if (aqBotonAdd == null)
		{
			try
			{
				aqBotonAdd = new AqPushButton();
				aqBotonAdd.setName("AqBotonAdd");
				aqBotonAdd.setImagenDeshabilitadaSeleccionada("AEIncluir_des.gif");
				aqBotonAdd.setImagenHabilitada("AEIncluir.gif");
				aqBotonAdd.setBounds(357, 120, 27, 21);
				aqBotonAdd.setEnabled(false);
				aqBotonAdd
						.setImagenDeshabilitada("AEIncluir_des.gif");
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return aqBotonAdd;
	}

	private AqPushButton getAqBotonRemove()
	{
		if (aqBotonRemove == null)
		{
			try
			{
				aqBotonRemove = new AqPushButton();
				aqBotonRemove.setName("AqBotonRemove");
				aqBotonRemove.setImagenDeshabilitadaSeleccionada("AEExcluir_des.gif");
				aqBotonRemove.setImagenHabilitada("AEExcluir.gif");
				aqBotonRemove.setBounds(357, 145, 27, 21);
				aqBotonRemove.setEnabled(false);
				aqBotonRemove
						.setImagenDeshabilitada("AEExcluir_des.gif");
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return aqBotonRemove;
	}

	private AqPushButton getAqBotonRestablecer()
	{
		if (aqBotonRestablecer == null)
		{
			try
			{
				aqBotonRestablecer = new AqPushButton();
				aqBotonRestablecer.setName("AqBotonRestablecer");
				aqBotonRestablecer.setText("Restablecer");
				aqBotonRestablecer.setLocation(21, 390);
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return aqBotonRestablecer;
	}

	private AqDataControl getAqDataControlActual()
	{
		if (aqDataControlActual == null)
		{
			try
			{
				aqDataControlActual = new AqDataControl();
				String[] noColumna = { "No. Folio", "Descripci\u00f3n uso", "Motivo de estatus" };
				aqDataControlActual.setNoColumna(noColumna);
				int[] tamanyoColumna = { 85, 100, 100 };
				aqDataControlActual.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "", "", "gnp.cd.comun.TCodigoKCDTMEF" };
				aqDataControlActual.setTablaAsociada(tablaAsociada);
				String[] tiDato = { "String", "String", "String" };
				aqDataControlActual.setTiDato(tiDato);
				// Several actual folios can be moved to one substitute in a single step.
				aqDataControlActual.setPermiteMultipleSeleccion(true);
				String[] noCampo = { "numFolio", "dsFolio", "estatusFolio" };
				aqDataControlActual.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return aqDataControlActual;
	}

	private AqDataControl getAqDataControlSustituto()
	{
		if (aqDataControlSustituto == null)
		{
			try
			{
				aqDataControlSustituto = new AqDataControl();
				String[] noColumna = { "No. Folio sustituto", "" };
				aqDataControlSustituto.setNoColumna(noColumna);
				String[] tiDato = { "String", "Bitmap" };
				aqDataControlSustituto.setTiDato(tiDato);
				int[] tamanyoColumna = { 100, 20 };
				aqDataControlSustituto.setTamanyoColumna(tamanyoColumna);
				// The second column holds dsFolio, where "S" marks a substitute that has received
				// folios.
				String[] tablaAsociada = { "", "gnp.pe.tablas.TCodigoKPETBMG" };
				aqDataControlSustituto.setTablaAsociada(tablaAsociada);
				String[] noCampo = { "numFolio", "dsFolio" };
				aqDataControlSustituto.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return aqDataControlSustituto;
	}

	private AqDataControl getAqDataControlTraspaso()
	{
		if (aqDataControlTraspaso == null)
		{
			try
			{
				aqDataControlTraspaso = new AqDataControl();
				String[] noColumna = { "No. Folio que cede" };
				aqDataControlTraspaso.setNoColumna(noColumna);
				String[] tiDato = { "String" };
				aqDataControlTraspaso.setTiDato(tiDato);
				aqDataControlTraspaso.setPermiteMultipleSeleccion(true);
				int[] tamanyoColumna = { 100 };
				aqDataControlTraspaso.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = { "numFolio" };
				aqDataControlTraspaso.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return aqDataControlTraspaso;
	}

	private AqLabel getAqLabelActual()
	{
		if (aqLabelActual == null)
		{
			try
			{
				aqLabelActual = new AqLabel();
				aqLabelActual.setName("AqLabelActual");
				aqLabelActual.setText("Folios pendientes del Intermediario Actual");
				aqLabelActual.setBounds(21, 88, 329, 24);
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return aqLabelActual;
	}

	private AqLabel getAqLabelSustituto()
	{
		if (aqLabelSustituto == null)
		{
			try
			{
				aqLabelSustituto = new AqLabel();
				aqLabelSustituto.setName("AqLabelSustituto");
				aqLabelSustituto.setText("Relaci\u00f3n folios vigentes que sustituyen a folios actuales");
				aqLabelSustituto.setBounds(392, 88, 329, 24);
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return aqLabelSustituto;
	}

	private AqList getAqListActual()
	{
		if (aqListActual == null)
		{
			try
			{
				aqListActual = new AqList();
				aqListActual.setName("AqListActual");
				aqListActual.setBounds(21, 111, 329, 270);
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return aqListActual;
	}

	private AqList getAqListSustituto()
	{
		if (aqListSustituto == null)
		{
			try
			{
				aqListSustituto = new AqList();
				aqListSustituto.setName("AqListSustituto");
				aqListSustituto.setBounds(392, 110, 164, 270);
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return aqListSustituto;
	}

	private AqList getAqListTraspaso()
	{
		if (aqListTraspaso == null)
		{
			try
			{
				aqListTraspaso = new AqList();
				aqListTraspaso.setName("AqListTraspaso");
				aqListTraspaso.setBounds(558, 110, 164, 270);
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return aqListTraspaso;
	}

	private CDBusquedaIntermediario getCDBusquedaIntermediario()
	{
		if (cdBusquedaIntermediario == null)
		{
			try
			{
				cdBusquedaIntermediario = new CDBusquedaIntermediario();
				cdBusquedaIntermediario.setName("CDBusquedaIntermediario");
				cdBusquedaIntermediario.setLocation(31, 28);
				cdBusquedaIntermediario.setEnabled(false);
				// Both intermediary panels are read-only and only show the codes passed to
				// setIntermediarios.
				cdBusquedaIntermediario.setmodoOperacion('C');
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return cdBusquedaIntermediario;
	}

	private CDBusquedaIntermediario getCDBusquedaIntermediarioSustituto()
	{
		if (cdBusquedaIntermediarioSustituto == null)
		{
			try
			{
				cdBusquedaIntermediarioSustituto = new CDBusquedaIntermediario();
				cdBusquedaIntermediarioSustituto
						.setName("CDBusquedaIntermediarioSustituto");
				cdBusquedaIntermediarioSustituto.setOpaque(false);
				cdBusquedaIntermediarioSustituto.setLocation(403, 28);
				cdBusquedaIntermediarioSustituto.setEnabled(false);
				cdBusquedaIntermediarioSustituto.setmodoOperacion('C');
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return cdBusquedaIntermediarioSustituto;
	}

	private AqBotonAbandonar getCDButtonAbandonar()
	{
		if (cdButtonAbandonar == null)
		{
			try
			{
				cdButtonAbandonar = new AqBotonAbandonar();
				cdButtonAbandonar.setName("CDButtonAbandonar");
				cdButtonAbandonar.setPreferredSize(new Dimension(55, 19));
				cdButtonAbandonar.setBounds(642, 390, 80, 21);
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return cdButtonAbandonar;
	}

	private AqGroupBox getgroupBoxActual()
	{
		if (groupBoxActual == null)
		{
			try
			{
				groupBoxActual = new AqGroupBox();
				groupBoxActual.setName("groupBoxActual");
				groupBoxActual.setBounds(21, 13, 330, 68);
				groupBoxActual.setTitle("Intermediario actual");
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return groupBoxActual;
	}

	private AqGroupBox getgroupBoxSustituto()
	{
		if (groupBoxSustituto == null)
		{
			try
			{
				groupBoxSustituto = new AqGroupBox();
				groupBoxSustituto.setName("groupBoxSustituto");
				groupBoxSustituto.setBounds(392, 13, 330, 68);
				groupBoxSustituto.setTitle("Intermediario sustituto");
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return groupBoxSustituto;
	}

	private JPanel getJPanelAreaTrabajo()
	{
		if (jPanelAreaTrabajo == null)
		{
			try
			{
				jPanelAreaTrabajo = new javax.swing.JPanel();
				jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				jPanelAreaTrabajo.setLayout(null);
				jPanelAreaTrabajo.setBounds(14, 16, 746, 420);
				getJPanelAreaTrabajo().add(getAqBotonAceptar(),
						getAqBotonAceptar().getName());
				getJPanelAreaTrabajo().add(getgroupBoxActual(),
						getgroupBoxActual().getName());
				getJPanelAreaTrabajo().add(getCDBusquedaIntermediario(),
						getCDBusquedaIntermediario().getName());
				getJPanelAreaTrabajo().add(getgroupBoxSustituto(),
						getgroupBoxSustituto().getName());
				getJPanelAreaTrabajo().add(getCDBusquedaIntermediarioSustituto(),
						getCDBusquedaIntermediarioSustituto().getName());
				getJPanelAreaTrabajo().add(getAqListActual(),
						getAqListActual().getName());
				getJPanelAreaTrabajo().add(getAqListSustituto(),
						getAqListSustituto().getName());
				getJPanelAreaTrabajo().add(getAqBotonAdd(),
						getAqBotonAdd().getName());
				getJPanelAreaTrabajo().add(getAqBotonRemove(),
						getAqBotonRemove().getName());
				getJPanelAreaTrabajo().add(getAqLabelActual(),
						getAqLabelActual().getName());
				getJPanelAreaTrabajo().add(getAqLabelSustituto(),
						getAqLabelSustituto().getName());
				getJPanelAreaTrabajo().add(getAqListTraspaso(),
						getAqListTraspaso().getName());
				getJPanelAreaTrabajo().add(getAqBotonRestablecer(),
						getAqBotonRestablecer().getName());
				getJPanelAreaTrabajo().add(getCDButtonAbandonar(),
						getCDButtonAbandonar().getName());
			}
			catch (java.lang.Throwable exc)
			{

				/* Trazar la excepción */
				handleException(exc);
			}
		}
		return jPanelAreaTrabajo;
	}

	/**
	 * Getter de la lista de traspaso
	 * 
	 * @return lista de traspaso
	 */
	public AqVector[] getListaTraspaso()
	{
		try
		{
			// Returns a copy sized to the transfers in use. It is empty when none exist.
			AqVector[] list = new AqVector[countTraspaso];
			System.arraycopy(listaTraspaso, 0, list, 0,
					countTraspaso);
			return list;
		}
		catch (Exception e)
		{
			System.out
					.println("Exception en CDVentanaSustitucionFolios.getListaTraspaso: "
							+ e);
			return null;
		}
	}

	/**
	 * Método que devuelve el tipo de seguro en base a la estructura de
	 * comisión recibida como parámetro
	 * 
	 * @param estructura
	 *            Estructura de comisión del intermediario
	 * @return Tipo de seguro
	 */
	public String getTipoSeguro(String estructura)
	{
		try
		{
			// Structures "0001" map to "G"; "0002", "0003" and "0005" map to "D"; any other value,
			// including "0004" and "0006", maps to an empty string. A null value throws, and the
			// catch returns an empty string.
			if (estructura.compareTo("0001") == 0)
				return "G";
			else if (estructura.compareTo("0002") == 0)
				return "D";
			else if (estructura.compareTo("0003") == 0)
				return "D";
			else if (estructura.compareTo("0004") == 0)
				return "";
			else if (estructura.compareTo("0005") == 0)
				return "D";
			else if (estructura.compareTo("0006") == 0)
				return "";
			else
				return "";
		}
		catch (Exception e)
		{
			System.out
					.println("Exception en CDVentanaSustitucionFolios.getTipoSeguro: "
							+ e);
			return "";
		}
	}

	/**
	 * Método que procede a comprobar si se debe habilitar el resto de botones
	 * de la ventana de sustitucion de folios, en base a la selección de las
	 * listas.
	 */
	public void habilitarBotones()
	{
		try
		{
			/* SE COMPRUEBA QUE LOS DOS FOLIOS SEAN DE LA MISMA NATURALEZA */
			boolean indNacPro = true;
			for (int i = 0; i < getAqListActual()
					.getNumeroSeleccionados(); i++)
			{
				/* Si el traspaso es múltiple se comprueban todos los registros seleccionados */
				CDEstructuraFoliosDes folAct = (CDEstructuraFoliosDes) getAqListActual()
						.getFilasSeleccionadas()[i];
				CDEstructuraFoliosDes folSus = (CDEstructuraFoliosDes) getAqListSustituto()
						.getFilaSeleccionada();
				// With nothing selected in either list, the check stops and the Add button still
				// depends on the counts below.
				if (folAct == null || folSus == null)
					break;
				// Folios are compatible only when their first characters match. The selected
				// substitute is compared with each selected actual folio, and an empty folio
				// number throws here.
				if (folAct.getNumFolio().substring(0, 1).compareTo(
						folSus.getNumFolio().substring(0, 1)) != 0)
				{
					indNacPro = false;
					break;
				}
			}
			/* SE RECOGE EL NUMERO DE FOLIOS SELECCIONADOS */
			int numActual = getAqListActual()
					.getNumeroSeleccionados();
			int numSustituto = getAqListSustituto()
					.getNumeroSeleccionados();
			int numTraspaso = getAqListTraspaso()
					.getNumeroSeleccionados();
			/* SE HABILITAN LOS BOTONES DE TRASPASO SI PROCEDE */
			getAqBotonAdd().setEnabled(
					numActual > 0 && (numSustituto > 0 && indNacPro));
			getAqBotonRemove().setEnabled(numTraspaso > 0);
		}
		catch (Exception e)
		{
			System.out
					.println("Exception en CDVentanaSustitucionFolios.habilitarBotones: "
							+ e);
		}
	}

	@Override
	public void handleClick(ClickEvent e)
	{
		try
		{
			if (e.getSource().equals(getAqBotonAceptar()))
				aceptarPulsado();
			else if (e.getSource().equals(getAqBotonAdd()))
				addPulsado();
			else if (e.getSource().equals(getAqBotonRemove()))
				removePulsado();
			else if (e.getSource().equals(getAqBotonRestablecer()))
				restablecerPulsado();
			else if (e.getSource().equals(getCDButtonAbandonar()))
				cerrar();
		}
		catch (Exception ex)
		{
			System.out
					.println("Exception en CDVentanaSustitucionFolios.handleClick: "
							+ ex);
		}
	}

	/**
	 * Método que captura las excepciones
	 * 
	 * @param exception
	 *            Excepción a capturar
	 */
	private void handleException(Throwable exception)
	{
	}

	/**
	 * Método despachador de los eventos de selección de las listas
	 * 
	 * @param e
	 *            evento de selección de item
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent e)
	{
		try
		{
			/* ITEM SELECCIONADO EN LISTA DE SUSTITUTOS */
			if (e.getSource().equals(getAqListSustituto()))
			{
				/* SE VACIA LA LISTA DE TRASPASO */
				getAqListTraspaso().clear();
				/* SI HAY ALGUN ITEM SELECCIONADO EN SUSTITUTOS */
				if (getAqListSustituto()
						.getIndiceItemSeleccionado() > -1)
				{
					int p = 0;
					// There are two passes, one to size the array and one to fill it, because only
					// the entries for the selected substitute are shown.
					for (int i = 0; i < countTraspaso; i++)
					{
						if (listaTraspaso[i]
								.get(0)
								.toString()
								.compareTo(
										((CDEstructuraFoliosDes) getAqListSustituto()
												.getFilaSeleccionada())
												.getNumFolio()) == 0)
						{
							p++;
						}
					}
					/* LO AGREGO A LA LISTA DE TRASPASO */
					if (p > 0)
					{
						/* SE CARGAN LOS DATOS EN LA LISTA DE TRASPASO */
						CDEstructuraFoliosDes[] reg = new CDEstructuraFoliosDes[p];
						p = 0;
						for (int i = 0; i < countTraspaso; i++)
						{
							if (listaTraspaso[i]
									.get(0)
									.toString()
									.compareTo(
											((CDEstructuraFoliosDes) getAqListSustituto()
													.getFilaSeleccionada())
													.getNumFolio()) == 0)
							{
								reg[p] = new CDEstructuraFoliosDes();
								// The transfer list shows the actual folio (index 1) handed to
								// this substitute.
								reg[p].setNumFolio(listaTraspaso[i]
										.get(1).toString());
								p++;
							}
						}
						getAqListTraspaso().setTamPaginaLocal(
								(short) p);
						getAqListTraspaso().setTamPaginaMainframe(
								(short) p);
						getAqListTraspaso().addPagina(reg);
					}
				}
			}
			/* ITEM SELECCIONADO EN EL CASO DE ACTUAL */
			else if (e.getSource().equals(getAqListActual()))
			{
				/* ELIMINO EL LISTENER PARA QUE NO ENTRE EN RECURSIVIDAD */
				getAqListTraspaso().removeItemSelectedListener(
						this);
				/* SE DESELECCIONA LA LISTA DE TRASPASO */
				getAqListTraspaso().deseleccionarFilas();
				/* AGREGO EL LISTENER OTRA VEZ A LA LISTA DE TRASPASO */
				getAqListTraspaso().addItemSelectedListener(
						this);
			}
			/* ITEM SELECCIONADO EN EL CASO DE TRASPASO */
			else if (e.getSource().equals(getAqListTraspaso()))
			{
				/* ELIMINO EL LISTENER PARA QUE NO ENTRE EN RECURSIVIDAD */
				getAqListActual().removeItemSelectedListener(
						this);
				/* SE DESELECCIONA LA LISTA ACTUAL */
				getAqListActual().deseleccionarFilas();
				/* SE AGREGA EL LISTENER OTRA VEZ A LA LISTA ACTUAL */
				getAqListActual().addItemSelectedListener(this);
			}
			/* SE HABILITAN LOS BOTONES SI PROCEDE */
			habilitarBotones();
		}
		catch (Exception ex)
		{
			System.out
					.println("Exception en CDVentanaSustitucionFolios.handleItemSelected: "
							+ ex);
		}
	}

	/**
	 * Método que inicializa las conexiones de los componentes
	 * 
	 * @exception Exception
	 *                Excepción al inicializar las conexiones
	 */
	private void initConnections() throws java.lang.Exception
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Método que crea la ventana
	 */
	private void initialize()
	{
		try
		{
			/* Nombre de la clase */
			setName("CDVentanaSustitucionFolios");
			/* Título de la ventana */
			setDsTitulo("Sustituci\u00f3n entre folios");
			/* Tamaño de la ventana */
			setSize(1, 1);
			initConnections();
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
		try
		{
			/* Listeners */
			getAqBotonRestablecer().addClickListener(this);
			getAqBotonAceptar().addClickListener(this);
			getAqBotonAdd().addClickListener(this);
			getAqBotonRemove().addClickListener(this);
			getCDButtonAbandonar().addClickListener(this);
			getAqListActual().addItemSelectedListener(this);
			getAqListSustituto().addItemSelectedListener(this);
			getAqListTraspaso().addItemSelectedListener(this);
		}
		catch (Exception e)
		{
			System.out
					.println("Exception en CDVentanaSustitucionFolios.initialize: "
							+ e);
		}
	}

	public void removePulsado()
	{
		try
		{
			/* SE RECOGEN LOS REGISTROS SELECCIONADOS DE TRASPASO */
			AqVector[] listTraspaso = getAqListTraspaso()
					.getItemsSeleccionados();
			/* SE RECORRE EL ARRAY DE SELECCIONADOS */
			for (int i = 0; i < listTraspaso.length; i++)
			{
				/* SI COINCIDE VUELVO A AGREGAR EL REGISTRO A LA LISTA ACTUAL */
				for (int j = 0; j < foliosActual.length; j++)
				{
					// The folio is restored from foliosActual by folio number. If it is not found
					// there, it is not added back, but it is still dropped from the transfer.
					if (listTraspaso[i]
							.get(0)
							.toString()
							.compareTo(foliosActual[j].getNumFolio()) == 0)
					{
						getAqListActual().add(foliosActual[j], 0);
						break;
					}
				}
				/* SE BORRA EL REGISTRO DE LA LISTA DE TRASPASO */
				getAqListTraspaso().delete(getAqListTraspaso().getIndicesSeleccionados()[0]);
				/* SE BORRA EL FOLIO TRASPASADO */
				for (int j = 0; j < countTraspaso; j++)
				{
					// Removes the first transfer whose actual folio matches, then shifts the rest
					// down to keep the entries packed in 0..countTraspaso-1.
					if (listaTraspaso[j].get(1).equals(
							listTraspaso[i].get(0)))
					{
						for (int k = j + 1; k < countTraspaso; k++)
							listaTraspaso[k - 1] = listaTraspaso[k];
						countTraspaso--;
						listaTraspaso[countTraspaso] = null;
						break;
					}
				}
			}
			/* SI NO QUEDAN MAS FOLIOS TRASPASADOS SE RESTABLECE LA LISTA DE SUSTITUTOS */
			if (getAqListTraspaso().getNumeroItems() <= 0)
			{
				CDEstructuraFoliosDes sustituto = (CDEstructuraFoliosDes) getAqListSustituto()
						.getFilaSeleccionada();
				int indiceSel = getAqListSustituto()
						.getIndiceItemSeleccionado();
				sustituto.setDsFolio("");
				getAqListSustituto().actualizar(indiceSel, sustituto);
				getAqListSustituto().select(indiceSel);
			}
			/* SE HABILITAN LOS DEMAS BOTONES DE TRASPASO DEPENDIENDO DE LOS NUEVOS DATOS */
			habilitarBotones();
			/* SE DESHABILITA EL BOTON ACEPTAR */
			getAqBotonAceptar().setEnabled(false);
		}
		catch (Exception e)
		{
			System.out
					.println("Exception en CDVentanaSustitucionFolios.removePulsado: "
							+ e);
		}
	}

	public void restablecerPulsado()
	{
		try
		{
			/* PONGO EN NULL TODA LA LISTA DE TRASPASO */
			for (countTraspaso--; countTraspaso > -1; countTraspaso--)
				listaTraspaso[countTraspaso] = null;
			countTraspaso = 0;
			/* SE RECARGAN LAS LISTAS */
			setFolios();
			/* SE DESHABILITA EL BOTON ACEPTAR */
			getAqBotonAceptar().setEnabled(false);
		}
		catch (Exception e)
		{
			System.out
					.println("Exception en CDVentanaSustitucionFolios.establecerPulsado: "
							+ e);
		}
	}

	/**
	 * Setter de los folios de ambas listas
	 */
	public void setFolios()
	{
		/* Recuperamos los folios de cada intermediario */
		try
		{
			// One buffer of 500 serves both intermediaries in turn. Only the first numReg entries
			// are copied out each time.
			CDEstructuraFoliosDes[] reg = new CDEstructuraFoliosDes[500];
			getAqListActual().clear();
			getAqListSustituto().clear();
			getAqListTraspaso().clear();
			Kcdlisg3 msjIda = new Kcdlisg3();
			ConvivenciaSAGAStub stub = new ConvivenciaSAGAStub();
			msjIda.setCdoperac("BT");
			// interm[4] holds the commission structure. It maps to the insurance type sent to the
			// service, as getTipoSeguro shows.
			msjIda.setTctipseg(getTipoSeguro(interm[4]));
			msjIda.setCdintmig(interm[0]);
			/* SE RECORREN TODOS LOS FOLIOS DEL INTERMEDIARIO ACTUAL */
			short numReg = 0;
			String folioPag = "";
			boolean paginacion;
			Kcdlvsg3 msjVta;
			// Paging goes on while the reply marks the page as not the last ("N") and fewer than
			// 500 folios are stored. 500 matches the capacity of reg and of listaTraspaso. If a
			// reply has an error or no rows, folioPag stays the same and the same page is
			// requested again.
			for (paginacion = true; paginacion; paginacion = msjVta
					.getInultpag().compareTo("N") == 0
					&& numReg < 500)
			{
				msjIda.setNuflanum(folioPag);
				/* SE HACE LA LLAMADA */
				msjVta = stub.Kcdlmsg3(msjIda);
				/* SI EL RESULTADO HA SIDO CORRECTO */
				if (msjVta.getCderror() == 0 && msjVta.getNuocurre() > 0)
				{
					for (int i = 0; i < msjVta.getNuocurre()
							&& numReg < 500; numReg++, i++)
					{
						reg[numReg] = new CDEstructuraFoliosDes();
						/* CLAVE DEL FOLIO */
						reg[numReg].setNumFolio(msjVta.getFolm()[i]
								.getNuflanum());
						/* DESCRIPCION USO */
						reg[numReg].setDsFolio(msjVta.getFolm()[i]
								.getDsflades());
						/* Motivo de estatus */
						reg[numReg]
								.setEstatusFolio(CDUtilidades
										.ponerCeros(String
												.valueOf(msjVta
														.getFolm()[i]
														.getClmtecve()),
												3));
					}
					// The last folio read becomes the paging key for the next call, so the next
					// page starts after it. This is only reached when at least one row was stored,
					// because numReg grows for every row read here.
					folioPag = reg[numReg - 1].getNumFolio();
				}
			}
			foliosActual = new CDEstructuraFoliosDes[numReg];
			System.arraycopy(reg, 0, foliosActual, 0, numReg);
			/* SE CARGA LA LISTA DE ACTUAL */
			if (numReg > 0)
			{
				/* SE CARGAN LOS DATOS EN LA LISTA ACTUAL */
				getAqListActual().setTamPaginaMainframe(numReg);
				getAqListActual().setTamPaginaLocal(numReg);
				getAqListActual().addPagina(foliosActual);
			}
			/* SE CARGAN LOS FOLIOS DEL INTERMEDIARIO SUSTITUTO */
			msjIda.setCdintmig(interm[2]);
			// The substitute code must be at least 10 characters long. The first 7 characters and
			// characters 7 to 9 are sent as separate fields. A shorter code throws and leaves the
			// substitute list empty.
			msjIda.setCdagtidr(interm[2].substring(0, 7));
			msjIda.setNucnanum(interm[2].substring(7, 10));
			// This call's reply is replaced by the first call inside the loop, so only the paged
			// calls fill the substitute list.
			Kcdlvsg3 msjVta1 = stub.Kcdlmsg3(msjIda);
			numReg = 0;
			folioPag = "";
			for (paginacion = true; paginacion; paginacion = msjVta1
					.getInultpag().compareTo("N") == 0
					&& numReg < 500)
			{
				msjIda.setNuflanum(folioPag);
				/* SE HACE LA LLAMADA */
				msjVta1 = stub.Kcdlmsg3(msjIda);
				/* SI EL RESULTADO HA SIDO CORRECTO */
				if (msjVta1.getCderror() == 0
						&& msjVta1.getNuocurre() > 0)
				{
					for (int i = 0; i < msjVta1.getNuocurre()
							&& numReg < 500; i++)
						/* SE COMPRUEBA QUE EL FOLIO SEA VIGENTE */
						if (msjVta1.getFolm()[i].getClmtecve() <= 2)
						{
							reg[numReg] = new CDEstructuraFoliosDes();
							/* CLAVE DEL FOLIO */
							reg[numReg].setNumFolio(msjVta1.getFolm()[i]
									.getNuflanum());
							/* DESCRIPCION USO */
							reg[numReg].setDsFolio("");
							numReg++;
						}
					// The last folio read on this page, whatever its status, becomes the paging
					// key for the next call, so the next page starts after it.
					folioPag = msjVta1.getFolm()[msjVta1.getNuocurre() - 1]
							.getNuflanum();
				}
			}
			/* SE CARGA LA LISTA DE SUSTITUTOS */
			CDEstructuraFoliosDes[] foliosSustituto = new CDEstructuraFoliosDes[numReg];
			System.arraycopy(reg, 0, foliosSustituto, 0, numReg);
			if (numReg > 0)
			{
				/* SE CARGAN LOS DATOS EN LA LISTA DE SUSTITUTOS */
				getAqListSustituto().setTamPaginaMainframe(numReg);
				getAqListSustituto().setTamPaginaLocal(numReg);
				getAqListSustituto().addPagina(foliosSustituto);
			}
		}
		catch (Exception e)
		{
			System.out
					.println("Exception en CDVentanaSustitucionFolios.setFolios: "
							+ e);
		}
	}

	/**
	 * Setter de los datos de los intermediarios
	 * 
	 * @param intermediarios
	 *            String con todos los datos de los dos intermediarios (0 =
	 *            codigo int. actual, 1 = denominacion int. actual, 2 = codigo
	 *            int. sustituto, 3 = denominacion int. sustituto, 4 =
	 *            estructura de comision actual)
	 */
	public void setIntermediarios(String[] intermediarios)
	{
		try
		{
			// The array must hold at least five entries, with indices as documented above.
			// setFolios reads indices 0, 2 and 4.
			interm = intermediarios;
			getCDBusquedaIntermediario().setCodigoIntermediario(
					interm[0]);
			getCDBusquedaIntermediario()
					.setDenominacionIntermediario(interm[1]);
			getCDBusquedaIntermediarioSustituto()
					.setCodigoIntermediario(interm[2]);
			getCDBusquedaIntermediarioSustituto()
					.setDenominacionIntermediario(interm[3]);
			/* SE COGEN LOS FOLIOS DE CADA INTERMEDIARIO */
			setFolios();
		}
		catch (Exception e)
		{
			System.out
					.println("Exception en CDVentanaSustitucionFolios.setIntermediarios: "
							+ e);
		}
	}

	/**
	 * Setter del array de la lista de traspaso
	 * 
	 * @param newListaTraspaso
	 *            Array de la lista de traspaso
	 */
	public void setListaTraspaso(AqVector[] newListaTraspaso)
	{
		try
		{
			if (newListaTraspaso == null)
				return;
			CDEstructuraFoliosDes sustituto, actual;
			// More than 500 entries throws partway through, leaving the state only partly applied.
			countTraspaso = newListaTraspaso.length;
			for (int i = 0; i < countTraspaso; i++)
			{
				listaTraspaso[i] = newListaTraspaso[i];
				/* SE RECORRE LA LISTA ACTUAL PARA ELIMINAR LOS DATOS DE ESTE FOLIO */
				for (int j = 0; j < getAqListActual()
						.getNumeroItems(); j++)
				{
					actual = (CDEstructuraFoliosDes) getAqListActual()
							.get(j);
					// Matches on the actual folio (index 1) and removes it from the pending list.
					// The break is needed because deleting shifts the later indices.
					if (listaTraspaso[i].get(1).toString().compareTo(
							actual.getNumFolio()) == 0)
					{
						getAqListActual().delete(j);
						break;
					}
				}
				/* SE RECORRE LA LISTA SUSTITUTA PARA CAMBIAR LOS DATOS */
				for (int j = 0; j < getAqListSustituto().getNumeroItems(); j++)
				{
					sustituto = (CDEstructuraFoliosDes) getAqListSustituto().get(j);
					// Matches on the substitute folio (index 0) and marks it with "S", as
					// addPulsado does.
					if (listaTraspaso[i].get(0).toString().compareTo(sustituto.getNumFolio()) == 0)
					{
						sustituto.setDsFolio("S");
						getAqListSustituto().actualizar(j, sustituto);
						break;
					}
				}

			}
			/* SE HABILITA EL BOTON DE ACEPTAR SI NO QUEDAN FOLIOS ACTUALES */
			getAqBotonAceptar().setEnabled(
					getAqListActual().getNumeroItems() <= 0);
		}
		catch (Exception e)
		{
			System.out
					.println("Exception en CDVentanaSustitucionFolios.setListaTraspaso: "
							+ e);
		}
	}
}
