package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.ModeloDatos.Kcvrgt61;
import gnp.cv.componentes.CVInterfazComTabPanel;
import gnp.cv.componentes.CVInterfazPosicionFondoPlan;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVCierreTecnicoStub;
import gnp.cv.servidor.Kcvlit61;
import gnp.cv.servidor.Kcvlit62;
import gnp.cv.servidor.Kcvlvc03;
import gnp.cv.servidor.Kcvlvt62;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKCITG5S;
import gnp.tablas.TCodigoKPETSXG;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana para la consulta de las reservas anuales a nivel de cobertura
 * o de fragmento.
 */
public class CVVentanaConsultaReservasAnuales extends AqVentana implements ChangeListener, ClickListener
{
	private AqLabel ivjAqLabelMoneda = null;
	private JPanel ivjPage = null;
	private AqSimpleComboBox ivjAqSimpleComboMoneda = null;
	private int modo;
	private JPanel ivjJPanelAreaTrabajo = null;
	private String PANEL_RESUM_RES_MAT = "01";    //cons reservas
	private String PANEL_RESUM_DESGL_PRIM = "02"; //cons desglose prima
	private String PANEL_DESGL_RES = "03";        //cons desglose reservas
	private String PANEL_MUTACIONES = "04";       //cons mutaciones
	private String PRIMERA_CONF =  "01";

	private AqBotonCerrar ivjAqBotonCerrar = null;

	private String TITULO_GENERAL_NIVEL_MCT = "Detalle de reservas anuales a nivel de cobertura";
	private String TITULO_GENERAL_NIVEL_FRG = "Detalle de reservas anuales a nivel de fragmento";
	private String titulo_general = null;

	private AqTab ivjCVTablaConsultaReservasAnules = null;
	private AqLabel ivjAqLabelTipoRegCierre = null;
	private AqSimpleComboBox ivjAqSimpleComboTipoCierre = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private TCodigoKCITG5S ivjtablaTipoCierre = null;
	private AqFecha ivjAqFechaIniMCT = null;
	private AqIntTextField ivjAqIntTextFieldDurGar = null;
	private AqIntTextField ivjAqIntTextFieldEdad = null;
	private AqLabel ivjAqLabelDurGar = null;
	private AqLabel ivjAqLabelEdad = null;
	private AqLabel ivjAqLabelEstPol = null;
	private AqLabel ivjAqLabelFIniMCT = null;
	private AqLabel ivjAqLabelGarantia = null;
	private AqLabel ivjAqLabelIdentificador = null;
	private AqLabel ivjAqLabelSexo = null;
	private AqLabel ivjaqLblCodTecn = null;
	private AqSimpleComboBox ivjAqSimpleComboSexo = null;
	private AqTextField ivjaqTxtFieldCodTecn = null;
	private AqTextField ivjAqTxtFldGarantia = null;
	private AqTextField ivjAqTxtFldIdentificador = null;
	private TCodigoKTCTMNG ivjtablaMoneda = null;
	private TCodigoKPETSXG ivjTablaSexo = null;
	private TCodigoKCIT32G ivjtablaEstPol = null;
	private AqSimpleComboBox ivjAqSimpleComboEstPol = null;

	private Kcvrgt61 registroSel = null;  //registro seleccionado anteriormente
	private Kcvlit61 datosCab = null;      //cabecera de DESDE TRAMA ANTERIOR
	private AqFecha ivjAqFechaIniPol = null;
	private AqLabel ivjAqLabelFIniPol = null;
	private AqGroupBox ivjAqGroupBoxCabecera = null;
	private CVUtilidades cvUtilidades  =  new CVUtilidades();
	private Short Num;
	private String Nusec;

/**
 * CVVentanaConsultaReservasAnuales constructor.
 */
public CVVentanaConsultaReservasAnuales()
{
	super();
	initialize();
}
/**
 * CVVentanaConsultaReservasAnuales constructor.
 * @param strIcono String
 */
public CVVentanaConsultaReservasAnuales(String strIcono)
{
	// This constructor does not call initialize, so no work area, tables or listeners are set up;
	// callers needing a working window must use the no-argument constructor.
	super(strIcono);
}
/*
Permite cargar la tabla con el control de cabecera, en el panel cabecera.
@param Kcvlvt62 datos - datos recibidos del servidor.
*/
private void cargaDatosCabecera(Kcvlvt62 datos)
{
	try
	{
		//Para mostrar datos en control AqBusquedaPoliza.
		getCIBusquedaPolizaObjMCT().setCodPoliza(getDatosCab().getCdnumpol());
		getaqTxtFieldCodTecn().setValue(datos.getCdprodte());
		getAqTxtFldGarantia().setValue(getDatosCab().getCdmct());
		//Para seleccionar tipo de cierre en combo activo (funcionalidad);
		getAqSimpleComboTipoCierre().setSeleccionado(getDatosCab().getTctiregc());
		// Combos are protected again after selecting, so the user cannot change the values that
		// were loaded.
		getAqSimpleComboTipoCierre().setProtegida(true);
		getAqSimpleComboTipoCierre().setToolTipText(getAqSimpleComboTipoCierre().getTablaDatos().getDescripcion(getAqSimpleComboTipoCierre().getCodSelectedAsString()).substring(15));
		// At fragment level the identifier comes from the selected record, otherwise from the
		// header received from the previous screen.
		if(getRegistroSel() != null)
			getAqTxtFldIdentificador().setValue(getRegistroSel().getCdsgmnto());
		else
			getAqTxtFldIdentificador().setValue(getDatosCab().getCdsgmnto());
		getAqSimpleComboSexo().setSeleccionado(datos.getTcsexo());
		getAqSimpleComboSexo().setProtegida(true);
		getAqIntTextFieldEdad().setValue(datos.getEdasegur());
		getAqSimpleComboEstPol().setSeleccionado(datos.getEspoliza());
		getAqSimpleComboEstPol().setProtegida(true);
		getAqFechaIniMCT().setValueAsInt(datos.getFeinimct());
		getAqFechaIniPol().setValueAsInt(datos.getFeinipol());
		getAqIntTextFieldDurGar().setValue(datos.getNuplagar());
		getAqSimpleComboMoneda().setSeleccionado(datos.getTccdmone());
		getAqSimpleComboMoneda().setProtegida(true);
		getAqSimpleComboMoneda().setToolTipText(getAqSimpleComboMoneda().getTablaDatos().getDescripcion(getAqSimpleComboMoneda().getCodSelectedAsString()));
	}catch(Exception e){System.out.println("Excepcion  en cargaDatosCabecera "+e);}
}
/*
Función que permite recibir los datos del registro seleccionado (si no se ha seleccionado
un registro concreto, se pasa null) así como los datos de la consulta del tablero.
@param Kcvrgt61 registroSel - el registro seleccionado en el screen anterior. Se utiliza
para enviar el fragmento.
@param Kcvlit61 datosCab - datos recibidos del screen anterior (tablero). Se utiliza para
rellenar las cabeceras de las pantallas.
*/
public void cargaDatosConsulta(Kcvrgt61 registroSel,Kcvlit61 datosCab)
{
	// Must be called before windowOpened: the query and the header both read the objects stored
	// here.
	try
	{
		String tituloPrimerPanel = null;
		tituloPrimerPanel = getCVTablaConsultaReservasAnules().getTitleAt(0); //obtiene el título de la primera solapa.
		// A null registroSel means a coverage-level query; a non-null one means a fragment-level
		// query and also supplies the segment sent to the server.
		if(registroSel == null)
			titulo_general = TITULO_GENERAL_NIVEL_MCT;
		else
			titulo_general = TITULO_GENERAL_NIVEL_FRG;
		//Poner como título general el inicial y nombre de la primera solapa.
		setDsTitulo(titulo_general + tituloPrimerPanel);
		//Almacenar objetos recibidos.
		setRegistroSel(registroSel);
		setDatosCab(datosCab);
	}catch(Exception e){System.out.println("Excepcion  en cargaDatosConsulta "+e);}
}
/*
Permite completar el mensaje de ida a la consulta con los datos de cabecera y del registro
seleccionado en el tablero anterior.
@param Kcvlit62 mensajeIda - mensaje de ida a la consulta (se enviará).
*/
private void completarMensajeIdaConsulta(Kcvlit62 mensajeIda)
{
	try
	{
		mensajeIda.setCdmct(getDatosCab().getCdmct());
		mensajeIda.setCdnumpol(getDatosCab().getCdnumpol());
		mensajeIda.setCdobjtp(getDatosCab().getCdobjtp());
		mensajeIda.setCtsecobj(getDatosCab().getCtsecobj());
		mensajeIda.setCtvrspol(getDatosCab().getCtvrspol());
		mensajeIda.setFecierre(getDatosCab().getFecierre());
		mensajeIda.setFeocierr(getDatosCab().getFeocierr());
		mensajeIda.setTctiregc(getDatosCab().getTctiregc());
		// Segment and last-modification stamp are sent only at fragment level; at coverage level
		// they are left as the new message has them.
		if(getRegistroSel() != null)
		{
			mensajeIda.setCdsgmnto(getRegistroSel().getCdsgmnto());
			mensajeIda.setTsultmod(getRegistroSel().getTsultmod());
		}
	}catch(Exception e){System.out.println("Excepcion  en completarMensajeIdaCons "+e);}
}
private void connPtoP1SetTarget()
{
	/* Set the target from the source */
	try
	{
		setAreaTrabajo(getJPanelAreaTrabajo());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget()
{
	/* Set the target from the source */
	try
	{
		getAqSimpleComboTipoCierre().setTablaDatos(gettablaTipoCierre());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget()
{
	/* Set the target from the source */
	try
	{
		getAqSimpleComboSexo().setTablaDatos(getTablaSexo());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget()
{
	/* Set the target from the source */
	try
	{
		getAqSimpleComboMoneda().setTablaDatos(gettablaMoneda());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
private void connPtoP5SetTarget()
{
	/* Set the target from the source */
	try
	{
		getAqSimpleComboEstPol().setTablaDatos(gettablaEstPol());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar()
{
	if (ivjAqBotonCerrar == null)
	{
		try
		{
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(699, 405);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/**
 * Return the AqFechaIniMCT property value.
 * @return AqFecha
 */
private AqFecha getAqFechaIniMCT()
{
	if (ivjAqFechaIniMCT == null)
	{
		try
		{
			ivjAqFechaIniMCT = new AqFecha();
			ivjAqFechaIniMCT.setName("AqFechaIniMCT");
			ivjAqFechaIniMCT.setProtegido(true);
			ivjAqFechaIniMCT.setLocation(550, 19);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqFechaIniMCT;
}
/**
 * Return the AqFechaIniPol property value.
 * @return AqFecha
 */
private AqFecha getAqFechaIniPol()
{
	if (ivjAqFechaIniPol == null)
	{
		try
		{
			ivjAqFechaIniPol = new AqFecha();
			ivjAqFechaIniPol.setName("AqFechaIniPol");
			ivjAqFechaIniPol.setProtegido(true);
			ivjAqFechaIniPol.setLocation(458, 19);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqFechaIniPol;
}
/**
 * Return the AqGroupBoxCabecera property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxCabecera()
{
	if (ivjAqGroupBoxCabecera == null)
	{
		try
		{
			ivjAqGroupBoxCabecera = new AqGroupBox();
			ivjAqGroupBoxCabecera.setName("AqGroupBoxCabecera");
			ivjAqGroupBoxCabecera.setBounds(0, 0, 793, 99);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCabecera;
}
/**
 * Return the AqIntTextFieldDurGar property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqIntTextFieldDurGar()
{
	if (ivjAqIntTextFieldDurGar == null)
	{
		try
		{
			ivjAqIntTextFieldDurGar = new AqIntTextField();
			ivjAqIntTextFieldDurGar.setName("AqIntTextFieldDurGar");
			ivjAqIntTextFieldDurGar.setProtegido(true);
			ivjAqIntTextFieldDurGar.setLocation(642, 19);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldDurGar;
}
/**
 * Return the AqIntTextFieldEdad property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqIntTextFieldEdad()
{
	if (ivjAqIntTextFieldEdad == null)
	{
		try
		{
			ivjAqIntTextFieldEdad = new AqIntTextField();
			ivjAqIntTextFieldEdad.setName("AqIntTextFieldEdad");
			ivjAqIntTextFieldEdad.setProtegido(true);
			ivjAqIntTextFieldEdad.setLocation(274, 62);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldEdad;
}
/**
 * Return the AqLabelDurGar property value.
 * @return AqLabel
 */
private AqLabel getAqLabelDurGar()
{
	if (ivjAqLabelDurGar == null)
	{
		try
		{
			ivjAqLabelDurGar = new AqLabel();
			ivjAqLabelDurGar.setName("AqLabelDurGar");
			ivjAqLabelDurGar.setText("Dur. cobertura");
			ivjAqLabelDurGar.setBounds(645, 3, 99, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDurGar;
}
/**
 * Return the AqLabelEdad property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEdad()
{
	if (ivjAqLabelEdad == null)
	{
		try
		{
			ivjAqLabelEdad = new AqLabel();
			ivjAqLabelEdad.setName("AqLabelEdad");
			ivjAqLabelEdad.setText("Edad");
			ivjAqLabelEdad.setBounds(277, 46, 72, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEdad;
}
/**
 * Return the AqLabelEstPol property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstPol()
{
	if (ivjAqLabelEstPol == null)
	{
		try
		{
			ivjAqLabelEstPol = new AqLabel();
			ivjAqLabelEstPol.setName("AqLabelEstPol");
			ivjAqLabelEstPol.setText("Estado p\u00f3liza");
			ivjAqLabelEstPol.setBounds(326, 3, 113, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstPol;
}
/**
 * Return the AqLabelFIniMCT property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFIniMCT()
{
	if (ivjAqLabelFIniMCT == null)
	{
		try
		{
			ivjAqLabelFIniMCT = new AqLabel();
			ivjAqLabelFIniMCT.setName("AqLabelFIniMCT");
			ivjAqLabelFIniMCT.setText("F. ini. cobertura");
			ivjAqLabelFIniMCT.setBounds(553, 3, 86, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFIniMCT;
}
/**
 * Return the AqLabelFIniPol property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFIniPol()
{
	if (ivjAqLabelFIniPol == null)
	{
		try
		{
			ivjAqLabelFIniPol = new AqLabel();
			ivjAqLabelFIniPol.setName("AqLabelFIniPol");
			ivjAqLabelFIniPol.setText("F. ini. p\u00f3liza");
			ivjAqLabelFIniPol.setBounds(461, 3, 77, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFIniPol;
}
/**
 * Return the AqLabelGarantia property value.
 * @return AqLabel
 */
private AqLabel getAqLabelGarantia()
{
	if (ivjAqLabelGarantia == null)
	{
		try
		{
			ivjAqLabelGarantia = new AqLabel();
			ivjAqLabelGarantia.setName("AqLabelGarantia");
			ivjAqLabelGarantia.setText("Cobertura");
			ivjAqLabelGarantia.setBounds(237, 3, 72, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantia;
}
/**
 * Return the AqLabelIdentificador property value.
 * @return AqLabel
 */
private AqLabel getAqLabelIdentificador()
{
	if (ivjAqLabelIdentificador == null)
	{
		try
		{
			ivjAqLabelIdentificador = new AqLabel();
			ivjAqLabelIdentificador.setName("AqLabelIdentificador");
			ivjAqLabelIdentificador.setText("Identificador");
			ivjAqLabelIdentificador.setBounds(8, 46, 72, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIdentificador;
}
/**
 * Return the AqLabelMoneda property value.
 * @return AqLabel
 */
private AqLabel getAqLabelMoneda()
{
	if (ivjAqLabelMoneda == null)
	{
		try
		{
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(141, 46, 72, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelSexo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSexo()
{
	if (ivjAqLabelSexo == null)
	{
		try
		{
			ivjAqLabelSexo = new AqLabel();
			ivjAqLabelSexo.setName("AqLabelSexo");
			ivjAqLabelSexo.setText("Sexo");
			ivjAqLabelSexo.setBounds(411, 46, 72, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSexo;
}
/**
 * Return the AqLabelTipoRegCierre property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTipoRegCierre()
{
	if (ivjAqLabelTipoRegCierre == null)
	{
		try
		{
			ivjAqLabelTipoRegCierre = new AqLabel();
			ivjAqLabelTipoRegCierre.setName("AqLabelTipoRegCierre");
			ivjAqLabelTipoRegCierre.setText("Tipo cierre");
			ivjAqLabelTipoRegCierre.setBounds(548, 46, 72, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoRegCierre;
}
/**
 * Return the aqLblCodTecn property value.
 * @return AqLabel
 */
private AqLabel getaqLblCodTecn()
{
	if (ivjaqLblCodTecn == null)
	{
		try
		{
			ivjaqLblCodTecn = new AqLabel();
			ivjaqLblCodTecn.setName("aqLblCodTecn");
			ivjaqLblCodTecn.setText("C\u00f3d.t\u00e9c.");
			ivjaqLblCodTecn.setBounds(147, 3, 80, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjaqLblCodTecn;
}
/**
 * Return the AqSimpleComboEstPol property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboEstPol()
{
	if (ivjAqSimpleComboEstPol == null)
	{
		try
		{
			ivjAqSimpleComboEstPol = new AqSimpleComboBox();
			ivjAqSimpleComboEstPol.setName("AqSimpleComboEstPol");
			ivjAqSimpleComboEstPol.setRequerida(false);
			ivjAqSimpleComboEstPol.setPosFinCodigo(0);
			ivjAqSimpleComboEstPol.setCodigoAComparar("");
			ivjAqSimpleComboEstPol.setPosFinDescrip(0);
			ivjAqSimpleComboEstPol.setBounds(325, 21, 125, 21);
			ivjAqSimpleComboEstPol.setEnabled(false);
			ivjAqSimpleComboEstPol.setGrupoComp("GRUPOCABECERA");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboEstPol;
}
/**
 * Return the AqSimpleComboMoneda property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboMoneda()
{
	if (ivjAqSimpleComboMoneda == null)
	{
		try
		{
			ivjAqSimpleComboMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboMoneda.setName("AqSimpleComboMoneda");
			ivjAqSimpleComboMoneda.setRequerida(false);
			ivjAqSimpleComboMoneda.setPosFinCodigo(0);
			ivjAqSimpleComboMoneda.setCodigoAComparar("");
			ivjAqSimpleComboMoneda.setPosFinDescrip(0);
			ivjAqSimpleComboMoneda.setBounds(140, 64, 125, 21);
			ivjAqSimpleComboMoneda.setEnabled(false);
			ivjAqSimpleComboMoneda.setGrupoComp("GRUPOCABECERA");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboMoneda;
}
/**
 * Return the AqSimpleComboSexo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboSexo()
{
	if (ivjAqSimpleComboSexo == null)
	{
		try
		{
			ivjAqSimpleComboSexo = new AqSimpleComboBox();
			ivjAqSimpleComboSexo.setName("AqSimpleComboSexo");
			ivjAqSimpleComboSexo.setRequerida(false);
			ivjAqSimpleComboSexo.setPosFinCodigo(0);
			ivjAqSimpleComboSexo.setCodigoAComparar("");
			ivjAqSimpleComboSexo.setPosFinDescrip(0);
			ivjAqSimpleComboSexo.setBounds(410, 64, 125, 21);
			ivjAqSimpleComboSexo.setEnabled(false);
			ivjAqSimpleComboSexo.setGrupoComp("GRUPOCABECERA");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboSexo;
}
/**
 * Return the AqSimpleComboTipoCierre property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboTipoCierre()
{
	if (ivjAqSimpleComboTipoCierre == null)
	{
		try
		{
			ivjAqSimpleComboTipoCierre = new AqSimpleComboBox();
			ivjAqSimpleComboTipoCierre.setName("AqSimpleComboTipoCierre");
			ivjAqSimpleComboTipoCierre.setRequerida(false);
			// The closing type combo matches codes against "REGC", with code ending at position 4
			// and description at 15; the tooltip in cargaDatosCabecera depends on that 15.
			ivjAqSimpleComboTipoCierre.setPosFinCodigo(4);
			ivjAqSimpleComboTipoCierre.setCodigoAComparar("REGC");
			ivjAqSimpleComboTipoCierre.setPosFinDescrip(15);
			ivjAqSimpleComboTipoCierre.setBounds(547, 64, 125, 21);
			ivjAqSimpleComboTipoCierre.setEnabled(false);
			ivjAqSimpleComboTipoCierre.setGrupoComp("GRUPOCABECERA");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboTipoCierre;
}
/**
 * Return the aqTxtFieldCodTecn property value.
 * @return AqTextField
 */
private AqTextField getaqTxtFieldCodTecn()
{
	if (ivjaqTxtFieldCodTecn == null)
	{
		try
		{
			ivjaqTxtFieldCodTecn = new AqTextField();
			ivjaqTxtFieldCodTecn.setName("aqTxtFieldCodTecn");
			ivjaqTxtFieldCodTecn.setProtegido(true);
			ivjaqTxtFieldCodTecn.setBounds(143, 19, 85, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjaqTxtFieldCodTecn;
}
/**
 * Return the AqTxtFldGarantia property value.
 * @return AqTextField
 */
private AqTextField getAqTxtFldGarantia()
{
	if (ivjAqTxtFldGarantia == null)
	{
		try
		{
			ivjAqTxtFldGarantia = new AqTextField();
			ivjAqTxtFldGarantia.setName("AqTxtFldGarantia");
			ivjAqTxtFldGarantia.setRequerido(true);
			ivjAqTxtFldGarantia.setProtegido(true);
			ivjAqTxtFldGarantia.setBounds(234, 19, 82, 25);
			ivjAqTxtFldGarantia.setMaximumLength(10);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFldGarantia;
}
/**
 * Return the AqTxtFldIdentificador property value.
 * @return AqTextField
 */
private AqTextField getAqTxtFldIdentificador()
{
	if (ivjAqTxtFldIdentificador == null)
	{
		try
		{
			ivjAqTxtFldIdentificador = new AqTextField();
			ivjAqTxtFldIdentificador.setName("AqTxtFldIdentificador");
			ivjAqTxtFldIdentificador.setRequerido(true);
			ivjAqTxtFldIdentificador.setProtegido(true);
			ivjAqTxtFldIdentificador.setBounds(5, 62, 125, 25);
			ivjAqTxtFldIdentificador.setMaximumLength(12);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFldIdentificador;
}
private static void getBuilderData()
{
}
/**
 * Return the CIBusquedaPolizaObjMCT property value.
 * @return CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT()
{
	if (ivjCIBusquedaPolizaObjMCT == null)
	{
		try
		{
			ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
			ivjCIBusquedaPolizaObjMCT.setRequerido(false);
			ivjCIBusquedaPolizaObjMCT.setProtegido(true);
			ivjCIBusquedaPolizaObjMCT.setLocation(5, 3);
			// The policy search works without a version and is protected, so it only displays the
			// policy.
			ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("POLIZA_SIN_VERSION");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT;
}
/**
 * Return the CVTablaConsultaReservasAnules property value.
 * @return AqTab
 */
private AqTab getCVTablaConsultaReservasAnules()
{
	if (ivjCVTablaConsultaReservasAnules == null)
	{
		try
		{
			ivjCVTablaConsultaReservasAnules = new AqTab();
			ivjCVTablaConsultaReservasAnules.setName("CVTablaConsultaReservasAnules");
			ivjCVTablaConsultaReservasAnules.setBounds(4, 107, 785, 293);
			// The placeholder "Page" tab exists until setTablaPaneles replaces the contents;
			// getTitleAt(0) depends on a first tab being present.
			ivjCVTablaConsultaReservasAnules.insertTab("Page", null, getPage(), null, 0);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCVTablaConsultaReservasAnules;
}
/**
 * Return the DatosCab property value.
 * @return Kcvlit61
 */
private Kcvlit61 getDatosCab()
{
	return datosCab;
}
/**
 * Return the JPanelAreaTrabajo property value.
 * @return JPanel
 */
private JPanel getJPanelAreaTrabajo()
{
	if (ivjJPanelAreaTrabajo == null)
	{
		try
		{
			ivjJPanelAreaTrabajo = new JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(65, 196, 800, 432);
			// Components are added before the group box, which is added last so that it sits
			// beneath the header fields in z-order.
			getJPanelAreaTrabajo().add(getCVTablaConsultaReservasAnules(), getCVTablaConsultaReservasAnules().getName());
			getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanelAreaTrabajo().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
			getJPanelAreaTrabajo().add(getaqLblCodTecn(), getaqLblCodTecn().getName());
			getJPanelAreaTrabajo().add(getaqTxtFieldCodTecn(), getaqTxtFieldCodTecn().getName());
			getJPanelAreaTrabajo().add(getAqLabelGarantia(), getAqLabelGarantia().getName());
			getJPanelAreaTrabajo().add(getAqTxtFldGarantia(), getAqTxtFldGarantia().getName());
			getJPanelAreaTrabajo().add(getAqSimpleComboTipoCierre(), getAqSimpleComboTipoCierre().getName());
			getJPanelAreaTrabajo().add(getAqLabelTipoRegCierre(), getAqLabelTipoRegCierre().getName());
			getJPanelAreaTrabajo().add(getAqLabelIdentificador(), getAqLabelIdentificador().getName());
			getJPanelAreaTrabajo().add(getAqTxtFldIdentificador(), getAqTxtFldIdentificador().getName());
			getJPanelAreaTrabajo().add(getAqLabelSexo(), getAqLabelSexo().getName());
			getJPanelAreaTrabajo().add(getAqSimpleComboSexo(), getAqSimpleComboSexo().getName());
			getJPanelAreaTrabajo().add(getAqIntTextFieldEdad(), getAqIntTextFieldEdad().getName());
			getJPanelAreaTrabajo().add(getAqLabelEdad(), getAqLabelEdad().getName());
			getJPanelAreaTrabajo().add(getAqLabelEstPol(), getAqLabelEstPol().getName());
			getJPanelAreaTrabajo().add(getAqSimpleComboEstPol(), getAqSimpleComboEstPol().getName());
			getJPanelAreaTrabajo().add(getAqFechaIniMCT(), getAqFechaIniMCT().getName());
			getJPanelAreaTrabajo().add(getAqLabelFIniMCT(), getAqLabelFIniMCT().getName());
			getJPanelAreaTrabajo().add(getAqLabelDurGar(), getAqLabelDurGar().getName());
			getJPanelAreaTrabajo().add(getAqIntTextFieldDurGar(), getAqIntTextFieldDurGar().getName());
			getJPanelAreaTrabajo().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelAreaTrabajo().add(getAqSimpleComboMoneda(), getAqSimpleComboMoneda().getName());
			getJPanelAreaTrabajo().add(getAqFechaIniPol(), getAqFechaIniPol().getName());
			getJPanelAreaTrabajo().add(getAqLabelFIniPol(), getAqLabelFIniPol().getName());
			getJPanelAreaTrabajo().add(getAqGroupBoxCabecera(), getAqGroupBoxCabecera().getName());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
/**
 * Return the Modo property value.
 * @return int
 */
public int getModo()
{
	return modo;
}
/**
 * Return the Nusec property value.
 * @return java.lang.String
 */
public String getNusec() {
	return Nusec;
}
/**
 * Return the Page property value.
 * @return JPanel
 */
private JPanel getPage()
{
	if (ivjPage == null)
	{
		try
		{
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setToolTipText("<none>");
			ivjPage.setLayout(null);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Return the RegistroSel property value.
 * @return Kcvrgt61
 */
private Kcvrgt61 getRegistroSel()
{
	return registroSel;
}
/**
 * Return the tablaEstPol property value.
 * @return TCodigoKCIT32G
 */
private TCodigoKCIT32G gettablaEstPol()
{
	if (ivjtablaEstPol == null)
	{
		try
		{
			ivjtablaEstPol = new TCodigoKCIT32G();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtablaEstPol;
}
/**
 * Return the tablaMoneda property value.
 * @return TCodigoKTCTMNG
 */
private TCodigoKTCTMNG gettablaMoneda()
{
	if (ivjtablaMoneda == null)
	{
		try
		{
			ivjtablaMoneda = new TCodigoKTCTMNG();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtablaMoneda;
}
/**
 * Return the TablaSexo property value.
 * @return TCodigoKPETSXG
 */
private TCodigoKPETSXG getTablaSexo()
{
	if (ivjTablaSexo == null)
	{
		try
		{
			ivjTablaSexo = new TCodigoKPETSXG();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTablaSexo;
}
/**
 * Return the tablaTipoCierre property value.
 * @return TCodigoKCITG5S
 */
private TCodigoKCITG5S gettablaTipoCierre()
{
	if (ivjtablaTipoCierre == null)
	{
		try
		{
			ivjtablaTipoCierre = new TCodigoKCITG5S();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtablaTipoCierre;
}
/**
 * Cierra la ventana al pulsar el botón de cierre.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event)
{
	try
	{
		// Only the close button is handled; clicks from any other source are ignored.
		if(event.getSource() == getAqBotonCerrar())
			cerrar();
	}catch(Exception e){System.out.println("Exception handleClick :"+e);}
}
/**
 * Manejador de excepciones; las ignora.
 */
private void handleException(Throwable exception)
{
}
/**
 * Asigna área de trabajo y tablas de datos de los combos.
 */
private void initConnections()
{
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Inicialización de la ventana.
 * */
private void initialize()
{
	setName("CVVentanaConsultaReservasAnuales");
	setSize(160, 120);
	// initConnections must run first: it installs the work area and the code tables the combos use
	// to resolve selections.
	initConnections();
	// The panel table must be set before mostrarPanel, which looks up panel "01" in it.
	getCVTablaConsultaReservasAnules().setTablaPaneles(new CVTablaConsultaReservasAnuales());
	getCVTablaConsultaReservasAnules().mostrarPanel(PANEL_RESUM_RES_MAT);
	getAqSimpleComboMoneda().setProtegida(true);
	getAqSimpleComboSexo().setProtegida(true);
	getAqSimpleComboTipoCierre().setProtegida(true);
	getAqSimpleComboEstPol().setProtegida(true);
	// Listeners are added after the first panel is shown, so that initial change does not trigger
	// stateChanged while titulo_general is still null.
	getCVTablaConsultaReservasAnules().addChangeListener(this);
	getAqBotonCerrar().addClickListener(this);
}
/**
 * Limpiar datos.
 * */
private void limpiarCampos()
{
	try
	{
		// Same index walk as in tratarMensajeVtaConsulta, but each panel is cast to
		// CVInterfazPosicionFondoPlan; passing three nulls is how a panel is cleared.
		for(int x = 0;x < getCVTablaConsultaReservasAnules().getTablaPaneles().getNumeroPanelesGrupo(PRIMERA_CONF);x++)
			((CVInterfazPosicionFondoPlan)getCVTablaConsultaReservasAnules().devolverPanel(x)).cargarDatos(null,null,null);
	}catch(Exception e)
	{System.out.println("limpiarCampos. Excepcion "+e);}
}
/*
Llamada a la consulta de los datos (host), utilizando el stub generado por el tool.
*/
public void llamarServicioCons()
{
	try
	{
		// A new stub is created for every call, so no connection state is kept between queries.
		CVCierreTecnicoStub stubLista = new CVCierreTecnicoStub();
		Kcvlit62 mensajeIda = new Kcvlit62();
		Kcvlvt62 mensajeVta = new Kcvlvt62();
		//Llenar mensaje de ida a la consulta con datos de cabecera.
		completarMensajeIdaConsulta(mensajeIda);
		//Realizar consulta. Envía mensaje de ida y recibe mensaje de vta.
		mensajeVta = stubLista.consultaCieTecni(mensajeIda);
		//Tratar mensaje recibido de la consulta. Si OK, rellena datos en tablero, sino error.
		tratarMensajeVtaConsulta(mensajeVta);
	}catch(AqObjMensaje obj)
	{
		this.setErrorAperturaVentana(true);
		System.out.println("Excepcion de los servicios de distribuci\u00f3n " +obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		//Mostrar mensaje con error.
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}catch(Exception e)
	{System.out.println("Excepcion  llamarServicioCons "+e);}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	try
	{
		JFrame frame = new javax.swing.JFrame();
		CVVentanaConsultaReservasAnuales aCVVentanaConsultaReservasAnuales;
		aCVVentanaConsultaReservasAnuales = new CVVentanaConsultaReservasAnuales();
		frame.getContentPane().add("Center", aCVVentanaConsultaReservasAnuales);
		frame.setSize(aCVVentanaConsultaReservasAnuales.getSize());
		// substring(15) assumes the selected description is at least 15 characters long; a shorter
		// one throws, the catch below swallows it, and the remaining header fields (identifier,
		// sex, age, dates, currency) stay empty.
		frame.setVisible(true);
	} catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaConsultaPosicionFondoPlan");
		exception.printStackTrace(System.out);
	}
}
/**
 * Notificación de cambios en los observables; sin efecto.
 */
public void notificacionCambioEstado(AqEventoObservador evento, java.lang.String nombreGrupo, int habilitado, int totalNoRellenosNoVacios){}
/**
 * Notificación de cambios de valor en los observables; sin efecto.
 * @param eventoCambioValor El evento contiene el campo que se modificó
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor){}
private void protegerCuerpo(boolean proteger){}
private void rellenarCampos(Kcvlvc03 datos)
{}
/**
 * Set the DatosCab property value.
 * @param newValue Kcvlit61
 */
private void setDatosCab(Kcvlit61 newValue) {
	this.datosCab = newValue;
}
/**
 * Set the Modo property value.
 * @param newValue int
 */
public void setModo(int newValue)
{
	modo = newValue;
}
/**
 * Set the Nusec property value.
 * @param newValue java.lang.String
 */
public void setNusec(String newValue)
{
	Nusec = newValue;
}
/**
 * Set the RegistroSel property value.
 * @param newValue Kcvrgt61
 */
private void setRegistroSel(Kcvrgt61 newValue) {
	this.registroSel = newValue;
}
/**
 * Actualiza el título al cambiar de solapa.
 * @param event gnp.ae.presentacion.ChangeEvent
 */
public void stateChanged(ChangeEvent event)
{
	try
	{
		//Concatena título general con título de la solapa seleccionada.
		setDsTitulo(titulo_general+" - "+getCVTablaConsultaReservasAnules().getTitleAt(getCVTablaConsultaReservasAnules().getIndicePanelSeleccionado()));
	}
	catch (Exception e)
	{
		System.out.println("stateChanged - Error : " + e);
	}
}
/*
Permite tratar los datos recibidos del servidor, una vez ejecutada la consulta al server.
@param Kcvlvt62 mensaje Vta - mensaje de vuelta recibido del servidor.
*/
private void tratarMensajeVtaConsulta(Kcvlvt62 mensajeVta)
{
	try
	{
		// Only code 0 loads the header and the tab panels; any other code leaves the tabs as they
		// were, because limpiarCampos is never called here.
		if(mensajeVta.getCderror() == 0)
		{
			AqSistema.setMensajeVentanaMarco("");//Deja en blanco mensaje de ventana.
			cargaDatosCabecera(mensajeVta);
			//Rellena la tabla con los datos recibidos.
			for(int x = 0;x < getCVTablaConsultaReservasAnules().getTablaPaneles().getNumeroPanelesGrupo(PRIMERA_CONF);x++)
				((CVInterfazComTabPanel)getCVTablaConsultaReservasAnules().devolverPanel(x)).cargarDatos(mensajeVta);
		}
		else //si error 1031
		if(mensajeVta.getCderror() == 1031)
			AqSistema.setMensajeVentanaMarco("No existe ning\u00fan registro que cumpla los criterios de b\u00fasqueda");
		else //si error 3132
		if(mensajeVta.getCderror() == 3132)
		{
			// For 3132 the message is raised with empty arguments, unlike the generic branch,
			// which passes the three argument strings from the reply.
			setErrorAperturaVentana(true);
			cvUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,"",
									"","","CV");
		}
		else	//Error al cargar consulta
		{
			// Any other non-zero code marks the window as failed to open and shows the server
			// message with its three arguments.
			setErrorAperturaVentana(true);
			cvUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),
									mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
		}
	}catch(Exception e)
	{System.out.println("Excepcion  en tratarMensajeVtaCons"+e);}
}
public void windowActivated(){}
/**
 * Al cerrar, deja en blanco el mensaje de la ventana marco.
 */
public void windowClosing()
{
	try
	{
		// Clears the frame message so status text from this query does not remain after the window
		// closes.
		AqSistema.setMensajeVentanaMarco("");
	}
	catch (Exception e)
	{
		System.out.println("windowClosing - Error : " + e);
	}
}
/**
 * Al abrir, lanza la consulta.
 */
public void windowOpened()
{
	try
	{
		// The query runs each time the window is opened, using whatever cargaDatosConsulta stored
		// last.
		llamarServicioCons(); //Llamar servicio de consulta de cierre técnico/reservas.
	}catch(Exception e)
	{
		System.out.println("Exception en windowOpened: "+e);
	}
}
}
