package gnp.cv.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.ModeloDatos.Kcvrgcf1;
import gnp.cv.comun.CVCtesError;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVCambioFondoStub;
import gnp.cv.servidor.Kcvlicf1;
import gnp.cv.servidor.Kcvlvcf1;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de mantenimiento de cambios de fondos.
 */

public class CVVentanaMantenimientoCambiosFondo extends AqVentana implements AqMttoBusqueda,ClickListener
{
	/**
	 * Implementación de la etiqueta aqLabelMoneda.
	 */
	private AqLabel aqLabelMoneda = null;

	/**
	 * Implementación del combo aqSimpleComboMoneda.
	 */
	private AqSimpleComboBox aqSimpleComboMoneda = null;

	/**
	 * Implementación del panel jPanelCriteriosSeleccion.
	 */
	private JPanel jPanelCriteriosSeleccion = null;

	/**
	 * Implementación de la pregunta aqLblCodCom.
	 */
	private AqLabel aqLblCodCom = null;

	/**
	 * Implementación de la pregunta aqLblCodTecn.
	 */
	private AqLabel aqLblCodTecn = null;

	/**
	 * Implementación del aqTxtFieldCodCom.
	 */
	private AqTextField aqTxtFieldCodCom = null;

	/**
	 * Implementación del aqTxtFieldCodTecn.
	 */
	private AqTextField aqTxtFieldCodTecn = null;

	private boolean modoModificacion = true;
	/*
	 * Implementación del combo aqScBEstadoPoliza.
	 */

	private AqSimpleComboBox aqScBEstadoPoliza = null;
	//Implementación de la pregunta aqLabelEstadoPoliza
	private AqLabel aqLabelEstadoPoliza = null;
	/*
	 * Implementación de la clase TCodigoKCIT32G.
	 */
	private gnp.tablas.TCodigoKCIT32G tablaEstadoPoliza = null;

	private String NOMB_OPER_CONS_CAFON="Consulta de cambio de fondo";

	private String TITULO_CONS_CAFON="Consulta de cambios de fondos";

	private String TITULO_CRIT_BUSQ="Criterios de búsqueda de cambio de fondo";
	
	private String EST_CAMBFON_PEND="CAFOPN";
	
	private String INALTA_OK="0";
	
	private AqBotonCerrar aqBotonCerrar = null;

	private AqBusqueda aqBusqueda = null;

	/**
	 * Implementación del componente aqDataControl.
	 */
	private AqDataControl aqDataControl = null;

	private AqRangoFechas aqRangoFechas = null;

    private CIBusquedaPolizaObjMCT cIBusquedaPolizaObjMCT = null;
	
	private JPanel jPanel = null;

	private TCodigoKTCTMNG tCodigoKTCTMNG = null;

	private CVUtilidades cvUtilidades= new CVUtilidades();
	
	public int modo;
	/**
	 * CVVentanaMantenimientoCambiosFondo constructor comment.
	 */
	public CVVentanaMantenimientoCambiosFondo()
	{
		super();
		initialize();
	}

	/**
	 * CVVentanaMantenimientoCambiosFondo constructor comment.
	 * @param strIcono java.lang.String
	 */
	public CVVentanaMantenimientoCambiosFondo(String strIcono)
	{
		// This constructor does not call initialize, so no components, connections or listeners
		// are set up.
		super(strIcono);
	}

	/**
	 * Redefinición del método observador para la lista aqBusqueda.
	 *
	 * @param registro java.lang.Objeto.
	 */
	public void actualizarLista(Object registro)
	{
		try
		{
			getAqBusqueda().anyadir(registro);
			// After a record is added the add button is disabled again, so a second alta needs a
			// new search.
			getAqBusqueda().habilitarBotonAnyadir(false);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en actualizarLista"+e);
		}
	}

	/**
	 * Redefinicion del metodo actualizarRegistro. permite actualizar un registro seleccionado
	 * devolviendo uno con lo valores modificados. Deshabilita los botones de la lista.
	 */
	public void actualizarRegistro(java.lang.Object registro)
	{
		try
		{	
			// After modifying, all list buttons are disabled until a new row is selected.
			getAqBusqueda().modificar(registro);
			getAqBusqueda().habilitarBotonModificar(false);
			getAqBusqueda().habilitarBotonSuprimir(false);
			getAqBusqueda().habilitarBotonConsultar(false);
			getAqBusqueda().habilitarBotonAnyadir(false);
			
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en actualizarRegistro"+e);
		}
	}

	/**
	 * Abre la ventana de cambio de fondos en modo alta.
	 */
	@Override
	public void anyadirRegistro()
	{
		try
		{
			CVVentanaCambioFondos ventCambioFondos= new CVVentanaCambioFondos();
			// Mode 1 opens the change window for a new record with no record given; consult uses 2
			// and modify uses 3.
			ventCambioFondos.setModo(1);
		    ventCambioFondos.abrir();
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en anyadirRegistro"+e);
		}
	}

	/**
	 * Redefición del método observador para cambio estado criterios.
	 *
	 * @param evento gnp.ae.presentacion AqEventoObservador.
	 * @param nombreGrupo String. *
	 * @param estado int. *
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado, int secuencia)
	{
		try
		{	
			// Only events from the policy search group are handled. State 2 means the policy data
			// has arrived; any other state clears the header fields.
			if(nombreGrupo.equals("GRUPOCABECERA"))
			{
	            if(estado==2 )
	            {
					//se esta recibiendo los datos de la poliza. cambio de estado == 2
					if(!getCIBusquedaPolizaObjMCT().getTipoObjeto().equals(""))
					{
						String cdProdCom=new String();
						String cdProdTec=new String();
						String cdDivisa=new String();
						
						cdProdCom=getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco();
						cdProdTec=getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
						cdDivisa=getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone();
						
						getaqTxtFieldCodTecn().setValue(cdProdTec);
						getaqTxtFieldCodCom().setValue(cdProdCom);
						
						// Currency and policy state are filled from the policy and then locked, so
						// the user cannot change them.
						getAqSimpleComboMoneda().setSeleccionado(cdDivisa);
						getAqSimpleComboMoneda().setProtegida(true);
						getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
						getAqScBEstadoPoliza().setProtegida(true);
					}
	            }
	            else
				{
					//borrar todo lo de la cabecera..
					getaqTxtFieldCodTecn().clear();
					getaqTxtFieldCodCom().clear();
					getAqBusqueda().habilitarBotonAnyadir(false);
					// Selections are cleared only when a code is selected, so an empty combo is
					// left untouched.
					if(getAqSimpleComboMoneda().getCodSelectedAsString()!=null){
							getAqSimpleComboMoneda().limpiarItemSeleccionado();
					}
					if(getAqScBEstadoPoliza().getCodSelectedAsString() != null){
							getAqScBEstadoPoliza().limpiarItemSeleccionado();
						}
							getAqBusqueda().habilitarBotonAnyadir(false);
	            }
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en CVVentanaCambioFondos: cambioEstadoCriterios"+e);
		}
	}

	/**
	 * Redefición del método observador para cambio valor de los criterios.
	 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{
	}

	/**
	 * Completa el mensaje de ida del listado con los criterios de búsqueda.
	 */
	private void completarMensajeIdaListado(Kcvlicf1 mensajeIda, Object primero)
	{
		try
		{		
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
			// The MCT code is always sent as a single blank, whatever the search component holds.
			mensajeIda.setCdmct(" ");
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			// Both ends of the date range are sent as integers taken straight from the range
			// component; no check here that the start date is before the end date.
			mensajeIda.setFecdesde(getAqRangoFechas().getValueDesdeAsInt());
			mensajeIda.setFechasta(getAqRangoFechas().getValueHastaAsInt());
			// When a row is given, its change number is sent as the last record key so the service
			// continues paging after it; without a row a single blank is sent, which requests the
			// first page.
			if(primero!=null)
			{
			   Kcvrgcf1 registroUltimo = new Kcvrgcf1();
			   // The row is cast to Kcvrgcf1; any other type raises ClassCastException, which the
			   // catch below only logs, leaving the message partly filled.
			   registroUltimo = (Kcvrgcf1) primero;
			   mensajeIda.setClultreg(registroUltimo.getCdnumcam()); 
			}   
			else
				mensajeIda.setClultreg(" ");
		}		
		catch (Exception e)
		{
			System.out.println("Excepcion  en completarMensajeIdaListado"+e);
		}
	}

	/**
	 * connPtoP1SetTarget:  ( JPanel.this --> CVVentanaMantenimientoCambiosFondo.areaTrabajo)
	 */
	private void connPtoP1SetTarget()
	{
		try
		{
			setAreaTrabajo(getJPanel());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (AqBusqueda.observador --> CVVentanaMantenimientoCambiosFondo.this)
	 */
	private void connPtoP2SetTarget()
	{
		try
		{
			getAqBusqueda().setObservador(this);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (AqBusqueda.panelCriterios <-- JPanelCriteriosSeleccion)
	 */
	private void connPtoP3SetTarget()
	{
		try
		{
			getAqBusqueda().setPanelCriterios(getJPanelCriteriosSeleccion());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (AqBusqueda.dataControl <-- AqDataControl)
	 */
	private void connPtoP4SetTarget()
	{
		try
		{
			getAqBusqueda().setDataControl(getAqDataControl());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget:  (AqSimpleComboMoneda.tablaDatos <-- TCodigoKTCTMNG)
	 */
	private void connPtoP5SetTarget()
	{
		try
		{
			getAqSimpleComboMoneda().setTablaDatos(getTCodigoKTCTMNG());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP6SetTarget:  (AqScBEstadoPoliza.tablaDatos <-- tablaEstadoPoliza)
	 */
	private void connPtoP6SetTarget()
	{
		try
		{
			getAqScBEstadoPoliza().setTablaDatos(gettablaEstadoPoliza());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Redeficion del metodo consultaRegistro. permite hacer una consulta de la fila seleccionada
	 * @param registro registro seleccionado
	  */
	@Override
	public void consultaRegistro(java.lang.Object registro)
	{
		try
		{
			CVVentanaCambioFondos ventCambioFondos= new CVVentanaCambioFondos();
			ventCambioFondos.setCodigoCambio((Kcvrgcf1)registro);
			ventCambioFondos.setModo(2);
			ventCambioFondos.abrir();
			
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en consultaRegistro" + e);
		}
	}

	/**
	 * Doble click sobre una fila de la lista: modifica si el cambio está pendiente, si no consulta.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada)
	{
		try
		{
			// Solo se actúa si se está en función de modificación.
			if (getModoModificacion())
			{
				Kcvrgcf1 registro = new Kcvrgcf1();
				registro = (Kcvrgcf1) filaSeleccionada;
				// Only a change in the pending state "CAFOPN" opens in modification mode; any
				// other state opens read-only. Nothing happens when the window is not in
				// modification mode.
				if( ((Kcvrgcf1)filaSeleccionada).getTcescafo().equals(EST_CAMBFON_PEND))
				modificarRegistro(filaSeleccionada);
				else
				consultaRegistro(filaSeleccionada);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en consultaRegistro"+e);
		}
	}

	/*
	 * Invocado cuando una fila ha sido deseleccionada
	 * @param filaDeseleccionada 
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		try
		{
			// Inhabilita los botones de cambio.
			getAqBusqueda().habilitarBotonModificar(false);
			getAqBusqueda().habilitarBotonSuprimir(false);
			getAqBusqueda().habilitarBotonConsultar(false);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en consultaRegistro"+e);
		}
	}

	/*
	 * Invocado cuando una fila ha sido seleccionada
	 * @param filaSeleccionada 
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada)
	{
		try
		{
			getAqBusqueda().habilitarBotonConsultar(true);
			// Solo en modo modificación y con el cambio pendiente se puede modificar o suprimir.
			if (getModoModificacion())
			{
				Kcvrgcf1 registro = new Kcvrgcf1();
				registro = (Kcvrgcf1) filaSeleccionada;
				// Modify and cancel are enabled only for a pending change in modification mode;
				// every other case disables both, while consult is always enabled.
				if( ((Kcvrgcf1)filaSeleccionada).getTcescafo().equals(EST_CAMBFON_PEND))
				{
				// Habilita los botones de modificar y suprimir.
				getAqBusqueda().habilitarBotonModificar(true);
				getAqBusqueda().habilitarBotonSuprimir(true);
				}
				else
				{
					getAqBusqueda().habilitarBotonModificar(false);
					getAqBusqueda().habilitarBotonSuprimir(false);					
				}
			}
			else
				{
					getAqBusqueda().habilitarBotonModificar(false);
					getAqBusqueda().habilitarBotonSuprimir(false);
				}
			
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en consultaRegistro"+e);
		}
	}

	/**
	 * Retorna el botón cerrar.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar()
	{
		if (aqBotonCerrar == null)
		{
			try
			{
				aqBotonCerrar = new AqBotonCerrar();
				aqBotonCerrar.setName("AqBotonCerrar");
				aqBotonCerrar.setLocation(718,401);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqBotonCerrar;
	}

	/**
	 * Retorna el componente aqBusqueda.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusqueda()
	{
		if (aqBusqueda == null)
		{
			try
			{
				aqBusqueda = new AqBusqueda();
				aqBusqueda.setName("AqBusqueda");
				aqBusqueda.setBounds(0,0,790,391);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqBusqueda;
	}

	/**
	 * Retorna el componente aqDataControl.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControl()
	{
		if (aqDataControl == null)
		{
			try
			{
				aqDataControl = new AqDataControl();
				// The column arrays are parallel: index 0 is the effect date, index 1 the state,
				// described from table TCodigoKCITG7S using description characters 15 to 40.
				String[] noColumna = { "Fecha efecto","Estado"};
				aqDataControl.setNoColumna(noColumna);
				int[] tamanyoColumna = { 120,400};
				aqDataControl.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "","gnp.tablas.TCodigoKCITG7S"};
				aqDataControl.setTablaAsociada(tablaAsociada);
				int[] posFin = new int[2];
				posFin[1]=40;
				// posFinDescr and posIniDescr refer to the same arrays as posFin and posIni; index
				// 0 stays 0 because the date column has no description table.
				int[] posFinDescr = posFin;
				aqDataControl.setPosFinDescr(posFinDescr);
				int[] posIni = new int[2];
				posIni[1]=15;
				int[] posIniDescr = posIni;
				aqDataControl.setPosIniDescr(posIniDescr);
				String[] tiDato = { "FECHA","SEMIFLEXIBLE"};
				aqDataControl.setTiDato(tiDato);
				String[] noCampo = { "fecamfon","tcescafo"};
				aqDataControl.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqDataControl;
	}

	/**
	 * Devuelve aqLabelEstadoPoliza.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelEstadoPoliza()
	{
		if (aqLabelEstadoPoliza == null)
		{
			try
			{
				aqLabelEstadoPoliza = new AqLabel();
				aqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
				aqLabelEstadoPoliza.setText("Estado poliza");
				aqLabelEstadoPoliza.setLocation(331,53);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelEstadoPoliza;
	}

	/**
	 * Retorna la label aqLabelMoneda.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda()
	{
		if (aqLabelMoneda == null)
		{
			try
			{
				aqLabelMoneda = new AqLabel();
				aqLabelMoneda.setName("AqLabelMoneda");
				aqLabelMoneda.setAlignmentX(AqLabel.LEFT_ALIGNMENT);
				aqLabelMoneda.setText("Moneda");
				aqLabelMoneda.setBounds(197,53,76,21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelMoneda;
	}

	/**
	 * aqLblCodCom.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getaqLblCodCom()
	{
		if (aqLblCodCom == null)
		{
			try
			{
				aqLblCodCom = new AqLabel();
				aqLblCodCom.setName("aqLblCodCom");
				aqLblCodCom.setText("Cód. com");
				aqLblCodCom.setBounds(463,-1,69,21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLblCodCom;
	}

	/**
	 * aqLblCodTecn.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getaqLblCodTecn()
	{
		if (aqLblCodTecn == null)
		{
			try
			{
				aqLblCodTecn = new AqLabel();
				aqLblCodTecn.setName("aqLblCodTecn");
				aqLblCodTecn.setText("Cód.téc.");
				aqLblCodTecn.setBounds(377,-1,64,21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLblCodTecn;
	}

	/**
	 * Retorna el componente aqRangoFechas.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechas()
	{
		if (aqRangoFechas == null)
		{
			try
			{
				aqRangoFechas = new AqRangoFechas();
				aqRangoFechas.setName("AqRangoFechas");
				aqRangoFechas.setTituloRangoFecha("Fechas efecto");
				aqRangoFechas.setOpaque(false);
				aqRangoFechas.setBounds(6,43,196,63);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqRangoFechas;
	}

	/**
	 * Devuelve aqScBEstadoPoliza.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqScBEstadoPoliza()
	{
		if (aqScBEstadoPoliza == null)
		{
			try
			{
				aqScBEstadoPoliza = new AqSimpleComboBox();
				aqScBEstadoPoliza.setName("AqScBEstadoPoliza");
				aqScBEstadoPoliza.setLocation(330,71);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqScBEstadoPoliza;
	}

	/**
	 * Retorna el aqSimpleComboMoneda.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public AqSimpleComboBox getAqSimpleComboMoneda()
	{
		if (aqSimpleComboMoneda == null)
		{
			try
			{
				aqSimpleComboMoneda = new AqSimpleComboBox();
				aqSimpleComboMoneda.setName("AqSimpleComboMoneda");
				aqSimpleComboMoneda.setAlignmentX(AqSimpleComboBox.LEFT_ALIGNMENT);
				aqSimpleComboMoneda.setBounds(196,71,125,21);
				aqSimpleComboMoneda.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqSimpleComboMoneda;
	}

	/**
	 * aqTxtFieldCodCom.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getaqTxtFieldCodCom()
	{
		if (aqTxtFieldCodCom == null)
		{
			try
			{
				aqTxtFieldCodCom = new AqTextField();
				aqTxtFieldCodCom.setName("aqTxtFieldCodCom");
				aqTxtFieldCodCom.setProtegido(true);
				aqTxtFieldCodCom.setBounds(460,15,85,25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqTxtFieldCodCom;
	}

	/**
	 * aqTxtFieldCodTecn.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getaqTxtFieldCodTecn()
	{
		if (aqTxtFieldCodTecn == null)
		{
			try
			{
				aqTxtFieldCodTecn = new AqTextField();
				aqTxtFieldCodTecn.setName("aqTxtFieldCodTecn");
				aqTxtFieldCodTecn.setProtegido(true);
				aqTxtFieldCodTecn.setBounds(374,15,85,25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqTxtFieldCodTecn;
	}

	/**
	 * Retorna el componente cIBusquedaPolizaObjMCT.
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT()
	{
		if (cIBusquedaPolizaObjMCT == null)
		{
			try
			{
				cIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
				cIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				// The policy search works in "OBJETO" mode and is required, so a search needs a
				// policy object.
				cIBusquedaPolizaObjMCT.setRequerido(true);
				cIBusquedaPolizaObjMCT.setBounds(4,-1,181,42);
				cIBusquedaPolizaObjMCT.setModoFuncionamiento("OBJETO");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return cIBusquedaPolizaObjMCT;
	}

	/**
	 * Retorna el panel JPanel.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel()
	{
		if (jPanel == null)
		{
			try
			{
				jPanel = new JPanel();
				jPanel.setName("JPanel");
				jPanel.setLayout(null);
				jPanel.setBounds(73,219,808,432);
				// getJPanel is called again inside its own initialisation; this is harmless
				// because jPanel has already been assigned.
				getJPanel().add(getAqBusqueda(), getAqBusqueda().getName());
				getJPanel().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jPanel;
	}

	/**
	 * Retorna el panel jPanelCriteriosSeleccion.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriteriosSeleccion()
	{
		if (jPanelCriteriosSeleccion == null)
		{
			try
			{
				jPanelCriteriosSeleccion = new JPanel();
				jPanelCriteriosSeleccion.setName("JPanelCriteriosSeleccion");
				jPanelCriteriosSeleccion.setLayout(null);
				jPanelCriteriosSeleccion.setBounds(230,91,561,80);
				getJPanelCriteriosSeleccion().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
				getJPanelCriteriosSeleccion().add(getAqRangoFechas(), getAqRangoFechas().getName());
				getJPanelCriteriosSeleccion().add(getAqSimpleComboMoneda(), getAqSimpleComboMoneda().getName());
				getJPanelCriteriosSeleccion().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelCriteriosSeleccion().add(getaqLblCodTecn(), getaqLblCodTecn().getName());
				getJPanelCriteriosSeleccion().add(getaqLblCodCom(), getaqLblCodCom().getName());
				getJPanelCriteriosSeleccion().add(getaqTxtFieldCodTecn(), getaqTxtFieldCodTecn().getName());
				getJPanelCriteriosSeleccion().add(getaqTxtFieldCodCom(), getaqTxtFieldCodCom().getName());
				getJPanelCriteriosSeleccion().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
				getJPanelCriteriosSeleccion().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jPanelCriteriosSeleccion;
	}

	/**
	 * Accessor for the property modo.
	 * @return The modo property value.
	 */
	public int getModo() {
		return modo;
	}
	/**
	 * Devuelve modoModificacion.
	 * @return boolean
	 */
	private boolean getModoModificacion()
	{
		return modoModificacion;
	}

	private TCodigoKCIT32G gettablaEstadoPoliza()
	{
		if (tablaEstadoPoliza == null)
		{
			try
			{
				tablaEstadoPoliza = new gnp.tablas.TCodigoKCIT32G();
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return tablaEstadoPoliza;
	}

	/**
	 * Retorna el componente tCodigoKTCTMNG.
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
	private TCodigoKTCTMNG getTCodigoKTCTMNG()
	{
		if (tCodigoKTCTMNG == null)
		{
			try
			{
				tCodigoKTCTMNG = new TCodigoKTCTMNG();
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return tCodigoKTCTMNG;
	}

	/**
	 * Redefinición de método de interfase ClickListener.
	 * handleClick.
	 * @param event gnp.ae.presentacion.ClickEvent.
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		try
		{
			// Only the close button is handled; other click sources are ignored.
			if (event.getSource() == getAqBotonCerrar())
			{
				cerrar();
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en consultaRegistro"+e);
		}
	}

	/**
	 * Manejo de la Excepción pasada como argumento.
	 *
	 * @param exception java.lang.Throwable.
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * initConnections
	 */
	private void initConnections()
	{
		// The work area is set first; the search component then gets this window as observer, its
		// criteria panel and data control, and the combos get their code tables.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize()
	{
		setDsTitulo("Mantenimiento de cambios de fondos");
		setName("CVVentanaMantenimientoCambiosFondo");
		setSize(185, 126);
		initConnections();
		// Must run after initConnections, which links the search component to this window and to
		// its panels.
		getAqBusqueda().setTituloCriterios(TITULO_CRIT_BUSQ);
							
		// 25 rows are shown per local page and 50 are requested per mainframe page.
		getAqBusqueda().getLista().setTamPaginaLocal ((short) 25);
		getAqBusqueda().getLista().setTamPaginaMainframe((short) 50);
		// No se permite insert
		getAqBusqueda().habilitarBotonAnyadir(false);
		getAqBotonCerrar().addClickListener(this);
		// Se deshabilita la moneda, campo no editable.
		getAqSimpleComboMoneda().setProtegida(true);
		// The delete button is relabelled "Cancelar..." because it opens the change window in mode
		// 5 rather than deleting directly.
		getAqBusqueda().cambiarLabelSuprimir("Cancelar...");
		getAqScBEstadoPoliza().setProtegida(true);
		// The group name must match the "GRUPOCABECERA" check in cambioEstadoCriterios, or policy
		// updates are ignored.
		getCIBusquedaPolizaObjMCT().setGrupo("GRUPOCABECERA");
		getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
		getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
	}

	/**
	 * llamarServicioBorrado.
	 */
	@Override
	public void llamarServicioBorrado()
	{
	}

	/**
	*Redefinición del método observador de la lista.
	*Lanza el stub para poblar la lista, de la ventana de consulta de cambios de fondos.
	*El stub devolverá una lista con los criterios pasados.
	*
	*@param tipoPagina java.lang.Short.
	*@param primero java.lang.Object.
	*/
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		try
		{
		//	se realiza una llamada con los parametros de busqueda obtenidos
			CVCambioFondoStub stubLista= new CVCambioFondoStub();
			Kcvlicf1 mensajeIda = new Kcvlicf1();
			Kcvlvcf1 mensajeVta = new Kcvlvcf1();
	
			// Se completa el mensaje con todos los criterios de búsqueda.
			completarMensajeIdaListado(mensajeIda, primero);
			// The reply replaces the empty message created above; an AqObjMensaje thrown by the
			// service is shown to the user, while other exceptions are only printed.
			mensajeVta = stubLista.listaCambiosFondo(mensajeIda);
			// Se trata el mensaje
			tratarMensajeVtaListado(mensajeVta);
		}
		catch (AqObjMensaje obj)
		{
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		    AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    mensaje.mostrar(obj,((short)10));
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en llamarServicioLista"+e);
		}
	
	}

	/**
	 * Inicia la applicación.
	 *
	 * @param args java.lang.String[].
	 */
	public static void main(String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			CVVentanaMantenimientoCambiosFondo ventana = new CVVentanaMantenimientoCambiosFondo();
			frame.getContentPane().add("Center", ventana);
			frame.setSize(ventana.getSize());
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaMantenimientoCambiosFondo");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Redefinicion del metodo modificarRegistro. permite modificar un registro seleccionado
	 * devolviendo uno con lo valores modificados. 
	 */
	@Override
	public void modificarRegistro(java.lang.Object registro)
	{	
		try
		{
			CVVentanaCambioFondos ventCambioFondos= new CVVentanaCambioFondos();
			
			ventCambioFondos.setCodigoCambio((Kcvrgcf1)registro);
			ventCambioFondos.setModo(3);
			ventCambioFondos.abrir();
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en modificarRegistro"+e);
		}
	}

	/**
	 * Recibe el código de retorno de la ventana llamada del cliente de cambios de fondos.
	 *
	 * @param ventana CVVentanaCambioFondos.
	 */
	 public void notificacionVentana(gnp.cv.cliente.CVVentanaCambioFondos ventana)
	 {
	 }

	/**
	 * Devuelve el número de MCT.
	 * @return String
	 */
	public String obtenerCodMCT()
	{
		return getCIBusquedaPolizaObjMCT().getCodMCT();	
	}
	
	/**
	 * Devuelve el número de la poliza.
	 * @return String
	 */
	public String obtenerCodPoliza()
	{	
		return getCIBusquedaPolizaObjMCT().getCodPoliza();
	}
	
	/**
	 * Devuelve el código de producto comercial.
	 * @return String
	 */
	public String obtenerCodProdCom()
	{
		return getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco();	
	}
	
	/**
	 * Devuelve el código de producto técnico.
	 * @return String
	 */
	public String obtenerCodProdTec()
	{
		return getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();	
	}
	
	/**
	 * Devuelve los datos de la poliza.
	 * @return Kcirvo01
	 */
	public Kcirvo01 obtenerDatosPoliza()
	{
		return getCIBusquedaPolizaObjMCT().getDatosPoliza();	
	}
	
	/**
	 * Devuelve la secuencia del objeto.
	 * @return int
	 */
	public int obtenerSecuenciaObjeto()
	{
		return getCIBusquedaPolizaObjMCT().getSecuenciaObj();	
	}
	
	/**
	 * Devuelve el tipo de objeto
	 * @return String
	 */
	public String obtenerTipoObjeto()
	{
		return getCIBusquedaPolizaObjMCT().getTipoObjeto();	
	}
	
	/**
	 * Devuelve la versión.
	 * @return int
	 */
	public int obtenerVersion()
	{
		return getCIBusquedaPolizaObjMCT().getVersion();	
	}

	/**
	 * 
	 *Redefición del metodo restablecerPulsado
	 *vuelve a cargar la lista desde la primera página
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial)
	{
		try
		{
			// Page type 0 with no row asks the service for the first page again.
			llamarServicioLista((short)0,null);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en restablecerPulsado"+e);
		}
	}

	/**
	 * Set the modo to a new value.
	 * @param newValue The new value for modo.
	 */
	public void setModo(int newValue)
	{
		try
		{
			modo = newValue;
			// Only modes 3 and 2 change the title; other values keep the current title.
			if(getModo() == 3)
			{
			setDsTitulo("Mantenimiento de cambios de fondos");
			}
			else
			if(getModo() == 2)
			{		
				 setDsTitulo("Consulta de cambio de fondo");
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en setModo :CVVentanaMttoEstrategiaInversion"+e);
		}
	}

	/**
	 * Asigna a modoModificacion uno nuevo .
	 * @param newValue boolean
	 */
	private void setModoModificacion(boolean newValue) {
		this.modoModificacion = newValue;
	}

	/**
	 * Abre la ventana de cambio de fondos para cancelar el registro seleccionado.
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros)
	{
		try
		{
			CVVentanaCambioFondos ventCambioFondos= new CVVentanaCambioFondos();
			// Only the first selected record is used; an empty array raises an exception that is
			// only logged.
			ventCambioFondos.setCodigoCambio((Kcvrgcf1)listaRegistros[0]);
			ventCambioFondos.setModo(5);
			ventCambioFondos.abrir();
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en suprimirPulsado"+e);
		}
	}

	// Abre la ventana de cambio de fondos para suprimir el primer registro.
	@Override
	public void suprimirRegistros(Object[] listaRegistros)
	{
		try
		{
			CVVentanaCambioFondos ventCambioFondos= new CVVentanaCambioFondos();
			// Mode 5 is set before the record here, while suprimirPulsado sets it after the
			// record; both open the same window in mode 5.
			ventCambioFondos.setModo(5);
			ventCambioFondos.setCodigoCambio((Kcvrgcf1)listaRegistros[0]);
			ventCambioFondos.abrir();
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en suprimirRegistros"+e);
		}
	}

	/**
	 * Trata el mensaje de vuelta del listado de cambios de fondo.
	 */
	private void tratarMensajeVtaListado(Kcvlvcf1 mensajeVta)
	{
	try
		{
			// Only error code 0 refreshes the list; the list is cleared first so the returned page
			// replaces the previous results instead of being appended to them.
			if (mensajeVta.getCderror() == 0)
			{
				getAqBusqueda().getLista().clear();
				getAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqBusqueda().getLista().addPagina(mensajeVta.getKcvrgcf1(), mensajeVta.getNuocurre());			
				// When the alta indicator is "0", adding is allowed only in modification mode and
				// only for a policy whose state is "V"; any other indicator posts the pending fund
				// change message and leaves the add button as it was.
				if (mensajeVta.getInaltaok().equals(INALTA_OK))
				{				
					// Controlar si se está en modo modificando o no.
					if(getModoModificacion())
					{
						// Adding a change is refused for a policy whose state is not "V"; the
						// frame message explains why the button stays disabled.
						if (!getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("V"))
						{
							getAqBusqueda().habilitarBotonAnyadir(false);
							AqSistema.setMensajeVentanaMarco(CVCtesError.POLIZA_NO_VIGOR);
						}
						else
							// Control del mensaje de alta.
							getAqBusqueda().habilitarBotonAnyadir(true);
					}
				}
				else
				{
					AqSistema.setMensajeVentanaMarco(CVCtesError.EXIST_CAMBIOS_FONDO_PDTE);					
				}
			}
			else	
			{
				// Error 1031 means no rows matched. The list is not cleared here, and the add
				// button is still enabled when the policy state is "V" and the window is in
				// modification mode, so a first change can be created for a policy with none.
				if (mensajeVta.getCderror() == 1031)
				{
					AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
					if (!getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("V"))
					{
						getAqBusqueda().habilitarBotonAnyadir(false);
					}
					else
					{
						if(getModoModificacion())
						{
							getAqBusqueda().habilitarBotonAnyadir(true);
						}
						else
							getAqBusqueda().habilitarBotonAnyadir(false);
					}	
				}
				else
				{
					// Any other error clears the list, shows message 101 with the three arguments
					// returned by the service, and disables adding.
					getAqBusqueda().getLista().clear();
					CVUtilidades.lanzaMensaje(101, (short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
														mensajeVta.getDsarg3(),"CV");
					getAqBusqueda().habilitarBotonAnyadir(false);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en tratarMensajeVtaListado"+e);
		}
	}

	/**
	 * windowOpened
	 */
	@Override
	public void windowOpened()
	{
	}
}
