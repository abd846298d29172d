package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirv101;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.cv.ModeloDatos.Kcvrvfdc;
import gnp.cv.componentes.CVDialogoComentariosAltaObjeto;
import gnp.cv.componentes.CVPanelIDPersonal_I;
import gnp.cv.servidor.Kcvlifdc;
import gnp.cv.servidor.Kcvlimct;
import gnp.cv.servidor.Kcvlvfdc;
import gnp.cv.servidor.Kcvlvmct;
import gnp.cv.servidor.kcvtrfdcStub;
import gnp.pe.componentes.PePanelIdPersonal_II;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;
import gnp.tablas.TCodigoKCVTFDG;
import gnp.tablas.TCodigoKCVTTCG;
import gnp.tablas.TCodigoKTCTM1G;

import java.awt.Container;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.text.NumberFormat;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase controladora de la ventana de fideicomisarios.
 */

public class CIVentanaFideicomisos extends AqVentana implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, CICtes, FocusListener
{
	public class MyException extends RuntimeException {
		public MyException()
		{
			super();
		}
		
		public MyException(String s)
		{
			super(s);
		}
		
	}
	// Objetos de la ventana.
	private AqAltasMasivas ivjaltasMasivasBeneficiarios = null;
	private AqBotonCerrar ivjbotonCerrarLaVentana = null;
	private CICabeceraCPPO ivjcomponenteCabeceraCPPO = null;
	private AqDoubleTextField ivjdoubleTotal = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanelVentana = null;
	private AqLabel ivjlabelTotal = null;
	// Objetos donde se guarda el contexto de la ventana.
	private CIContextoPoliza contexto = null;
	private int modo;
	private int operacion;
	private int ambito;
	private int nivel;
	// Objetos de la ventana.
	private AqTextField ivjFechaFinEfecto = null;
	private AqTextField ivjFechaInicial = null;
	private AqLabel ivjlabelFechaInicial = null;
	private AqLabel ivjlabelFechaPartida = null;
	private JPanel ivjJPanelDatosComplementarios = null;
	private AqDoubleTextField ivjdoublePorcentajeFondoRent = null;
	private AqLabel ivjlabelFechaPartida1 = null;
	private AqDoubleTextField ivjdoublePorcentajeFondoAdicional = null;
	private AqLabel ivjlabelFechaPartida11 = null;
	private AqLabel ivjAqLabelImporteAportacion = null;
	private AqMoneda ivjaqMonedaImporteAdicional = null;
	private AqLabel ivjAqLabelImporteAportacion1 = null;
	private AqMoneda ivjaqMonedaImporteRentas = null;
	private AqDoubleTextField ivjdoublePorcentajeFondoActual = null;
	private AqLabel ivjlabelFechaPartida12 = null;
	private AqCheckBox ivjcheckIrrevocable = null;	
	private CVPanelIDPersonal_I ivjCVPanelIDPersonal_I1 = null;
	private AqDataControl ivjAdDataControlFideicomisos = null;
	private AqSimpleComboBox ivjAqScBTipoFideicomiso = null;
	private AqLabel ivjLbTipoFideicomiso = null;
	private AqIntTextField ivjAqIntTextFieldMes = null;
	private AqLabel ivjLbMes = null;
	private AqSimpleComboBox ivjAqScBTipoCobertura = null;
	private AqLabel ivjLbTipoCobertura = null;
	private AqVector vecElementosAfectados = new AqVector();
	private AqVector vecElementosModificacion = new AqVector();
	private AqVector vecElementosLista = new AqVector();
	private AqVector vecCodigosFiliacion = new AqVector();
	private AqVector vecElementosInsercion = new AqVector();
	private int count = 0;
	private String TIPO_POLIZA = "I";	
	private boolean open = true;
	private boolean bolCodFiliacion = true;
	private boolean bolActivaBuffer = true;
	private int intStatusPorcentajeFA = 0;
	private int intStatusImporteFA = 0;
	private AqGroupBox ivjAqGroupBoxFondoRentas = null;
	private AqGroupBox ivjAqGroupBoxRentas = null;
	private AqLabel ivjAqLabelCatorceRenta = null;
	private AqLabel ivjAqLabelTreceRenta = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCuatorceRenta = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTreceRenta = null;
	private int intError_Fideicomiso = 156;

	private String strCodigoAsegurado = "";
	// Evita que los cambios hechos desde codigo vuelvan a disparar handleValueChanged
	private boolean bolState = true;
	// Beneficiarios (Kcirv101) con su porcentaje asignado
	private AqVector vecElementosBeneficiarios = new AqVector();
	// Campo que almacena el secuenciador del fideicomiso
	private AqIntTextField ivjAqIntTextSecuenciador = null;
	
	// No. de error del servicio para cuando no se cumple el total requerido
	private int cd_errroFideicomisos = 3322;
	
	// Ventana de comentarios sobre objetos
	private CVDialogoComentariosAltaObjeto ventanaComentarios;
	public String textoComentarios;
	private int numconsulta = 0;
	
	// Observaciones del beneficiario
	private AqButtonIcono ivjAqButtonIconoObservaciones = null;
	private AqRadioButton ivjAqRadioObsGnp = null;
	private AqRadioButton ivjAqRadioObsPro = null;
	private AqOptionGroup ivjoptionGroupObs = null;
	private JPanel ivjJPanelDerecha = null;
	private AqPushButton ivjAqBotonContingentes = null;
	private AqCheckBox ivjAqCheckBoxBenefSecundario = null;
	
	private float porcentaje = 0.0f;
	private String mctSeleccionada = "";
	private String validaPOr = "";
	private boolean valPorcentaje = true;
	private AqRadioButton ivjAqRadioObsGaf = null;

public CIVentanaFideicomisos() 
{	
	super();
	initialize();
}

/**
* abrir Ventana donde se obtiene el Objeto (contexto) de la poliza
* @param context Contiene los datos de la Poliza y el objeto
* @param mod Modo de la ventana
* @param oper Operacion
* @param ambit Ambito
* @param niv nivel
* @param ComponentePersonas Datos de la Ventana
*/
public void abrir(CIContextoPoliza context,int mod,int oper,int ambit,int niv,Object ComponentePersonas)
{
	contexto=context;
	operacion=oper;
	ambito=ambit;
	modo=mod;
	nivel=niv;
	
	if(ambito==2){
		getcomponenteCabeceraCPPO().setAmbito(2);		
	}else{
		getcomponenteCabeceraCPPO().setAmbito(1);
	}
	getcomponenteCabeceraCPPO().mostrarPago(false);
	if (nivel==5)
		getcomponenteCabeceraCPPO().setNivel(5);
	else if (nivel==4){
		getcomponenteCabeceraCPPO().setNivel(4);
		getaltasMasivasBeneficiarios().setBounds(8,47,800,352);
	}else if (nivel==6)
		getcomponenteCabeceraCPPO().setNivel(6);
	
	getcomponenteCabeceraCPPO().setContextoPoliza(contexto);

	switch (modo)
	{
		case 1:setModoOperacion(1);
			break;
		case 2:
		case 4:setModoOperacion(2);
			break;
		case 3:setModoOperacion(1);
			break;
	}
	super.abrir();
	if (modo==2)
	{
		getCVPanelIDPersonal_I1().setsCodFiliac(((PePanelIdPersonal_II)ComponentePersonas).getCdCodFiliac());
		getCVPanelIDPersonal_I1().setNifCif(((PePanelIdPersonal_II)ComponentePersonas).obtenerCampos().getCdidfisc());
		getCVPanelIDPersonal_I1().setApellido1(((PePanelIdPersonal_II)ComponentePersonas).getAqTextFieldApellido1().getText());
		getCVPanelIDPersonal_I1().setApellido2(((PePanelIdPersonal_II)ComponentePersonas).getAqTextFieldApellido2().getText());
		getCVPanelIDPersonal_I1().setNombre(((PePanelIdPersonal_II)ComponentePersonas).getAqTextFieldNombre().getText());
	}
}
/**
* abrir Ventana donde se obtiene el Objeto (contexto) de la poliza
*/
public void abrir(CIContextoPoliza context,int mod,int oper,int ambit,int niv,Object ComponentePersonas,AqVector vector, String Poliza)
{
	contexto=context;
	operacion=oper;
	ambito=ambit;
	modo=mod;
	nivel=niv;
	
	if(ambito==2){
		getcomponenteCabeceraCPPO().setAmbito(2);		
	}else{
		getcomponenteCabeceraCPPO().setAmbito(1);
	}
	getcomponenteCabeceraCPPO().mostrarPago(false);
	if (nivel==5)
		getcomponenteCabeceraCPPO().setNivel(5);
	else if (nivel==4){
		getcomponenteCabeceraCPPO().setNivel(4);
		getaltasMasivasBeneficiarios().setBounds(8,47,800,352);
	}
	else if (nivel==6)
		getcomponenteCabeceraCPPO().setNivel(6);
	
	getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
	vecElementosAfectados=vector;

	switch (modo)
	{
		case 1:setModoOperacion(1,vector,Poliza);
			break;
		case 2:
		case 4:setModoOperacion(2,vector,Poliza);
			break;
		case 3:setModoOperacion(3,vector,Poliza);
			break;
	}
	super.abrir();
}
/**
 * aceptarPulsado Ejecuta las acciones necesarias cuando se ha aceptado
 * 							una operacion de aniadir, suprimir o modificar una linea
 * 
 */
public void aceptarPulsado()
{
	int intError = 0;
	int intIndex = getaltasMasivasBeneficiarios().getLista().getSelectedIndex();
	try {
		/**
		 * Cuando lo que se actualiza es un registro dado de alta con la pantalla de
		 * "Fideicomisarios contingentes" no se validan los datos de esta ventana.
		 */
		if(((Kcvrvfdc)getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getTctipfid().equals("")){
			llamarServicioModificacion();
		} else if(getAqSimpleComboBoxCuatorceRenta().getSelectedIndex() != 12 &&
						getAqSimpleComboBoxCuatorceRenta().getSelectedIndex() != -1 &&
						((getAqSimpleComboBoxTreceRenta().getSelectedIndex() == -1) ||
						(getAqSimpleComboBoxTreceRenta().getSelectedIndex() == 12))) {
			throw new Exception();
		} else{
			llamarServicioModificacion();
		}
		if (intError != intError_Fideicomiso)
		{
			llamarServicioConsulta();
			limpiarControles();
		}
	} catch (Exception e) {
		AqObjMensaje aqObjMsg = new AqObjMensaje();
		aqObjMsg.setSeveridad((byte) 2);
		aqObjMsg.setDsMensaje("No se pudo realizar la actualización");
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(aqObjMsg,AqCtes.ACEPTAR);
		throw new MyException("No se pudo realizar la actualización");
	}
	getaltasMasivasBeneficiarios().setModoOperacion('A');
	getaltasMasivasBeneficiarios().getLista().select(intIndex);
	getaltasMasivasBeneficiarios().errorConcurrencia();
	getFechaFinEfecto().setEnabled(true);
	getFechaFinEfecto().setRequerido(true);
	getAqSimpleComboBoxCuatorceRenta().setEnabled(false);
	if (!(getAqScBTipoFideicomiso().getCodSelectedAsString() == null) && modo != 2) {
		if (getAqScBTipoFideicomiso().getCodSelectedAsString().equals("FP")) {
			getaqMonedaImporteAdicional().setEnabled(false);
			getdoublePorcentajeFondoAdicional().setEnabled(false);
			getdoublePorcentajeFondoRent().setEnabled(false);
			getAqCheckBoxBenefSecundario().setEnabled(true);
			getAqSimpleComboBoxTreceRenta().setRequerida(true);
		} else {
			getAqSimpleComboBoxTreceRenta().setRequerida(false);
			getaqMonedaImporteAdicional().setEnabled(true);
			getdoublePorcentajeFondoAdicional().setEnabled(true);
			getdoublePorcentajeFondoRent().setEnabled(true);
		}
	}
}
/**
 * La funcion aceptarSuprimirPulsado ejecuta las acciones necesarias cuando se ha aceptado
 * 							una operacion de suprimir una linea         
 * 
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros)
{
	kcvtrfdcStub stubLista = new kcvtrfdcStub();
	Kcvlifdc mensajeIda = new Kcvlifdc();
	Kcvlvfdc mensajeVta = new Kcvlvfdc();
	
	try
	{
		
		mensajeIda.setCdnumpol(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getCdnumpol());
		mensajeIda.setCdfiliac(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getCdfiliac());
		mensajeIda.setCtsecfid(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getCtsecfid());
		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
		mensajeIda.setCtvrspol(getcomponenteCabeceraCPPO().getVersion());
		mensajeIda.setCdoperac("04");
		
		mensajeVta = stubLista.mantoFideicomiso(mensajeIda);
		getaltasMasivasBeneficiarios().borrarSeleccionadoLista();
		if (mensajeVta.getCderror() != 0) {
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje("Error al borrar fideicomisario");
			AqCajaMensaje f = new AqCajaMensaje(AqSistema.getVentanaMarco());
			f.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	catch (AqObjMensaje mensaje)
	{
	}
}
/**
 * La funcion anyadirPulsado ejecuta las acciones necesarias cuando se anyade
 * 							 una linea       
 * 
 */
public void anyadirPulsado()
{
	kcvtrfdcStub stubLista = new kcvtrfdcStub();
	Kcvlifdc mensajeIda = new Kcvlifdc();
	Kcvlvfdc mensajeVta = new Kcvlvfdc();
	int intError = 0;
	try {
		String strAñoInicio = getFechaInicial().getText();
		String strAñoFin = getFechaFinEfecto().getText();
		mensajeIda.setCdnumpol(getcomponenteCabeceraCPPO().getPoliza());
		mensajeIda.setCtvrspol(getcomponenteCabeceraCPPO().getVersion());
		mensajeIda.setCdfiliac(getCVPanelIDPersonal_I1().getCdCodFiliac());
		mensajeIda.setCdmct(getAqScBTipoCobertura().getCodSelectedAsString());
		mensajeIda.setTctipfid(getAqScBTipoFideicomiso().getCodSelectedAsString());
		mensajeIda.setIncompin(TIPO_POLIZA);
		mensajeIda.setVafecini(strAñoInicio);
		mensajeIda.setVafecfin(strAñoFin);
		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
		if (getAqCheckBoxBenefSecundario().isSelected())
			mensajeIda.setInbensec("S");
		else
			mensajeIda.setInbensec("N");
		try
		{
			if (getdoublePorcentajeFondoAdicional().getText() != null) {
				float dividendo = new Float(getdoublePorcentajeFondoAdicional().getText()).floatValue();
				float divisor = 100;
				float resultado = dividendo / divisor;
				mensajeIda.setPofonpga(resultado);	
			}
		} catch (Exception e)
		{
			mensajeIda.setPofonpga(0);
		}				
		try
		{
			if (getaqMonedaImporteRentas().getText().equals(""))
				mensajeIda.setImpforen(0);
			else
				mensajeIda.setImpforen(getaqMonedaImporteRentas().getValueDouble().doubleValue());
		} catch (Exception e)
		{
			mensajeIda.setImpforen(new Double(getaqMonedaImporteRentas().getText()).doubleValue());			
		}				
        
		try
		{
			float dividendo = new Float(getdoublePorcentajeFondoRent().getText()).floatValue();
			float divisor = 100;
			float result = dividendo / divisor;
			mensajeIda.setPofonren(result);			
		} catch (Exception e)
		{
			mensajeIda.setPofonren(0);			
		}				
		
        try
		{
			if (getdoublePorcentajeFondoActual().getText() != null) {
				float dividendo = new Float(getdoublePorcentajeFondoActual().getText()).floatValue();
				float divisor = 100;
				float resultado = dividendo / divisor;
				mensajeIda.setPofonact(resultado);	
			}
		} catch (Exception e)
		{
			mensajeIda.setPofonact(0);
		}

		try
		{
			mensajeIda.setImpfopga(getaqMonedaImporteAdicional().getValueDouble().doubleValue());
		} catch (Exception e)
		{
			mensajeIda.setImpfopga(0);			
		}
		mensajeIda.setCdmesca2(getAqSimpleComboBoxCuatorceRenta().getCodSelectedAsString());
		mensajeIda.setCdmesca1(getAqSimpleComboBoxTreceRenta().getCodSelectedAsString());
		if (getcheckIrrevocable().isSelected())
			mensajeIda.setInplaesc("S");
		else
			mensajeIda.setInplaesc("N");
		mensajeIda.setCdoperac("03");
		mensajeVta = stubLista.mantoFideicomiso(mensajeIda);
		if (mensajeVta.getCderror() > 0) // Solo si no fue afectado mostramos errores
		{			
			AqObjMensaje f = new AqObjMensaje(new Integer(mensajeVta.getCderror()).intValue(), "CV");
			AqCajaMensaje caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caj.mostrar(f, AqCtes.ACEPTAR);
		}
		llamarServicioConsulta();
		limpiarControles();
		getcheckIrrevocable().setEnabled(true);
		getAqSimpleComboBoxCuatorceRenta().setEnabled(false);
		getFechaFinEfecto().setEnabled(true);
		getFechaFinEfecto().setRequerido(true);
		if (!(getAqScBTipoFideicomiso().getCodSelectedAsString() == null) && modo != 2) {
			if (!getAqScBTipoFideicomiso().getCodSelectedAsString().equals("FP")) {
				getAqCheckBoxBenefSecundario().setEnabled(false);
				getAqSimpleComboBoxTreceRenta().setRequerida(false);
				getaqMonedaImporteAdicional().setEnabled(true);
				getdoublePorcentajeFondoAdicional().setEnabled(true);
				getdoublePorcentajeFondoRent().setEnabled(true);
			} else {
				getaqMonedaImporteAdicional().setEnabled(false);
				getdoublePorcentajeFondoAdicional().setEnabled(false);
				getdoublePorcentajeFondoRent().setEnabled(false);
			}
		}
		
		if (mensajeVta.getCderror() == intError_Fideicomiso)
		{
			AqObjMensaje f = new AqObjMensaje(intError_Fideicomiso, "CV");
			AqCajaMensaje caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caj.mostrar(f, AqCtes.ACEPTAR);
			intError = intError_Fideicomiso;
		}
		
		mensajeIda = null;
		mensajeVta = null;
	} catch (AqObjMensaje caos) {
		if (intError == 8) {		
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setDsMensaje("Se ha informado mal el campo de fecha inicio");
			caja.mostrar(aqObjMsg,AqCtes.ACEPTAR);
		}
	}
}
/**
 * La funcion busquedaOperacionPoliza busca en el vector correspondiente a la operacion 
 *          si contiene o no al registro.
 * @param strcdFiliacion campo que se busca en el vector.
 * @param vecModificacion vector de elementos a modificar
 * @param vecInsercion vector de elementos a insertar
 * @return 0 si no se encuentra, 1 si es una modificacion, 2 si es una insercion
 */
public int busquedaOperacionPoliza(String strcdFiliacion,AqVector vecModificacion, AqVector vecInsercion){
	int operacion = 0;

	for (int i=0;i < vecModificacion.size();i++){
		if (((String) vecElementosModificacion.elementAt(i)).equals(strcdFiliacion)){
			operacion = 1;
		}
	}
	for (int i=0;i < vecInsercion.size();i++){
		if (((String) vecElementosInsercion.elementAt(i)).equals(strcdFiliacion)){
			operacion = 2;
		}
	}	
	
	return operacion; 	
}
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{

}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
	
}
/**
 * La funcion cancelarPulsado  ejecuta las acciones necesarias cuando se ha cancelado
 * 							una operacion de aniadir, suprimir o modificar una linea         
 * 
 */
public void cancelarPulsado()
{
	try
	{
		//	Limpiar todos los campos de alta/modificación
		getFechaInicial().clear();
		getFechaFinEfecto().clear();
		getdoublePorcentajeFondoAdicional().clear();
		getdoublePorcentajeFondoRent().clear();
		getAqIntTextFieldMes().clear();
		getaqMonedaImporteAdicional().clear();
		getaqMonedaImporteRentas().clear();
		getAqScBTipoCobertura().clear();
		getAqScBTipoFideicomiso().clear();
		getcheckIrrevocable().setSelected(false);
		getAqSimpleComboBoxCuatorceRenta().clear();
		getAqSimpleComboBoxTreceRenta().clear();
		getFechaFinEfecto().setEnabled(true);
		getFechaFinEfecto().setRequerido(true);
		getdoublePorcentajeFondoActual().clear();
		getdoublePorcentajeFondoActual().setRequerido(true);
		getaltasMasivasBeneficiarios().ocultarAnyadir(false);
		getAqCheckBoxBenefSecundario().setSelected(false);
		getAqCheckBoxBenefSecundario().setEnabled(false);
		getAqSimpleComboBoxCuatorceRenta().setEnabled(false);
		getAqSimpleComboBoxTreceRenta().setRequerida(false);
	}
	catch (Exception e)
	{
		System.out.println("Error en cancelarPulsado() de CIVentanaFideicomisos: " + e);
	}
}
/**
 * La funcion cerrarPulsado ejecuta las acciones necesarias cuando se ha pulsado
 * 							el boton de cerrar         
 * 
 */
public void cerrarPulsado()
{ 
	deshabilitarControles(true);
	limpiarControles();
	getCVPanelIDPersonal_I1().limpiarCampos();
	getaltasMasivasBeneficiarios().ocultarAnyadir(true);
	getFechaFinEfecto().setEnabled(true);
	getFechaFinEfecto().setRequerido(true);
}
// ConnPtoP1SetTarget:  (altasMasivasBeneficiarios.panelCriterios <--> JPanelDatosComplementarios.this)
private void connPtoP1SetTarget() 
{	
	try {
		/* Set the target from the source */
		getaltasMasivasBeneficiarios().setPanelCriterios(getJPanelDatosComplementarios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
// ConnPtoP2SetTarget:  (altasMasivasBeneficiarios.dataControl <--> AdDataControlFideicomisos.this)
private void connPtoP2SetTarget()
{					
	try {
		/* Set the target from the source */
		getaltasMasivasBeneficiarios().setDataControl(getAdDataControlFideicomisos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
// ConnPtoP3SetTarget:  (altasMasivasBeneficiarios.panelDerechaLista <--> JPanelDerecha.this)
private void connPtoP3SetTarget()
{					
	try {
		/* Set the target from the source */
		getaltasMasivasBeneficiarios().setPanelDerechaLista(getJPanelDerecha());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * La funcion consultarPulsado ejecuta las acciones necesarias cuando se ha pulsado
 * 							el boton de consultar
 * 
 * @param registro tipo Object que contiene los datos del registro
 * 
 */
public void consultarPulsado(Object registro) {
	//se envia a deshabilitar los controles y se pasa un booleano false
	bolState = false;
	deshabilitarControles(false);
    dobleClickPulsado(registro);
    bolState = true;
}
/**
 * La funcion deshabilitarControles deshabilita todos los componentes de la ventana         
 * 
 */
public void deshabilitarControles()
{
	
	getFechaInicial().setEnabled(false);
	getFechaFinEfecto().setEnabled(false);
	getaqMonedaImporteAdicional().setEnabled(false);
	getaqMonedaImporteRentas().setEnabled(false);
	getAqLabelImporteAportacion().setEnabled(false);
	getdoublePorcentajeFondoAdicional().setEnabled(false);
	getAqScBTipoCobertura().setEnabled(false);
	getAqScBTipoFideicomiso().setEnabled(false);
	getdoublePorcentajeFondoActual().setEnabled(false);
	getAqIntTextFieldMes().setEnabled(false);
	getcheckIrrevocable().setEnabled(false);
	getdoublePorcentajeFondoRent().setEnabled(false);
}
/**
 * La funcion deshabilitarControles deshabilita o habilita todos los componentes de la ventana
 * @param bolValor tipo booleano
 * 
 */
public void deshabilitarControles(boolean bolValor)
{
	
	getFechaInicial().setEnabled(bolValor);
	getFechaFinEfecto().setEnabled(bolValor);
	getaqMonedaImporteAdicional().setEnabled(bolValor);
	getaqMonedaImporteRentas().setEnabled(bolValor);
	getAqLabelImporteAportacion().setEnabled(bolValor);
	getdoublePorcentajeFondoAdicional().setEnabled(bolValor);
	getAqScBTipoCobertura().setEnabled(bolValor);
	getAqScBTipoFideicomiso().setEnabled(bolValor);
	getAqIntTextFieldMes().setEnabled(bolValor);
	getcheckIrrevocable().setEnabled(bolValor);
	getdoublePorcentajeFondoRent().setEnabled(bolValor);
	getAqSimpleComboBoxCuatorceRenta().setEnabled(bolValor);
	getAqSimpleComboBoxTreceRenta().setEnabled(bolValor);
	getaqMonedaImporteAdicional().setRequerido(bolValor);
	getFechaInicial().setRequerido(bolValor);
	getFechaFinEfecto().setRequerido(bolValor);
	getdoublePorcentajeFondoActual().setEnabled(bolValor);
	if (!(getAqScBTipoFideicomiso().getCodSelectedAsString() == null) && modo != 2) {
		if (getAqScBTipoFideicomiso().getCodSelectedAsString().equals("FP")) {
			getaqMonedaImporteAdicional().setEnabled(false);
			getdoublePorcentajeFondoAdicional().setEnabled(false);
			getdoublePorcentajeFondoRent().setEnabled(false);
			getAqCheckBoxBenefSecundario().setEnabled(true);
			getAqSimpleComboBoxCuatorceRenta().setEnabled(false);
			getAqSimpleComboBoxTreceRenta().setRequerida(true);
		} else {
			getAqCheckBoxBenefSecundario().setEnabled(false);
			getAqSimpleComboBoxTreceRenta().setRequerida(false);
		}
	}
	if (getAqSimpleComboBoxCuatorceRenta().getCodSelectedAsString() == null && getAqSimpleComboBoxTreceRenta().getCodSelectedAsString() == null &&
			(getAqScBTipoFideicomiso().getCodSelectedAsString() == null || !getAqScBTipoFideicomiso().getCodSelectedAsString().equals("FP"))) {
		getAqSimpleComboBoxCuatorceRenta().setEnabled(false);
	}
}
/**
 * La funcion dobleClickPulsado ejecuta las acciones necesarias al hacer
 * 							un doble click, anyadir una linea         
 * 
 */
public void dobleClickPulsado(Object registro)
{
	modificarPulsado(registro);
	deshabilitarControles(false);
}
/**
 * La funcion filaDeSeleccionada altera el estado del objeto activo.
 */
public void filaDeSeleccionada(Object filaDeseleccionada)
{
	getAqBotonContingentes().setEnabled(false);
}
/**
 * La funcion filaSeleccionada altera el estado del objeto activo.
 */
public void filaSeleccionada(Object filaSeleccionada){
	Kcvrvfdc fila = new Kcvrvfdc();
	
	fila=(Kcvrvfdc)filaSeleccionada;
	if(fila != null){
		if(!fila.getCdmct().equals("")){
			getAqBotonContingentes().setEnabled(true);
		}else{
			getAqBotonContingentes().setEnabled(false);
		}
	}
}

/**
* Evento focusGained
*/
public void focusGained(FocusEvent e) 
{	
	if (getaqMonedaImporteRentas().getValueDouble() != null && getaqMonedaImporteRentas().getValueDouble().doubleValue() == 0)
	{
		getaqMonedaImporteRentas().setText("");
	}
	if (getdoublePorcentajeFondoRent().getValueDouble() != null && getdoublePorcentajeFondoRent().getValueDouble().doubleValue() == 0)
	{
		getdoublePorcentajeFondoRent().setText("");
	}
	if (getaqMonedaImporteAdicional().getValueDouble() != null && getaqMonedaImporteAdicional().getValueDouble().doubleValue() == 0)
	{
		getaqMonedaImporteAdicional().setText("");
	}
	if (getdoublePorcentajeFondoAdicional().getValueDouble() != null && getdoublePorcentajeFondoAdicional().getValueDouble().doubleValue() == 0)
	{
		getdoublePorcentajeFondoAdicional().setText("");
	}
	if (getFechaInicial().getEstado() == 2 && 
		getFechaFinEfecto().getEstado() == 2 &&
		getdoublePorcentajeFondoAdicional().getEstado() == 2 &&
		getdoublePorcentajeFondoRent().getEstado() == 2 &&
		getdoublePorcentajeFondoActual().getEstado() == 2 &&
		getAqIntTextFieldMes().getEstado() == 2 &&
		getaqMonedaImporteAdicional().getEstado() == 2 &&
		getaqMonedaImporteRentas().getEstado() == 2 &&
		getAqSimpleComboBoxTreceRenta().getEstado() == 2) {
		if(getaltasMasivasBeneficiarios().getModoOperacion()=='\u0003'){
			getaltasMasivasBeneficiarios().habilitarBotonAceptar(true);
		}else if (getaltasMasivasBeneficiarios().getModoOperacion()=='A') {
			getaltasMasivasBeneficiarios().habilitarBotonAceptar(true);
	   }
	}
}
/**
 * Calcula el estado de los campos al perder el foco
 */
public void focusLost(FocusEvent e)
{
	if (getdoublePorcentajeFondoActual().getValueText() != null)
	{
		if (getdoublePorcentajeFondoActual().getValueDouble() >= new Double(0.01))
		{
			getdoublePorcentajeFondoActual().setEstado(2);
		}
	}
	else
		getdoublePorcentajeFondoActual().setEstado(4);
	
	if (getFechaInicial().getEstado() == 2 && 
		getFechaFinEfecto().getEstado() == 2 &&
		getdoublePorcentajeFondoAdicional().getEstado() == 2 &&
		getdoublePorcentajeFondoRent().getEstado() == 2 &&
		getdoublePorcentajeFondoActual().getEstado() == 2 &&
		getAqIntTextFieldMes().getEstado() == 2 &&
		getaqMonedaImporteAdicional().getEstado() == 2 &&
		getaqMonedaImporteRentas().getEstado() == 2 &&
		getAqSimpleComboBoxTreceRenta().getEstado() == 2) {
		if(getaltasMasivasBeneficiarios().getModoOperacion() != '\u0001'){
			if(getaltasMasivasBeneficiarios().getModoOperacion() == '\u0003') {
				System.out.println(getaltasMasivasBeneficiarios().getModoOperacion() + "ffff");
			}else if (getaltasMasivasBeneficiarios().getModoOperacion() == 'A') {
				getaltasMasivasBeneficiarios().habilitarBotonAceptar(true);
			}
		}
	}else if (getaltasMasivasBeneficiarios().getModoOperacion() != '\u0001'){
		getaltasMasivasBeneficiarios().getModoOperacion();
	}
}
/**
 * Crea el control de datos de la lista de fideicomisos
 */
private AqDataControl getAdDataControlFideicomisos() 
{
	if (ivjAdDataControlFideicomisos == null) 
	{
		try {
			ivjAdDataControlFideicomisos = new gnp.ae.presentacion.AqDataControl();
			
			// Titulos de las columnas de la tabla.
			String noColumna[] = {"Cod poliza",
				                    "Versión poliza", 
				                    "Cod tipo objeto", 
				                    "Secuencia objeto", 
				                    "Cod. cobertura",
                                    "Cod filiación",
                                    "Tipo de fideicomiso",
                                    "% fondo actual",
                                    "Fecha inicio",
                                    "Fecha fin vigencias",
                                    "Importe fondo rentas",
                                    "% fondo rentas",
                                    "Indicador plan escolar",
                                    "Importe fondo pago adicional", 
                                    "% fondo pago adicional",  
                                    "Secuenciador de filiacion",
                                    "Fid.Sec."};
			ivjAdDataControlFideicomisos.setNoColumna(noColumna);
			
			String tiDato[] = {"string", 
			                   "int", 
			                   "string", 
			                   "int", 
			                   "string", 
			                   "string",
			                   "string", 
			                   "float", 
			                   "string", 
			                   "string", 
			                   "double",
			                   "float", 
			                   "string",
			                   "double", 
			                   "float", 
			                   "int",
			                   "string"};
			
			ivjAdDataControlFideicomisos.setTiDato(tiDato);
			
			int tamanyo[] = {0, 
			                 0, 
			                 0, 
			                 0, 
			                 110, 
			                 110, 
			                 130, 
			                 130, 
			                 130, 
			                 100, 
			                 100, 
		                 100, 
			                 125, 
			                 135, 
		                 140, 
			                 0,
			                 50};
			
			ivjAdDataControlFideicomisos.setTamanyoColumna(tamanyo);
			
			String nombreMedida[] = {
	            	"cdnumpol", 
	            	"ctvrspol", 
	            	"cdobjtp", 
	            	"ctsecobj", 
	            	"cdmct", 
	            	"cdfiliac", 
	            	"tctipfid", 
                "pofonact", 
	            	"vafecini", 
	            	"vafecfin", 
	            	"impforen", 
	            	"pofonren", 
                "inplaesc",
                "impfopga",
                "pofonpga", 
	            	"ctsecfid", 
                "inbensec"};
			
			ivjAdDataControlFideicomisos.setTamanyoColumna(tamanyo);
			
			String nombreTabla[] = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKTCTSNG"};
			
			ivjAdDataControlFideicomisos.setNoCampo(nombreMedida);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAdDataControlFideicomisos;
}
/**
 * Crea el componente de altas masivas de beneficiarios
 */
private AqAltasMasivas getaltasMasivasBeneficiarios() 
{
	if (ivjaltasMasivasBeneficiarios == null) 
	{
		try {
			ivjaltasMasivasBeneficiarios = new AqAltasMasivas();
			ivjaltasMasivasBeneficiarios.setName("altasMasivasBeneficiarios");
			ivjaltasMasivasBeneficiarios.setOpaque(false);
			ivjaltasMasivasBeneficiarios.setModoOperacion('A');
			ivjaltasMasivasBeneficiarios.setBounds(-3, 80, 814, 330);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaltasMasivasBeneficiarios;
}
/* Boton para mostrar los fideicomisarios contingentes */
private AqPushButton getAqBotonContingentes(){
	if (ivjAqBotonContingentes == null) {
		try {
			ivjAqBotonContingentes = new AqPushButton();
			ivjAqBotonContingentes.setName("AqBotonContingentes");
			ivjAqBotonContingentes.setText("F Contingente");
			ivjAqBotonContingentes.setLocation(0, 14);
			ivjAqBotonContingentes.setEnabled(false);					
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonContingentes;

}
public AqButtonIcono getAqButtonIconoObservaciones() {
	if (ivjAqButtonIconoObservaciones == null) {
		try {
			ivjAqButtonIconoObservaciones = new gnp.ae.presentacion.AqButtonIcono();
			ivjAqButtonIconoObservaciones.setName("AqButtonIconoObservaciones");
			ivjAqButtonIconoObservaciones.setImagenDeshabilitadaSeleccionada("AEClip.gif");
			ivjAqButtonIconoObservaciones.setText("");
			ivjAqButtonIconoObservaciones.setImagenHabilitada("AEClip.gif");
			ivjAqButtonIconoObservaciones.setHelpText("0");
			ivjAqButtonIconoObservaciones.setBounds(400, 55, 22, 21);
			ivjAqButtonIconoObservaciones.setImagenDeshabilitada("AEClip.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoObservaciones;
}

/* Fideicomisario secundario */
private AqCheckBox getAqCheckBoxBenefSecundario(){
	if (ivjAqCheckBoxBenefSecundario == null) {
		try {
			ivjAqCheckBoxBenefSecundario = new AqCheckBox();
			ivjAqCheckBoxBenefSecundario.setName("AqCheckBoxBenefSecundario");
			ivjAqCheckBoxBenefSecundario.setLocation(740, 45);
			ivjAqCheckBoxBenefSecundario.setLabel("F.S.");
			ivjAqCheckBoxBenefSecundario.setToolTipText("Fideicomisario secundario");
			ivjAqCheckBoxBenefSecundario.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
return ivjAqCheckBoxBenefSecundario;
}
/* Marco del fondo de rentas */
private AqGroupBox getAqGroupBoxFondoRentas() {
	if (ivjAqGroupBoxFondoRentas == null) {
		try {
			ivjAqGroupBoxFondoRentas = new AqGroupBox();
			ivjAqGroupBoxFondoRentas.setName("AqGroupBoxFondoRentas");
			ivjAqGroupBoxFondoRentas.setBounds(367, 76, 441, 61);
			ivjAqGroupBoxFondoRentas.setTitle("Fondo de Rentas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxFondoRentas;
}
private AqGroupBox getAqGroupBoxRentas() {
	if (ivjAqGroupBoxRentas == null) {
		try {
			ivjAqGroupBoxRentas = new AqGroupBox();
			ivjAqGroupBoxRentas.setName("AqGroupBoxRentas");
			ivjAqGroupBoxRentas.setBounds(188, 78, 179, 58);
			ivjAqGroupBoxRentas.setTitle("Pagos Adicionales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxRentas;
}
/**
 * Retorna al objeto AqIntTextFieldMes
 * 
 */
private AqIntTextField getAqIntTextFieldMes() 
{
	if (ivjAqIntTextFieldMes == null) 
	{
		try {
			ivjAqIntTextFieldMes = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldMes.setName("AqIntTextFieldMes");
			
			ivjAqIntTextFieldMes.setRequerido(false);
			ivjAqIntTextFieldMes.setOpaque(true);
			ivjAqIntTextFieldMes.setProtegido(false);
			ivjAqIntTextFieldMes.setVisible(true);
			ivjAqIntTextFieldMes.setMax(99);
			ivjAqIntTextFieldMes.setMin(1);
			ivjAqIntTextFieldMes.setBounds(327, 74, 42, 23);
			ivjAqIntTextFieldMes.setEstado(2);
			ivjAqIntTextFieldMes.setVisible(false);
		}
		
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldMes;
}
private AqIntTextField getAqIntTextSecuenciador() {
	if (ivjAqIntTextSecuenciador == null) {
		try {
			ivjAqIntTextSecuenciador = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextSecuenciador.setName("AqIntTextSecuenciador");
			ivjAqIntTextSecuenciador.setBounds(727, 1, 18, 25);
			ivjAqIntTextSecuenciador.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextSecuenciador;
}
private AqLabel getAqLabelCatorceRenta() {
	if (ivjAqLabelCatorceRenta == null) {
		try {
			ivjAqLabelCatorceRenta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCatorceRenta.setName("AqLabelCatorceRenta");
			ivjAqLabelCatorceRenta.setText("14a Renta");
			ivjAqLabelCatorceRenta.setBounds(662, 90, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCatorceRenta;
}
/* Campo del importe del fondo */
private AqLabel getAqLabelImporteAportacion() 
{
	if (ivjAqLabelImporteAportacion == null) 
	{
		try {
			ivjAqLabelImporteAportacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteAportacion.setName("AqLabelImporteAportacion");
			ivjAqLabelImporteAportacion.setText("Importe fondo.");
			ivjAqLabelImporteAportacion.setBounds(196, 88, 100, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteAportacion;
}
/* Campo Importe fondo rentas */
private AqLabel getAqLabelImporteAportacion1() 
{
	if (ivjAqLabelImporteAportacion1 == null) 
	{
		try {
			ivjAqLabelImporteAportacion1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteAportacion1.setName("AqLabelImporteAportacion1");
			ivjAqLabelImporteAportacion1.setText("Importe fondo rentas");
			ivjAqLabelImporteAportacion1.setBounds(375, 90, 115, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteAportacion1;
}
/* Label de 13a renta */
private AqLabel getAqLabelTreceRenta() {
	if (ivjAqLabelTreceRenta == null) {
		try {
			ivjAqLabelTreceRenta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTreceRenta.setName("AqLabelTreceRenta");
			ivjAqLabelTreceRenta.setText("13a Renta");
			ivjAqLabelTreceRenta.setBounds(543, 92, 64, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTreceRenta;
}
/**
 * Retorna al objeto aqMonedaImporteAdicional
 * 
 */
private AqMoneda getaqMonedaImporteAdicional()
{
	if (ivjaqMonedaImporteAdicional == null) 
	{
		try {
			ivjaqMonedaImporteAdicional = new AqMoneda();
			ivjaqMonedaImporteAdicional.setName("aqMonedaImporteAdicional");
			ivjaqMonedaImporteAdicional.setRequerido(false);
			ivjaqMonedaImporteAdicional.setMaximumLength(12);
			ivjaqMonedaImporteAdicional.setMax(999999999999.0);
			ivjaqMonedaImporteAdicional.setMin(0.0);
			ivjaqMonedaImporteAdicional.setBounds(195, 106, 108, 25);
			ivjaqMonedaImporteAdicional.setGrupoComp("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaImporteAdicional;
}
/**
 * Retorna al objeto aqMonedaImporteRentas
 * 
 */
private AqMoneda getaqMonedaImporteRentas() 
{
	if (ivjaqMonedaImporteRentas == null) 
	{
		try {
			ivjaqMonedaImporteRentas = new AqMoneda();
			ivjaqMonedaImporteRentas.setName("aqMonedaImporteRentas");
			ivjaqMonedaImporteRentas.setRequerido(false);
			ivjaqMonedaImporteRentas.setMaximumLength(12);
			ivjaqMonedaImporteRentas.setMax(999999999999.0);
			ivjaqMonedaImporteRentas.setMin(0.0);
			ivjaqMonedaImporteRentas.setBounds(375, 108, 108, 25);
			ivjaqMonedaImporteRentas.setGrupoComp("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaImporteRentas;
}
public AqRadioButton getAqRadioObsGaf() {
	if (ivjAqRadioObsGaf == null) {
		try {
			ivjAqRadioObsGaf = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioObsGaf.setName("AqRadioObsGaf");
			ivjAqRadioObsGaf.setBounds(360, 14, 105, 21);
			ivjAqRadioObsGaf.setLabel("GAF");
			ivjAqRadioObsGaf.setCodigo("F");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioObsGaf;
}
public AqRadioButton getAqRadioObsGnp() {
	if (ivjAqRadioObsGnp == null) {
		try {
			ivjAqRadioObsGnp = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioObsGnp.setName("AqRadioObsGnp");
			ivjAqRadioObsGnp.setState(0);
			ivjAqRadioObsGnp.setBounds(100, 14, 105, 21);
			ivjAqRadioObsGnp.setLabel("GNP");
			ivjAqRadioObsGnp.setCodigo("G");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioObsGnp;
}
public AqRadioButton getAqRadioObsPro() {
	if (ivjAqRadioObsPro == null) {
		try {
			ivjAqRadioObsPro = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioObsPro.setName("AqRadioObsPro");
			ivjAqRadioObsPro.setState(0);
			ivjAqRadioObsPro.setBounds(225, 14, 115, 21);
			ivjAqRadioObsPro.setLabel("Profesional");
			ivjAqRadioObsPro.setCodigo("P");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioObsPro;
}
private AqSimpleComboBox getAqScBTipoCobertura() 
{
	if (ivjAqScBTipoCobertura == null) 
	{
		try {
			ivjAqScBTipoCobertura = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqScBTipoCobertura.setName("AqScBTipoCobertura");
			ivjAqScBTipoCobertura.setBounds(146, 15, 131, 21);
			
			ivjAqScBTipoCobertura.setTablaDatos(new TCodigoKCVTTCG());
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqScBTipoCobertura;
}
private AqSimpleComboBox getAqScBTipoFideicomiso() 
{
	if (ivjAqScBTipoFideicomiso == null) 
	{
		try {
			ivjAqScBTipoFideicomiso = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqScBTipoFideicomiso.setName("AqScBTipoFideicomiso");
			ivjAqScBTipoFideicomiso.setBounds(6, 14, 131, 21);
			ivjAqScBTipoFideicomiso.setTablaDatos(new TCodigoKCVTFDG());
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqScBTipoFideicomiso;
}
/* Combo de la 14a renta */
private AqSimpleComboBox getAqSimpleComboBoxCuatorceRenta() {
	if (ivjAqSimpleComboBoxCuatorceRenta == null) {
		try {
			ivjAqSimpleComboBoxCuatorceRenta = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCuatorceRenta.setName("AqSimpleComboBoxCuatorceRenta");
			ivjAqSimpleComboBoxCuatorceRenta.setBounds(663, 110, 117, 21);
			ivjAqSimpleComboBoxCuatorceRenta.setTablaDatos(new TCodigoKTCTM1G());
			ivjAqSimpleComboBoxCuatorceRenta.removeItemAt(0);
			ivjAqSimpleComboBoxCuatorceRenta.addItem("");
			ivjAqSimpleComboBoxCuatorceRenta.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCuatorceRenta;
}
/* Combo de la 13a renta */
private AqSimpleComboBox getAqSimpleComboBoxTreceRenta() {
	if (ivjAqSimpleComboBoxTreceRenta == null) {
		try {
			ivjAqSimpleComboBoxTreceRenta = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTreceRenta.setName("AqSimpleComboBoxTreceRenta");
			ivjAqSimpleComboBoxTreceRenta.setBounds(543, 110, 117, 21);
			ivjAqSimpleComboBoxTreceRenta.setTablaDatos(new TCodigoKTCTM1G());
			ivjAqSimpleComboBoxTreceRenta.removeItemAt(0);
			ivjAqSimpleComboBoxTreceRenta.addItem("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTreceRenta;
}
/**
 * Crea el boton de cerrar la ventana
 */
private AqBotonCerrar getbotonCerrarLaVentana() 
{
	if (ivjbotonCerrarLaVentana == null) 
	{
		try {
			ivjbotonCerrarLaVentana = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbotonCerrarLaVentana.setName("botonCerrarLaVentana");
			ivjbotonCerrarLaVentana.setMnemonic('C');
			ivjbotonCerrarLaVentana.setLocation(708, 412);
			ivjbotonCerrarLaVentana.setHelpText("Cerrar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrarLaVentana;
}
private static void getBuilderData() {
}

private AqCheckBox getcheckIrrevocable() {
	if (ivjcheckIrrevocable == null) {
		try {
			ivjcheckIrrevocable = new AqCheckBox();
			ivjcheckIrrevocable.setName("checkIrrevocable");
			ivjcheckIrrevocable.setBounds(199, 137, 139, 25);
			ivjcheckIrrevocable.setIndicator(1);
			ivjcheckIrrevocable.setHorizontalAlignment(2);
			ivjcheckIrrevocable.setLabel("Indicador plan escolar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckIrrevocable;
}
private CICabeceraCPPO getcomponenteCabeceraCPPO() {
	if (ivjcomponenteCabeceraCPPO == null) {
		try {
			ivjcomponenteCabeceraCPPO = new CICabeceraCPPO();
			ivjcomponenteCabeceraCPPO.setName("componenteCabeceraCPPO");
			ivjcomponenteCabeceraCPPO.setLocation(9, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteCabeceraCPPO;
}
private CVPanelIDPersonal_I getCVPanelIDPersonal_I1() {
	if (ivjCVPanelIDPersonal_I1 == null) {
		try {
			ivjCVPanelIDPersonal_I1 = new CVPanelIDPersonal_I();
			ivjCVPanelIDPersonal_I1.setName("CVPanelIDPersonal_I1");
			ivjCVPanelIDPersonal_I1.setBounds(-19, 31, 762, 40);
			ivjCVPanelIDPersonal_I1.setEstado(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVPanelIDPersonal_I1;
}
private AqDoubleTextField getdoublePorcentajeFondoActual() {
	if (ivjdoublePorcentajeFondoActual == null) {
		try {
			ivjdoublePorcentajeFondoActual = new AqDoubleTextField();
			ivjdoublePorcentajeFondoActual.setName("doublePorcentajeFondoActual");
			ivjdoublePorcentajeFondoActual.setAutoscrolls(true);
			ivjdoublePorcentajeFondoActual.setRequerido(true);
			ivjdoublePorcentajeFondoActual.setMax(100.0);
			ivjdoublePorcentajeFondoActual.setMin(0.01);
			ivjdoublePorcentajeFondoActual.setBounds(286, 14, 51, 23);
			ivjdoublePorcentajeFondoActual.setEstado(2);
			ivjdoublePorcentajeFondoActual.setMaxFormato(3, 2);
			ivjdoublePorcentajeFondoActual.setFormatoDecimales(2);
			ivjdoublePorcentajeFondoActual.setMaximumLength(5);
			ivjdoublePorcentajeFondoActual.maximoPosiciones(3, 2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoublePorcentajeFondoActual;
}
private AqDoubleTextField getdoublePorcentajeFondoAdicional() {
	if (ivjdoublePorcentajeFondoAdicional == null) {
		try {
			ivjdoublePorcentajeFondoAdicional = new AqDoubleTextField();
			ivjdoublePorcentajeFondoAdicional.setName("doublePorcentajeFondoAdicional");
			ivjdoublePorcentajeFondoAdicional.setMax(100.0);
			ivjdoublePorcentajeFondoAdicional.setAutoscrolls(true);
			ivjdoublePorcentajeFondoAdicional.setRequerido(false);
			ivjdoublePorcentajeFondoAdicional.setMin(0.0);
			ivjdoublePorcentajeFondoAdicional.setBounds(307, 106, 51, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoublePorcentajeFondoAdicional;
}
private AqDoubleTextField getdoublePorcentajeFondoRent() {
	if (ivjdoublePorcentajeFondoRent == null) {
		try {
			ivjdoublePorcentajeFondoRent = new AqDoubleTextField();
			ivjdoublePorcentajeFondoRent.setName("doublePorcentajeFondoRent");
			ivjdoublePorcentajeFondoRent.setAutoscrolls(true);
			ivjdoublePorcentajeFondoRent.setRequerido(false);
			ivjdoublePorcentajeFondoRent.setMaximumLength(3);
			ivjdoublePorcentajeFondoRent.setMax(100.0);
			ivjdoublePorcentajeFondoRent.setMin(0.0);
			ivjdoublePorcentajeFondoRent.setBounds(491, 109, 51, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoublePorcentajeFondoRent;
}
private AqDoubleTextField getdoubleTotal() {
	if (ivjdoubleTotal == null) {
		try {
			ivjdoubleTotal = new AqDoubleTextField();
			ivjdoubleTotal.setName("doubleTotal");
			ivjdoubleTotal.setProtegido(true);
			ivjdoubleTotal.setBounds(591, 383, 106, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTotal;
}
private AqTextField getFechaFinEfecto() {
	if (ivjFechaFinEfecto == null) {
		try {
			ivjFechaFinEfecto = new AqTextField();
			ivjFechaFinEfecto.setName("FechaFinEfecto");
			ivjFechaFinEfecto.setBounds(94, 89, 85, 25);
			ivjFechaFinEfecto.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaFinEfecto;
}
private AqTextField getFechaInicial() {
	if (ivjFechaInicial == null) {
		try {
			ivjFechaInicial = new AqTextField();
			ivjFechaInicial.setName("FechaInicial");
			ivjFechaInicial.setBounds(3, 89, 85, 25);
			ivjFechaInicial.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaInicial;
}
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(42, 202, 854, 477);
			getJPanel1().add(getJPanelVentana(), getJPanelVentana().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private JPanel getJPanelDatosComplementarios() {
	if (ivjJPanelDatosComplementarios == null) {
		try {
			ivjJPanelDatosComplementarios = new JPanel();
			ivjJPanelDatosComplementarios.setName("JPanelDatosComplementarios");
			ivjJPanelDatosComplementarios.setLayout(null);
			ivjJPanelDatosComplementarios.setBounds(50, 26, 815, 125);
			getJPanelDatosComplementarios().add(getlabelFechaInicial(), getlabelFechaInicial().getName());
			getJPanelDatosComplementarios().add(getlabelFechaPartida(), getlabelFechaPartida().getName());
			getJPanelDatosComplementarios().add(getdoublePorcentajeFondoRent(), getdoublePorcentajeFondoRent().getName());
			getJPanelDatosComplementarios().add(getlabelFechaPartida1(), getlabelFechaPartida1().getName());
			getJPanelDatosComplementarios().add(getdoublePorcentajeFondoAdicional(), getdoublePorcentajeFondoAdicional().getName());
			getJPanelDatosComplementarios().add(getlabelFechaPartida11(), getlabelFechaPartida11().getName());
			getJPanelDatosComplementarios().add(getaqMonedaImporteAdicional(), getaqMonedaImporteAdicional().getName());
			getJPanelDatosComplementarios().add(getAqLabelImporteAportacion(), getAqLabelImporteAportacion().getName());
			getJPanelDatosComplementarios().add(getAqLabelImporteAportacion1(), getAqLabelImporteAportacion1().getName());
			getJPanelDatosComplementarios().add(getaqMonedaImporteRentas(), getaqMonedaImporteRentas().getName());
			getJPanelDatosComplementarios().add(getlabelFechaPartida12(), getlabelFechaPartida12().getName());
			getJPanelDatosComplementarios().add(getdoublePorcentajeFondoActual(), getdoublePorcentajeFondoActual().getName());
			getJPanelDatosComplementarios().add(getcheckIrrevocable(), getcheckIrrevocable().getName());
			getJPanelDatosComplementarios().add(getCVPanelIDPersonal_I1(), getCVPanelIDPersonal_I1().getName());
			getJPanelDatosComplementarios().add(getLbTipoFideicomiso(), getLbTipoFideicomiso().getName());
			getJPanelDatosComplementarios().add(getAqIntTextFieldMes(), getAqIntTextFieldMes().getName());
			getJPanelDatosComplementarios().add(getLbMes(), getLbMes().getName());
			getJPanelDatosComplementarios().add(getAqScBTipoFideicomiso(), getAqScBTipoFideicomiso().getName());
			getJPanelDatosComplementarios().add(getLbTipoCobertura(), getLbTipoCobertura().getName());
			getJPanelDatosComplementarios().add(getAqScBTipoCobertura(), getAqScBTipoCobertura().getName());
			getJPanelDatosComplementarios().add(getAqSimpleComboBoxTreceRenta(), getAqSimpleComboBoxTreceRenta().getName());
			getJPanelDatosComplementarios().add(getAqSimpleComboBoxCuatorceRenta(), getAqSimpleComboBoxCuatorceRenta().getName());
			getJPanelDatosComplementarios().add(getAqLabelTreceRenta(), getAqLabelTreceRenta().getName());
			getJPanelDatosComplementarios().add(getAqLabelCatorceRenta(), getAqLabelCatorceRenta().getName());
			getJPanelDatosComplementarios().add(getAqGroupBoxFondoRentas(), getAqGroupBoxFondoRentas().getName());
			getJPanelDatosComplementarios().add(getAqGroupBoxRentas(), getAqGroupBoxRentas().getName());
			getJPanelDatosComplementarios().add(getFechaInicial(), getFechaInicial().getName());
			getJPanelDatosComplementarios().add(getFechaFinEfecto(), getFechaFinEfecto().getName());
			getJPanelDatosComplementarios().add(getAqCheckBoxBenefSecundario(), getAqCheckBoxBenefSecundario().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDatosComplementarios;
}
private JPanel getJPanelDerecha() {
	if (ivjJPanelDerecha == null) {
		try {
			ivjJPanelDerecha = new JPanel();
			ivjJPanelDerecha.setName("JPanelDerecha");
			ivjJPanelDerecha.setLayout(null);
			ivjJPanelDerecha.setBounds(644, 690, 78, 49);
			getJPanelDerecha().add(getAqBotonContingentes(), getAqBotonContingentes().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDerecha;
}
private JPanel getJPanelVentana() {
	if (ivjJPanelVentana == null) {
		try {
			ivjJPanelVentana = new JPanel();
			ivjJPanelVentana.setName("JPanelVentana");
			ivjJPanelVentana.setLayout(null);
			ivjJPanelVentana.setBounds(21, 18, 800, 402);
			getJPanelVentana().add(getaltasMasivasBeneficiarios(), getaltasMasivasBeneficiarios().getName());
			getJPanelVentana().add(getcomponenteCabeceraCPPO(), getcomponenteCabeceraCPPO().getName());
			getJPanelVentana().add(getbotonCerrarLaVentana(), getbotonCerrarLaVentana().getName());
			getJPanelVentana().add(getdoubleTotal(), getdoubleTotal().getName());
			getJPanelVentana().add(getlabelTotal(), getlabelTotal().getName());
			getJPanelVentana().add(getAqRadioObsGnp(), getAqRadioObsGnp().getName());
			getJPanelVentana().add(getAqRadioObsPro(), getAqRadioObsPro().getName());
			getJPanelVentana().add(getAqRadioObsGaf(), getAqRadioObsGaf().getName());
			getJPanelVentana().add(getAqButtonIconoObservaciones(), getAqButtonIconoObservaciones().getName());
			getJPanelVentana().add(getoptionGroupObs(), getoptionGroupObs().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentana;
}
private AqLabel getlabelFechaInicial() {
	if (ivjlabelFechaInicial == null) {
		try {
			ivjlabelFechaInicial = new AqLabel();
			ivjlabelFechaInicial.setName("labelFechaInicial");
			ivjlabelFechaInicial.setText("Fecha inicio");
			ivjlabelFechaInicial.setBounds(6, 77, 76, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaInicial;
}
private AqLabel getlabelFechaPartida() {
	if (ivjlabelFechaPartida == null) {
		try {
			ivjlabelFechaPartida = new AqLabel();
			ivjlabelFechaPartida.setName("labelFechaPartida");
			ivjlabelFechaPartida.setText("Fecha fin");
			ivjlabelFechaPartida.setBounds(93, 75, 72, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaPartida;
}
private AqLabel getlabelFechaPartida1() {
	if (ivjlabelFechaPartida1 == null) {
		try {
			ivjlabelFechaPartida1 = new AqLabel();
			ivjlabelFechaPartida1.setName("labelFechaPartida1");
			ivjlabelFechaPartida1.setText("%");
			ivjlabelFechaPartida1.setBounds(496, 90, 26, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaPartida1;
}
private AqLabel getlabelFechaPartida11() {
	if (ivjlabelFechaPartida11 == null) {
		try {
			ivjlabelFechaPartida11 = new AqLabel();
			ivjlabelFechaPartida11.setName("labelFechaPartida11");
			ivjlabelFechaPartida11.setText("% fondo");
			ivjlabelFechaPartida11.setBounds(306, 89, 55, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaPartida11;
}
private AqLabel getlabelFechaPartida12() {
	if (ivjlabelFechaPartida12 == null) {
		try {
			ivjlabelFechaPartida12 = new AqLabel();
			ivjlabelFechaPartida12.setName("labelFechaPartida12");
			ivjlabelFechaPartida12.setText("% fondo actual");
			ivjlabelFechaPartida12.setBounds(285, -5, 107, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaPartida12;
}
private AqLabel getlabelTotal() {
	if (ivjlabelTotal == null) {
		try {
			ivjlabelTotal = new AqLabel();
			ivjlabelTotal.setName("labelTotal");
			ivjlabelTotal.setText("Total");
			ivjlabelTotal.setLocation(460, 383);
			ivjlabelTotal.setHorizontalAlignment(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTotal;
}
private AqLabel getLbMes() {
	if (ivjLbMes == null) {
		try {
			ivjLbMes = new AqLabel();
			ivjLbMes.setName("LbMes");
			ivjLbMes.setText("Mes");
			ivjLbMes.setBounds(577, 47, 39, 21);
			ivjLbMes.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbMes;
}
private AqLabel getLbTipoCobertura() {
	if (ivjLbTipoCobertura == null) {
		try {
			ivjLbTipoCobertura = new AqLabel();
			ivjLbTipoCobertura.setName("LbTipoCobertura");
			ivjLbTipoCobertura.setText("Tipo de Cobertura afecta");
			ivjLbTipoCobertura.setBounds(146, -3, 111, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbTipoCobertura;
}
private AqLabel getLbTipoFideicomiso() {
	if (ivjLbTipoFideicomiso == null) {
		try {
			ivjLbTipoFideicomiso = new AqLabel();
			ivjLbTipoFideicomiso.setName("LbTipoFideicomiso");
			ivjLbTipoFideicomiso.setText("Tipo de Fideicomiso");
			ivjLbTipoFideicomiso.setBounds(6, -5, 111, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbTipoFideicomiso;
}
private AqOptionGroup getoptionGroupObs() {
	if (ivjoptionGroupObs == null) {
		try {
			ivjoptionGroupObs = new AqOptionGroup();
			ivjoptionGroupObs.setName("optionGroupObs");
			ivjoptionGroupObs.setBounds(430, 40, 270, 40);
			ivjoptionGroupObs.setToolTipText("Observaciones");
			ivjoptionGroupObs.setTitle("Observaciones");
			ivjoptionGroupObs.add(getAqRadioObsGnp());
			ivjoptionGroupObs.add(getAqRadioObsPro());
			ivjoptionGroupObs.add(getAqRadioObsGaf());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionGroupObs;
}

public String getTextoComentarios() {
	return textoComentarios;
}

public void handleClick(ClickEvent event) {
	// Codigos de filiacion que no tienen fideicomiso dado de alta
	String strCodFiliacion = "";
	int test = 0;
	
	try {
		
		if (event.getSource()==getAqButtonIconoObservaciones()) {
			ventanaComentarios = new CVDialogoComentariosAltaObjeto(AqSistema.getVentanaMarco(), true, this);
			ventanaComentarios.setLocation(220,220);
			
			try {
				kcvtrfdcStub stubLista = new kcvtrfdcStub();
				Kcvlifdc mensajeIda = new Kcvlifdc();
				Kcvlvfdc mensajeVta = new Kcvlvfdc();
				
				mensajeIda.setCdnumpol(getcomponenteCabeceraCPPO().getPoliza());
				mensajeIda.setCtvrspol(getcomponenteCabeceraCPPO().getVersion());
				if (getAqRadioObsGnp().isSelected())
					mensajeIda.setIndfid(getAqRadioObsGnp().getCodigo());
				if (getAqRadioObsPro().isSelected())
					mensajeIda.setIndfid(getAqRadioObsPro().getCodigo());
				if (getAqRadioObsGaf().isSelected())
					mensajeIda.setIndfid(getAqRadioObsGaf().getCodigo());
				mensajeIda.setIncompin(contexto.getIntippol());
				mensajeIda.setCdoperac("07");
				
				mensajeVta = stubLista.mantoFideicomiso(mensajeIda);
				if (mensajeVta.getCderror() == 0) {
					String strComent = mensajeVta.getCdlisreg()[24].getTxobsfid();
					ventanaComentarios.setTextValue(strComent);
				}
				ventanaComentarios.setNumpoliza(getcomponenteCabeceraCPPO().getPoliza());
				ventanaComentarios.setVersionpoliza(getcomponenteCabeceraCPPO().getVersion());
				if (modo == 2){
					ventanaComentarios.getAqTextArea().setEnabled(false);
					ventanaComentarios.getAqBotonAceptar().setEnabled(false);
				}
				ventanaComentarios.show();			
			
			} catch (AqObjMensaje mensaje) {
			}
		}
		
		if (event.getSource() == getbotonCerrarLaVentana()) {
			if(getaltasMasivasBeneficiarios().getLista().getNumeroItems() > 0)
					getaltasMasivasBeneficiarios().getLista().repaint();
				
			// Obtener la lista de objetos consultados.
			llamarServicioConsulta();
			llamarServicioLista((short)0,null);
			
			//validacion de porcentajes
			validaPOr ="05";
			validaPorcentajesCompletos();

			for (int j=0;j<getaltasMasivasBeneficiarios().getLista().getNumeroItems();j++){
				if(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().get(j)).getTctipfid().equals("")){
					strCodFiliacion = strCodFiliacion + ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().get(j)).getCdfiliac() + "                            ";
					test++;
				}
			}
			
			if(test > 0 && (modo == 1 || modo == 3))
			{
				mostrarCajaFaltantes(strCodFiliacion,test);
				cerrar();

			}else
				cerrar();
		}
			
		if(event.getSource() == getAqBotonContingentes()){
		
		CIVentanaFideicomisosContingentes fideicomisariosContingentes=null;
		fideicomisariosContingentes=new CIVentanaFideicomisosContingentes();

				Kcvrvfdc filaSeleccionada =(Kcvrvfdc)getaltasMasivasBeneficiarios().getLista().getFilaSeleccionada();
				fideicomisariosContingentes.setRegistroVentPadre(filaSeleccionada);

				fideicomisariosContingentes.abrir(contexto,modo,operacion,ambito,nivel);
				fideicomisariosContingentes.cargarDatos(filaSeleccionada);
		
		}
			
	} catch (Exception e) {
		System.out.println("ddd");
	}
}

private void handleException(Throwable exception) 
{
}
// Habilita o deshabilita los campos segun el control que haya cambiado
public void handleValueChanged(ValueChangedEvent event)
{
	Object registro = new Object();
	Container conTMP=new Container();	
	try 
	{
		if (bolState){

			if(event.getSource() == getcheckIrrevocable()) {
				if (getcheckIrrevocable().isSelected()) {
					bolState = false;
					getaqMonedaImporteRentas().setEnabled(false);
					getdoublePorcentajeFondoRent().setEnabled(false);
					getAqSimpleComboBoxCuatorceRenta().setEnabled(false);
					getAqSimpleComboBoxTreceRenta().setEnabled(false);
					getaqMonedaImporteAdicional().setEnabled(false);
					getdoublePorcentajeFondoAdicional().setEnabled(false);
					getaqMonedaImporteAdicional().setRequerido(false);
					getAqSimpleComboBoxTreceRenta().setRequerida(false);
					getaqMonedaImporteRentas().clear();
					getdoublePorcentajeFondoRent().clear();
					getAqSimpleComboBoxCuatorceRenta().clear();
					getAqSimpleComboBoxTreceRenta().clear();
					getaqMonedaImporteAdicional().clear();
					getdoublePorcentajeFondoAdicional().clear();
					bolState = true;
				} else if (!getcheckIrrevocable().isSelected()){
					bolState = false;
					getaqMonedaImporteRentas().setEnabled(true);
					getdoublePorcentajeFondoRent().setEnabled(true);
					getAqSimpleComboBoxTreceRenta().setEnabled(true);
					getaqMonedaImporteAdicional().setEnabled(true);
					getdoublePorcentajeFondoAdicional().setEnabled(true);
					getaqMonedaImporteAdicional().setRequerido(true);
					if (!(getAqScBTipoFideicomiso().getCodSelectedAsString() == null) && getAqScBTipoFideicomiso().getCodSelectedAsString().equals("FP")) {
						getAqSimpleComboBoxTreceRenta().setRequerida(true);
						getaqMonedaImporteAdicional().setEnabled(false);
						getdoublePorcentajeFondoAdicional().setEnabled(false);
						getdoublePorcentajeFondoRent().setEnabled(false);
					}
					bolState = true;
				}
			}
			if (event.getSource() == getaqMonedaImporteAdicional()) {
				if (getaqMonedaImporteAdicional().getText().equals(""))
				{
					bolState = false;
					getdoublePorcentajeFondoAdicional().setEnabled(true);
					getcheckIrrevocable().setEnabled(true);
					getFechaFinEfecto().setEnabled(true);
					getdoublePorcentajeFondoRent().setEnabled(true);
					getAqSimpleComboBoxTreceRenta().setEnabled(true);
					getaqMonedaImporteRentas().setEnabled(true);
					bolState = true;
				}
			
				else
				{
					bolState = false;
					getdoublePorcentajeFondoAdicional().setEnabled(false);
					getdoublePorcentajeFondoRent().setEnabled(false);
					getaqMonedaImporteRentas().setEnabled(false);
					getAqSimpleComboBoxTreceRenta().setEnabled(false);
					getcheckIrrevocable().setEnabled(false);
					getAqSimpleComboBoxCuatorceRenta().clear();
					getAqSimpleComboBoxTreceRenta().clear();
					getAqSimpleComboBoxCuatorceRenta().setEnabled(false);
					getFechaFinEfecto().clear();
					getFechaFinEfecto().setEnabled(false);
					getdoublePorcentajeFondoAdicional().clear();
					getaqMonedaImporteRentas().clear();
					getdoublePorcentajeFondoRent().clear();
					bolState = true;
				}
			}
			if (event.getSource() == getdoublePorcentajeFondoAdicional())
			{
				if (getdoublePorcentajeFondoAdicional().getText().equals(""))
				{
					bolState = false;
					getaqMonedaImporteAdicional().setEnabled(true);
					getcheckIrrevocable().setEnabled(true);
					getFechaFinEfecto().setEnabled(true);
					getFechaFinEfecto().setRequerido(true);
					bolState = true;
				}
				else
				{
					bolState = false;
					getaqMonedaImporteAdicional().setEnabled(false);
					getaqMonedaImporteAdicional().clear();
					getdoublePorcentajeFondoRent().setEnabled(false);
					getdoublePorcentajeFondoRent().clear();
					getaqMonedaImporteRentas().setEnabled(false);
					getaqMonedaImporteRentas().clear();
					getAqSimpleComboBoxCuatorceRenta().setEnabled(false);
					getAqSimpleComboBoxTreceRenta().setEnabled(false);
					getcheckIrrevocable().setEnabled(false);
					getAqSimpleComboBoxCuatorceRenta().clear();
					getAqSimpleComboBoxTreceRenta().clear();
					getFechaFinEfecto().clear();
					getFechaFinEfecto().setEnabled(false);
					getFechaFinEfecto().setRequerido(false);
					getaqMonedaImporteAdicional().setRequerido(false);
					
					bolState = true;
				}
			}

			if (event.getSource() == getaqMonedaImporteRentas())
			{
				if (getaqMonedaImporteRentas().getText().equals(""))
				{
					bolState = false;
					getdoublePorcentajeFondoRent().setEnabled(true);
					getcheckIrrevocable().setEnabled(true);
					getdoublePorcentajeFondoAdicional().setEnabled(true);
					getaqMonedaImporteAdicional().setEnabled(true);
					getaqMonedaImporteAdicional().setRequerido(true);
					if (!(getAqScBTipoFideicomiso().getCodSelectedAsString() == null) && getAqScBTipoFideicomiso().getCodSelectedAsString().equals("FP")) {
						getdoublePorcentajeFondoRent().setEnabled(false);
						getdoublePorcentajeFondoAdicional().setEnabled(false);
						getaqMonedaImporteAdicional().setEnabled(false);
					}
					bolState = true;
				}
				else
				{
					bolState = false;
					getdoublePorcentajeFondoRent().setEnabled(false);
					getdoublePorcentajeFondoAdicional().setEnabled(false);
					getaqMonedaImporteAdicional().setEnabled(false);
					getcheckIrrevocable().setEnabled(false);
					getdoublePorcentajeFondoAdicional().clear();
					getdoublePorcentajeFondoRent().clear();
					getaqMonedaImporteAdicional().setRequerido(false);
					getcheckIrrevocable().setSelected(false);
					bolState = true;
				}
			}
			if (event.getSource() == getaqMonedaImporteAdicional()) {
				if(!getaqMonedaImporteAdicional().getText().equals("")){
					bolState = false;
					getFechaFinEfecto().setRequerido(false);
					getcheckIrrevocable().setSelected(false);
					getAqSimpleComboBoxCuatorceRenta().setEnabled(false);
					getAqSimpleComboBoxTreceRenta().setEnabled(false);
					getaqMonedaImporteRentas().setEnabled(false);
					getdoublePorcentajeFondoRent().setEnabled(false);
					bolState = true;
				}
			}

			
			if (event.getSource() == getdoublePorcentajeFondoRent())
			{
				if (getdoublePorcentajeFondoRent().getText().equals(""))
				{
					bolState = false;
					getaqMonedaImporteAdicional().setEnabled(true);
					getaqMonedaImporteAdicional().clear();
					getaqMonedaImporteRentas().setEnabled(true);
					getcheckIrrevocable().setEnabled(true);
					getdoublePorcentajeFondoAdicional().setEnabled(true);
					getaqMonedaImporteAdicional().setRequerido(true);
					bolState = true;
				}
				else
				{
					bolState = false;
					getaqMonedaImporteAdicional().setRequerido(false);
					getaqMonedaImporteRentas().setEnabled(false);
					getdoublePorcentajeFondoAdicional().setEnabled(false);
					getaqMonedaImporteAdicional().setEnabled(false);
					getcheckIrrevocable().setEnabled(false);
					getdoublePorcentajeFondoAdicional().setEnabled(false);
					getaqMonedaImporteAdicional().clear();
					getdoublePorcentajeFondoAdicional().clear();
					getaqMonedaImporteAdicional().setEstado(2);
					getaqMonedaImporteAdicional().setEstado(2);
					getaqMonedaImporteAdicional().setEnabled(false);
					getcheckIrrevocable().setSelected(false);
					
					bolState = true;
				}
			}

			if ((event.getSource() == getAqScBTipoFideicomiso()) && (getAqScBTipoFideicomiso().getCodSelectedAsString() != null)) {
				valPorcentaje = true;
				if(getAqScBTipoFideicomiso().getCodSelectedAsString().equals("FP") ){
					getaqMonedaImporteAdicional().setEnabled(false);
					getdoublePorcentajeFondoAdicional().setEnabled(false);	
					getdoublePorcentajeFondoRent().setEnabled(false);
					getAqSimpleComboBoxCuatorceRenta().setEnabled(false);
					getAqCheckBoxBenefSecundario().setEnabled(true);
					getAqSimpleComboBoxTreceRenta().setRequerida(true);
					llamarServicioLisMCTs();				
				} else if (getAqScBTipoFideicomiso().getCodSelectedAsString().equals("FG")) {
					getaqMonedaImporteAdicional().setEnabled(true);
					getdoublePorcentajeFondoAdicional().setEnabled(true);
					getAqCheckBoxBenefSecundario().setEnabled(false);
					getAqCheckBoxBenefSecundario().setSelected(false);
					getdoublePorcentajeFondoRent().setEnabled(true);
					getAqSimpleComboBoxTreceRenta().setRequerida(false);
					llamarServicioLisMCTs();
					if (getAqSimpleComboBoxCuatorceRenta().getCodSelectedAsString() != null){
						getAqSimpleComboBoxCuatorceRenta().setEnabled(true);					
					}
				} else if (getAqScBTipoFideicomiso().getCodSelectedAsString().equals("FA")) {
					getaqMonedaImporteAdicional().setEnabled(true);
					getdoublePorcentajeFondoAdicional().setEnabled(true);
					getdoublePorcentajeFondoRent().setEnabled(true);
					getAqCheckBoxBenefSecundario().setEnabled(false);
					getAqCheckBoxBenefSecundario().setSelected(false);
					getAqSimpleComboBoxTreceRenta().setRequerida(false);
					TCodigoKCVTTCG tablaMCT = new TCodigoKCVTTCG();  
					AqItemCodigo aqItemTS = new AqItemCodigo();
					
					getAqScBTipoCobertura().removeAllItems();
					aqItemTS = tablaMCT.getInfo("F");
					getAqScBTipoCobertura().addItem(aqItemTS);
				}
			}
			
			if (event.getSource() == getAqSimpleComboBoxTreceRenta()) {
				if (!(getAqSimpleComboBoxTreceRenta().getCodSelectedAsString() == null) && !getAqScBTipoFideicomiso().getCodSelectedAsString().equals("FP")) {
					getAqSimpleComboBoxCuatorceRenta().setEnabled(true);
				} else {
					getAqSimpleComboBoxCuatorceRenta().setEnabled(false);
					getAqSimpleComboBoxCuatorceRenta().clear();
				}
			}

			if (event.getSource() == getAqCheckBoxBenefSecundario() && getAqCheckBoxBenefSecundario().isSelected()) {
				bolState = false;
				getaqMonedaImporteRentas().setEnabled(false);
				getdoublePorcentajeFondoRent().setEnabled(false);
				getAqSimpleComboBoxCuatorceRenta().setEnabled(false);
				getAqSimpleComboBoxTreceRenta().setEnabled(false);
				getAqSimpleComboBoxTreceRenta().setRequerida(false);
				getaqMonedaImporteAdicional().setEnabled(false);
				getdoublePorcentajeFondoAdicional().setEnabled(false);
				getaqMonedaImporteAdicional().setRequerido(false);
				getFechaInicial().setEnabled(false);
				getFechaInicial().setRequerido(false);
				getFechaFinEfecto().setEnabled(false);
				getFechaFinEfecto().setRequerido(false);
				getcheckIrrevocable().setEnabled(false);
				getdoublePorcentajeFondoActual().setEnabled(false);
				getdoublePorcentajeFondoActual().setRequerido(false);
				getaqMonedaImporteRentas().clear();
				getdoublePorcentajeFondoRent().clear();
				getAqSimpleComboBoxCuatorceRenta().clear();
				getAqSimpleComboBoxTreceRenta().clear();
				getaqMonedaImporteAdicional().clear();
				getdoublePorcentajeFondoAdicional().clear();
				getcheckIrrevocable().setSelected(false);
				getdoublePorcentajeFondoActual().clear();
				getFechaInicial().clear();
				getFechaFinEfecto().clear();
				
				bolState = true;
			} else if (event.getSource() == getAqCheckBoxBenefSecundario() && !getAqCheckBoxBenefSecundario().isSelected()) {
				bolState = false;
				getaqMonedaImporteRentas().setEnabled(true);
				getAqSimpleComboBoxTreceRenta().setEnabled(true);
				getcheckIrrevocable().setEnabled(true);
				getFechaInicial().setEnabled(true);
				getFechaInicial().setRequerido(true);
				getFechaFinEfecto().setEnabled(true);
				getFechaFinEfecto().setRequerido(true);
				getdoublePorcentajeFondoActual().setEnabled(true);
				getdoublePorcentajeFondoActual().setRequerido(true);
				getAqSimpleComboBoxTreceRenta().setRequerida(true);
				
				bolState = true;
			} 

		}

	} catch (Exception e) {
		System.out.println("Error en handleValueChanged() de CIVentanaFideicomisos: " + e);
	}
}
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Inicializa la ventana y registra los oyentes de los controles
 */
private void initialize() 
{
	try 
	{
		setAreaTrabajo(getJPanelVentana());
		setName("CIVentanaFideicomisos");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	getaltasMasivasBeneficiarios().ocultarControlPaginacion(false);
	getaltasMasivasBeneficiarios().ocultarRestablecer(false);
	getdoubleTotal().setVisible(false);
	getlabelTotal().setVisible(false);
	getbotonCerrarLaVentana().addClickListener(this);
	getaltasMasivasBeneficiarios().setObservador(this);
	getFechaInicial().addFocusListener(this);
	getdoublePorcentajeFondoRent().setMax(100);
	getdoublePorcentajeFondoRent().setMin(0);
	
	getdoublePorcentajeFondoAdicional().addFocusListener(this);
	getdoublePorcentajeFondoRent().addFocusListener(this);
	getdoublePorcentajeFondoActual().addFocusListener(this);
	getFechaInicial().addFocusListener(this);
	getFechaFinEfecto().addFocusListener(this);
	getAqIntTextFieldMes().addFocusListener(this);
	getaqMonedaImporteAdicional().addFocusListener(this);
	getaqMonedaImporteRentas().addFocusListener(this);
	getAqScBTipoFideicomiso().addValueChangedListener(this);
	getcheckIrrevocable().addValueChangedListener(this);
	getaqMonedaImporteAdicional().addValueChangedListener(this);
	getdoublePorcentajeFondoAdicional().addValueChangedListener(this);
	getdoublePorcentajeFondoActual().addValueChangedListener(this);
	getaqMonedaImporteRentas().addValueChangedListener(this);
	getdoublePorcentajeFondoRent().addValueChangedListener(this);
	
	getaltasMasivasBeneficiarios().ocultarCerrar(true);
	getaltasMasivasBeneficiarios().ocultarConsultar(false);
	getCVPanelIDPersonal_I1().addComponentListener(this);	
	getAqIntTextSecuenciador().setVisible(false);
	
	// Oyente para cualquier cambio en la fecha inicial
	getFechaInicial().addValueChangedListener(this);
	
	getAqButtonIconoObservaciones().addClickListener(this);
	
	// Boton y grupo de RadioButton de observaciones en la cabecera
	getcomponenteCabeceraCPPO().add(getAqButtonIconoObservaciones());
	getcomponenteCabeceraCPPO().add(getoptionGroupObs());
	
	// Boton para mostrar fideicomisarios contingentes
	getAqBotonContingentes().addClickListener(this);
	
	//Combo de la treceava renta, se agrego listener
	getAqSimpleComboBoxTreceRenta().addValueChangedListener(this);
	// Checkbox de Fideicomisario secundario, se agregó listener
	getAqCheckBoxBenefSecundario().addValueChangedListener(this);
	//Combo Cobertura afecta
	getAqScBTipoCobertura().addValueChangedListener(this);
}
/**
 * Método que limpia todos los campos para sus valores iniciales
 * 
 */
public void limpiarControles()
{
	getAqCheckBoxBenefSecundario().setSelected(false);
	getFechaInicial().clear();
	getFechaFinEfecto().clear();
	getdoublePorcentajeFondoAdicional().clear();
	getdoublePorcentajeFondoRent().clear();
	getAqIntTextFieldMes().clear();
	getaqMonedaImporteAdicional().clear();
	getaqMonedaImporteRentas().clear();
	getcheckIrrevocable().setSelected(false);
	getAqSimpleComboBoxCuatorceRenta().clear();
	getAqSimpleComboBoxTreceRenta().clear();
}
public void limpiarDatos()
{
	
}
/**
 * llamarServicioConsulta realiza una llamada al servidor para recuperar la lista
 * 							 de fideicomisos de la poliza y cargarla en la tabla.         
 * 
 */
public void llamarServicioConsulta()
{
	kcvtrfdcStub stubLista = new kcvtrfdcStub();
	Kcvlifdc mensajeIda = new Kcvlifdc();
	Kcvlvfdc mensajeVta = new Kcvlvfdc();
	Kcvlvfdc kcvPolicyObject = new Kcvlvfdc();
	AqVector registros =new AqVector();
	
	BigDecimal poffondoact=null;
	BigDecimal poffondorent=null; 
	BigDecimal pofpagoadicional=null;
	BigDecimal multiplicauno=null;
	BigDecimal multiplicados=null;
	try 
	{
		mensajeIda.setCdnumpol(getcomponenteCabeceraCPPO().getPoliza());
		mensajeIda.setIncompin(contexto.getIntippol());		
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
		getaltasMasivasBeneficiarios().getLista().clear();
		
		if(numconsulta==0){
			numconsulta++;
			mensajeIda.setCdoperac("00");
		}
		else{
			mensajeIda.setCdoperac("01");
		}

		mensajeVta = stubLista.mantoFideicomiso(mensajeIda);				
		
		if ( mensajeVta.nuocurre > 0)
		{
			getaltasMasivasBeneficiarios().getLista().add(mensajeVta.getCdlisreg(),mensajeVta.nuocurre);
		
			for(int i=0; i<mensajeVta.nuocurre; ++i)
			{
	            double dblPofondoact = mensajeVta.getCdlisreg()[i].getPofonact();
				dblPofondoact *= 100;
	            double dblPofpagadicional = mensajeVta.getCdlisreg()[i].getPofonpga();
				dblPofpagadicional *= 100;
				double dblPofondorent = mensajeVta.getCdlisreg()[i].getPofonren();
				dblPofondorent *= 100;
				String tmppofondoact = NumberFormat.getInstance().format(dblPofondoact);
				String tmppofondopagadicional = NumberFormat.getInstance().format(dblPofpagadicional);
				String tmppofondorent = NumberFormat.getInstance().format(dblPofondorent);
				
				dblPofondoact = new Double(tmppofondoact);
				poffondoact = new BigDecimal(""+dblPofondoact);
				dblPofondorent = new Double(tmppofondorent);
				poffondorent = new BigDecimal(""+dblPofondorent);
				dblPofpagadicional = new Double(tmppofondopagadicional);
				pofpagoadicional = new BigDecimal(""+dblPofpagadicional);

				getaltasMasivasBeneficiarios().getLista().setValueAt(poffondoact + "", i, 7);
				
				getaltasMasivasBeneficiarios().getLista().setValueAt(poffondorent + "", i, 11);
				getaltasMasivasBeneficiarios().getLista().setValueAt(pofpagoadicional + "", i, 14);
				
				getaltasMasivasBeneficiarios().getLista().setValueAt(getAqScBTipoFideicomiso().getTablaDatos().getDescripcion(mensajeVta.getCdlisreg()[i].getTctipfid())==null?"":getAqScBTipoFideicomiso().getTablaDatos().getDescripcion(mensajeVta.getCdlisreg()[i].getTctipfid()) + "", i, 6);
				getaltasMasivasBeneficiarios().getLista().setValueAt(getAqScBTipoCobertura().getTablaDatos().getDescripcion(mensajeVta.getCdlisreg()[i].getCdmct())==null?"":getAqScBTipoCobertura().getTablaDatos().getDescripcion(mensajeVta.getCdlisreg()[i].getCdmct()) + "", i, 4);
				
				if (mensajeVta.getCdlisreg()[i].getInplaesc().equals("S")) {
					getaltasMasivasBeneficiarios().getLista().setValueAt("SI", i, 12);
				} else if (mensajeVta.getCdlisreg()[i].getInplaesc().equals("N")) {
					getaltasMasivasBeneficiarios().getLista().setValueAt("NO", i, 12);
				} else {
					getaltasMasivasBeneficiarios().getLista().setValueAt("", i, 12);
				}
				
				if (mensajeVta.getCdlisreg()[i].getInbensec().equals("S")) {
					getaltasMasivasBeneficiarios().getLista().setValueAt("SI", i, 16);
				} else if (mensajeVta.getCdlisreg()[i].getInbensec().equals("N")) {
					getaltasMasivasBeneficiarios().getLista().setValueAt("NO", i, 16);
				} else {
					getaltasMasivasBeneficiarios().getLista().setValueAt("", i, 16);
				}
			}
		}

		if (mensajeVta.getNuocurre() == 0)
		{
			getaltasMasivasBeneficiarios().getLista().clear();
			getaltasMasivasBeneficiarios().getLista().getControlPaginacion().habilitarAnterior(false);
			getaltasMasivasBeneficiarios().getLista().getControlPaginacion().habilitarPrimera(false);
			getaltasMasivasBeneficiarios().getLista().getControlPaginacion().deshabilitarSiguiente();
		}	
		else
		{
			if (mensajeVta.getInultpag().compareTo("S") == 0)
			{
				getaltasMasivasBeneficiarios().getLista().getControlPaginacion().habilitarAnterior(true);
				getaltasMasivasBeneficiarios().getLista().getControlPaginacion().habilitarPrimera(true);				
				getaltasMasivasBeneficiarios().getLista().getControlPaginacion().deshabilitarSiguiente();
				getaltasMasivasBeneficiarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getaltasMasivasBeneficiarios().setFinPaginacion();
			}
			else
			{
				getaltasMasivasBeneficiarios().getLista().getControlPaginacion().habilitarAnterior(true);
				getaltasMasivasBeneficiarios().getLista().getControlPaginacion().habilitarPrimera(true);
				getaltasMasivasBeneficiarios().getLista().getControlPaginacion().habilitarSiguiente();
				getaltasMasivasBeneficiarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());				
			}		
		}		
	}
	catch (AqObjMensaje mensaje)
	{
		
	}
}
/**
 * llamarServicioConsultaModificacion carga la lista de fideicomisos de la poliza indicada         
 * @param numElement Tipo de elemento
 * @param vector vector de datos
 * @param poliza numero de poliza
 */
public void llamarServicioConsultaModificacion(int numElement, AqVector vector, String poliza)
{
	kcvtrfdcStub stubLista=new kcvtrfdcStub();	
	Kcvlifdc mensajeIda=new Kcvlifdc();
	Kcvlvfdc mensajeVta= new Kcvlvfdc();	
	Kcvlvfdc kcvPolicyObject = new Kcvlvfdc();

	mensajeIda.setCdnumpol(poliza);

	mensajeIda.setIncompin(contexto.getIntippol());
	mensajeIda.setCtvrspol(contexto.getCtvrspol());
	mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
	mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
	try
	{
		getaltasMasivasBeneficiarios().getLista().clear();
		mensajeIda.setCdoperac("01");
		
		mensajeVta = stubLista.mantoFideicomiso(mensajeIda);				
		
		if ( mensajeVta.nuocurre > 0)
		{
			getaltasMasivasBeneficiarios().getLista().add(mensajeVta.getCdlisreg(),mensajeVta.nuocurre);
		}
	}
	catch (AqObjMensaje mensaje)
	{}
}
/**
 * llamarServicioInsercion da de alta en el servidor el fideicomiso con los datos capturados       
 * @return int con el error del servicio
 */
public int llamarServicioInsercion()
{
	kcvtrfdcStub stubLista = new kcvtrfdcStub();
	Kcvlifdc mensajeIda = new Kcvlifdc();
	Kcvlvfdc mensajeVta = new Kcvlvfdc();
	int intError = 0;
	
	try
	{
		String strAñoInicio = getFechaInicial().getText();
		String strAñoFin = getFechaFinEfecto().getText();
		mensajeIda.setCdnumpol(getcomponenteCabeceraCPPO().getPoliza());
		mensajeIda.setCtvrspol(getcomponenteCabeceraCPPO().getVersion());
		mensajeIda.setCdfiliac(getCVPanelIDPersonal_I1().getCdCodFiliac());
		mensajeIda.setCdmct(getAqScBTipoCobertura().getCodSelectedAsString());
		mensajeIda.setCdmesca1(getAqSimpleComboBoxTreceRenta().getCodSelectedAsString());
		mensajeIda.setCdmesca2(getAqSimpleComboBoxCuatorceRenta().getCodSelectedAsString());
		mensajeIda.setTctipfid(getAqScBTipoFideicomiso().getCodSelectedAsString());
		mensajeIda.setIncompin(TIPO_POLIZA);
		mensajeIda.setVafecini(strAñoInicio);
		mensajeIda.setVafecfin(strAñoFin);
		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
		
		try
		{
			if (getdoublePorcentajeFondoAdicional().getText() != null) {
				float dividendo = new Float(getdoublePorcentajeFondoAdicional().getText()).floatValue();
				float divisor = 100;
				float resultado = dividendo / divisor;
				mensajeIda.setPofonpga(resultado);	
			}
		} catch (Exception e)
		{
			mensajeIda.setPofonpga(0);			
		}				
		try
		{
			mensajeIda.setImpforen(getaqMonedaImporteRentas().getValueDouble().doubleValue());
		} catch (Exception e)
		{
			mensajeIda.setImpforen(0);			
		}				
        
		try
		{
			if (getdoublePorcentajeFondoRent().getText() != null) {
				float dividendo = new Float(getdoublePorcentajeFondoRent().getText()).floatValue();
				float divisor = 100;
				float resultado = dividendo / divisor;
				mensajeIda.setPofonren(resultado);
			}			
		} catch (Exception e)
		{
			mensajeIda.setPofonren(0);			
		}				
		
        try
		{
			if (getdoublePorcentajeFondoActual().getText() != null) {
				float dividendo = new Float(getdoublePorcentajeFondoActual().getText()).floatValue();
				float divisor = 100;
				float resultado = dividendo / divisor;
				mensajeIda.setPofonact(resultado);	
			}
		} catch (Exception e)
		{
			mensajeIda.setPofonact(0);
		}

		try
		{
			mensajeIda.setImpfopga(getaqMonedaImporteAdicional().getValueDouble().doubleValue());
		} catch (Exception e)
		{
			mensajeIda.setImpfopga(0);
		}
		if (getcheckIrrevocable().isSelected())
			mensajeIda.setInplaesc("S");
		else
			mensajeIda.setInplaesc("N");
		mensajeIda.setCdoperac("03");
		mensajeVta = stubLista.mantoFideicomiso(mensajeIda);
		if (mensajeVta.getCderror() == 0) {
			if(vecElementosInsercion.contains(mensajeIda.getCdfiliac())){
				vecElementosInsercion.remove(mensajeIda.getCdfiliac());
				vecElementosModificacion.add(mensajeIda.getCdfiliac());
			}
		}
		if (mensajeVta.getCderror() == intError_Fideicomiso)
		{
			AqObjMensaje f = new AqObjMensaje(intError_Fideicomiso, "CV");
			AqCajaMensaje caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caj.mostrar(f, AqCtes.ACEPTAR);
			intError = intError_Fideicomiso;
		}
		
		mensajeIda = null;
		mensajeVta = null;
	} catch (AqObjMensaje caos) {
		if (intError == 8) {		
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setDsMensaje("Se ha informado mal el campo de fecha inicio");
			caja.mostrar(aqObjMsg,AqCtes.ACEPTAR);
		}
		
		if (intError == 7) {		
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setDsMensaje("No es posible asignar esta cobertura a este codigo de filiacion");
			caja.mostrar(aqObjMsg,AqCtes.ACEPTAR);
		}
	}
	return intError;
}
/**
 * Método que carga en el combo de coberturas las MCTs de la poliza
 * 
 */
private void llamarServicioLisMCTs() {
	try {
		AqTablaCodigos tablaperiodos;
		tablaperiodos = new AqTablaCodigos();
		AqVector vector=new AqVector();
		kcvtrfdcStub stubLista=new kcvtrfdcStub();
		Kcvlimct msjIda=new Kcvlimct();
		Kcvlvmct msjVta= new Kcvlvmct();
	
		msjIda.setCdnumpol(contexto.getCdnumpol());
		msjIda.setCtvrspol(contexto.getCtvrspol());
		msjIda.setCdprodte(contexto.getProducto().getCdprodte());
		msjIda.setCdprodco(contexto.getProducto().getCdprodco());

		
		msjVta=stubLista.consultaMCTs(msjIda);
		if (msjVta.getCderror() != 0){
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje("Error al cargar las MCTs");
			AqCajaMensaje f = new AqCajaMensaje(AqSistema.getVentanaMarco());
			f.mostrar(objMen,AqCtes.ACEPTAR);
		}else if (msjVta.getCderror()==0 ){ 
			for(int i=0;i<msjVta.nuocurre;i++) {
				AqItemCodigo periodosContrato = new AqItemCodigo ("0001", msjVta.getCdlisreg()[i].getCdmct(), msjVta.getCdlisreg()[i].getDsmct());
				periodosContrato.setDescripcionMostrada(msjVta.getCdlisreg()[i].getDsmct());
				vector.add(periodosContrato);
			}

			if(msjVta.getInultpag().equals("N")) {
				// The request carries no continuation key, so only this first page of covers can be asked for.
			}

			if (vector.size()>0) {
				AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];
				for (int j=0;j<vector.size();j++)
					tabla[j]=(AqItemCodigo)vector.elementAt(j);
				tablaperiodos.setTabla(tabla,(byte)0,'S');
				getAqScBTipoCobertura().setTablaDatos(tablaperiodos);
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Error en llamarServicioLisMCTs() de CIVentanaFideicomisos: " + e);
	}
}
/**
 * llamarServicioLista realiza una llamada al servidor para recuperar la lista
 * 							 de fideicomisos de la poliza.   
 * @param tipoPagina tipo de pagina 
 * @param primero registro de tipo Kcvrvfdc
 *
 */
public void llamarServicioLista(short tipoPagina, Object primero)
{
	try {
		kcvtrfdcStub stubLista = new kcvtrfdcStub();
		Kcvlifdc mensajeIda = new Kcvlifdc();
		Kcvrvfdc seleccion = new Kcvrvfdc();
		Kcvlvfdc mensajeVta = new Kcvlvfdc();
			
		if (tipoPagina == 0 || primero == null)
		{
			mensajeIda.setCdnumpol(getcomponenteCabeceraCPPO().getPoliza());
			mensajeIda.setIncompin(contexto.getIntippol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			getaltasMasivasBeneficiarios().getLista().clear();
			mensajeIda.setCdoperac("01");
			mensajeIda.setCtsecfid(0);
		}
		else
		{
			mensajeIda.setCdnumpol(getcomponenteCabeceraCPPO().getPoliza());
			mensajeIda.setIncompin(contexto.getIntippol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			seleccion = (Kcvrvfdc) primero;
			mensajeIda.setCdnumpol(seleccion.getCdnumpol());
			mensajeIda.setCtvrspol(seleccion.getCtvrspol());
			mensajeIda.setCdobjtp(seleccion.getCdobjtp());
			mensajeIda.setCtsecobj(seleccion.getCtsecobj());
			mensajeIda.setCdfiliac(seleccion.getCdfiliac());
			mensajeIda.setTctipfid(seleccion.getTctipfid());  
			mensajeIda.setCdmct(seleccion.getCdmct());
			mensajeIda.setCtsecfid(seleccion.getCtsecfid());
			getaltasMasivasBeneficiarios().getLista().clear();
			mensajeIda.setCdoperac("01");
		}
		
		mensajeVta = stubLista.mantoFideicomiso(mensajeIda);				
		if (mensajeVta.nuocurre > 0)  {
			getaltasMasivasBeneficiarios().getLista().clear();
			getaltasMasivasBeneficiarios().getLista().add(mensajeVta.getCdlisreg(),mensajeVta.nuocurre);
			BigDecimal  pofpagadicional=null;
			BigDecimal multiplicauno=null;
			BigDecimal multiplicados=null;
			for(int i=0; i < mensajeVta.nuocurre; ++i) {
				pofpagadicional = new BigDecimal( (mensajeVta.getCdlisreg()[i].getPofonact()) + "") ;
				multiplicauno = new BigDecimal( (pofpagadicional) + "" );
				multiplicados = new BigDecimal("100");
				getaltasMasivasBeneficiarios().getLista().setValueAt( (pofpagadicional.multiply(multiplicados)) + "", i, 7);
				getaltasMasivasBeneficiarios().getLista().setValueAt(getAqScBTipoFideicomiso().getTablaDatos().getDescripcion(mensajeVta.getCdlisreg()[i].getTctipfid())==null?"":getAqScBTipoFideicomiso().getTablaDatos().getDescripcion(mensajeVta.getCdlisreg()[i].getTctipfid()) + "", i, 6);
				getaltasMasivasBeneficiarios().getLista().setValueAt(getAqScBTipoCobertura().getTablaDatos().getDescripcion(mensajeVta.getCdlisreg()[i].getCdmct())==null?"":getAqScBTipoCobertura().getTablaDatos().getDescripcion(mensajeVta.getCdlisreg()[i].getCdmct()) + "", i, 4);
				if (mensajeVta.getCdlisreg()[i].getInplaesc().equals("S"))
					getaltasMasivasBeneficiarios().getLista().setValueAt("SI", i, 12);
				else if (mensajeVta.getCdlisreg()[i].getInplaesc().equals("N"))
					getaltasMasivasBeneficiarios().getLista().setValueAt("NO", i, 12);
				else 
					getaltasMasivasBeneficiarios().getLista().setValueAt("", i, 12);
			}
		}
	
		if (mensajeVta.getCderror() != 0)
		{
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"CD");			
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
		else
		{
			if (mensajeVta.getNuocurre() == 0)
			{
				getaltasMasivasBeneficiarios().getLista().clear();
				getaltasMasivasBeneficiarios().getLista().getControlPaginacion().habilitarAnterior(false);
				getaltasMasivasBeneficiarios().getLista().getControlPaginacion().habilitarPrimera(false);
				getaltasMasivasBeneficiarios().getLista().getControlPaginacion().deshabilitarSiguiente();				
			}
			else
			{
				getaltasMasivasBeneficiarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					
				if (mensajeVta.getInultpag().compareTo("S") == 0)
				{
					getaltasMasivasBeneficiarios().getLista().getControlPaginacion().deshabilitarSiguiente();
					getaltasMasivasBeneficiarios().getLista().getControlPaginacion().habilitarAnterior(true);
					getaltasMasivasBeneficiarios().getLista().getControlPaginacion().habilitarPrimera(true);
				}
			}
		}		
	} catch (AqObjMensaje objMensaje) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMensaje,AqCtes.ACEPTAR);
	}
}
public void llamarServicioModificacion() {
	kcvtrfdcStub stubLista = new kcvtrfdcStub();
	Kcvlifdc mensajeIda = new Kcvlifdc();
	Kcvlvfdc mensajeVta = new Kcvlvfdc();
	try {
		String strAñoInicio = getFechaInicial().getText();
		String strAñoFin = getFechaFinEfecto().getText();
		mensajeIda.setIncompin(TIPO_POLIZA);
		mensajeIda.setCdnumpol(getcomponenteCabeceraCPPO().getPoliza());
		mensajeIda.setCtvrspol(getcomponenteCabeceraCPPO().getVersion());
		mensajeIda.setCdfiliac(getCVPanelIDPersonal_I1().getCdCodFiliac());
		mensajeIda.setVafecini(strAñoInicio);
		mensajeIda.setVafecfin(strAñoFin);
		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
		
		if (getAqCheckBoxBenefSecundario().isSelected())
			mensajeIda.setInbensec("S");
		else
			mensajeIda.setInbensec("N");

		try {
			if (getdoublePorcentajeFondoAdicional().getText() != null) {
				double dblPofpagadicional = getdoublePorcentajeFondoAdicional().getValueDouble().doubleValue();
				float dividendo = new Float(dblPofpagadicional).floatValue();
				float divisor = 100;
				float resultado = dividendo / divisor;
				mensajeIda.setPofonpga(resultado);
			}
		} catch (Exception e) {
			mensajeIda.setPofonpga(0);
		}

		try {
			if (getdoublePorcentajeFondoActual().getText() != null) {
				BigDecimal dividendoBd = new BigDecimal(getdoublePorcentajeFondoActual().getText() + "");
				BigDecimal divisorBd = new BigDecimal("100.0");
				BigDecimal resultadoBd = dividendoBd.movePointLeft(2);
				mensajeIda.setPofonact(resultadoBd.floatValue());
			}
		} catch (Exception e) {
			mensajeIda.setPofonact(0);
		}

		mensajeIda.setCdmct(getAqScBTipoCobertura().getCodSelectedAsString());
		mensajeIda.setTctipfid(getAqScBTipoFideicomiso().getCodSelectedAsString());

		try {
			mensajeIda.setImpforen(getaqMonedaImporteRentas().getValueImporte());
		} catch (Exception e) {
			if (getaqMonedaImporteRentas().getText() == null || getaqMonedaImporteRentas().getText().equals(""))
				mensajeIda.setImpforen(0);
			else
				mensajeIda.setImpforen(new Double(getaqMonedaImporteRentas().getText()).doubleValue());
		}

		try {
			float dividendo = new Float(getdoublePorcentajeFondoRent().getText()).floatValue();
			float divisor = 100;
			float resultado = dividendo / divisor;
			mensajeIda.setPofonren(resultado);
		} catch (Exception e) {
			mensajeIda.setPofonren(0);
		}
		
		try {
			mensajeIda.setImpfopga(getaqMonedaImporteAdicional().getValueImporte());
		} catch (Exception e) {
			try {
				mensajeIda.setImpfopga(new Double(getaqMonedaImporteAdicional().getText()).doubleValue());
			} catch (Exception f) {
				mensajeIda.setImpfopga(0);
			}
		}

		mensajeIda.setCdmesca2(getAqSimpleComboBoxCuatorceRenta().getCodSelectedAsString());
		mensajeIda.setCdmesca1(getAqSimpleComboBoxTreceRenta().getCodSelectedAsString());

		if (getcheckIrrevocable().isSelected())
			mensajeIda.setInplaesc("S");
		else
			mensajeIda.setInplaesc("N");

		mensajeIda.setCtsecfid(new Integer(getAqIntTextSecuenciador().getText()).intValue());
		mensajeIda.setCdoperac("02");

		mensajeVta = stubLista.mantoFideicomiso(mensajeIda);
		if (mensajeVta.getCderror() == intError_Fideicomiso) {
			AqObjMensaje f = new AqObjMensaje(intError_Fideicomiso, "CV");
			AqCajaMensaje caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caj.mostrar(f, AqCtes.ACEPTAR);
		}
		mensajeIda = null;
		mensajeVta = null;
		getcheckIrrevocable().setEnabled(true);
	} catch (AqObjMensaje mensaje) {
	}
}
public void llamarServicioSuprimir()
{
}
/**
* @param args
*/

public static void main(java.lang.String[] args) 
{
	try 
	{
		JFrame frame = new JFrame();
		CIVentanaFideicomisos aCIVentanaFideicomisos;
		
		aCIVentanaFideicomisos = new gnp.ci.cliente.CIVentanaFideicomisos();
		frame.setContentPane(aCIVentanaFideicomisos);
		frame.setSize(aCIVentanaFideicomisos.getSize());
		frame.addWindowListener(new WindowAdapter() 
		{
			public void windowClosing(WindowEvent e) 
			{
				System.exit(0);}
			});
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaFideicomisos");
			exception.printStackTrace(System.out);
		}
}
private gnp.ae.presentacion.AqDoubleTextField mensajeIda() {
	if (ivjdoublePorcentajeFondoActual == null) {
		try {
			ivjdoublePorcentajeFondoActual = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdoublePorcentajeFondoActual.setName("doublePorcentajeFondoActual");
			ivjdoublePorcentajeFondoActual.setAutoscrolls(true);
			ivjdoublePorcentajeFondoActual.setRequerido(false);
			ivjdoublePorcentajeFondoActual.setMaximumLength(500);
			ivjdoublePorcentajeFondoActual.setMax(100.0);
			ivjdoublePorcentajeFondoActual.setMin(0.0);
			ivjdoublePorcentajeFondoActual.setBounds(138, 108, 51, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoublePorcentajeFondoActual;
}
/**
 *La funcion modificarPulsado ejecuta las acciones necesarias cuando se
 *							 anyade o modificar una linea         
 * @param filaSeleccionada tipo de fila
 */
public void modificarPulsado(Object filaSeleccionada)
{
	bolState = false;
	limpiarControles();
	KpetrperStub stubBusqE = new KpetrperStub();
	Kpeliabl mensajeIda = new Kpeliabl();
	Kpelvabl mensajeVta = new Kpelvabl();

	String strCdMCT = "";
	int intIndex;
	
	intIndex = getaltasMasivasBeneficiarios().getLista().getSelectedIndex();
	String filiac = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getCdfiliac();
	mensajeIda.getEstidpei().setCdfiliac(filiac);
	mensajeIda.setCdoperac("CO");

	try
	{
		mensajeVta = stubBusqE.Kpelmabl(mensajeIda);
		
	} catch (AqObjMensaje mensaje) {}
	
	if(mensajeVta.nuregdev > 0 ) {	
		getCVPanelIDPersonal_I1().establecerCampos(mensajeVta.getEstidpev());
		String strYearIni = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getVafecini() + "";
		getFechaInicial().setText(strYearIni);
		String strYearFin = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getVafecfin() + "";
		getFechaFinEfecto().setText(strYearFin);
		String strTreceMensualidad = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getCdmesca1() + "";
		getAqSimpleComboBoxTreceRenta().setSeleccionado(strTreceMensualidad);
		String strCatorceMensualidad = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getCdmesca2() + "";
		getAqSimpleComboBoxCuatorceRenta().setSeleccionado(strCatorceMensualidad);
	}

	if (modo == 1 || modo == 3){
		// asigna el pofonact x filiacion
		for (int i=0; i < vecElementosBeneficiarios.size();i++){
			if (((Kcirv101) vecElementosBeneficiarios.elementAt(i)).getCdfiliac().equals(filiac))
				getdoublePorcentajeFondoActual().setText(((Kcirv101) vecElementosBeneficiarios.elementAt(i)).getPoasigna() + "");
		}

		if (!((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getTctipfid().equals("")){ 
			String strYearIni = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getVafecini() + "";
			getFechaInicial().setText(strYearIni);
			
			String strYearFin = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getVafecfin() + "";
			getFechaFinEfecto().setText(strYearFin);
			
			Double impPofpagadicional = new Double(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getPofonpga() + "");
			BigDecimal pofpagadicional = new BigDecimal( impPofpagadicional.floatValue() );
			BigDecimal multiplicauno = new BigDecimal( (pofpagadicional) + "" );
			BigDecimal multiplicados = new BigDecimal(100).setScale(0,0);
			getdoublePorcentajeFondoAdicional().setValue(multiplicauno.multiply(multiplicados));
			if(getdoublePorcentajeFondoAdicional().getValueDouble().doubleValue() == 0)
				getdoublePorcentajeFondoAdicional().setText("");
			Double impPofpagoactual = new Double(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getPofonpga() + "");
			BigDecimal pofpagoactual = new BigDecimal( impPofpagoactual.floatValue() );
			multiplicauno = new BigDecimal( (pofpagoactual) + "" ).setScale(2,0);
			multiplicados = new BigDecimal(100).setScale(0,0);
			getdoublePorcentajeFondoActual().setValue(multiplicauno.multiply(multiplicados));
					
			Double impfpagoadicional = new Double(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getImpfopga());
			getaqMonedaImporteAdicional().setValue(impfpagoadicional);	
			if(getaqMonedaImporteAdicional().getValueDouble().doubleValue() == 0)
				getaqMonedaImporteAdicional().setText("");
					
			Double impPorfondorentas = new Double(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getPofonren());
			BigDecimal porfondorentas = new BigDecimal( impPorfondorentas.floatValue() );
			multiplicauno = new BigDecimal( (porfondorentas) + "" );
			multiplicados = new BigDecimal(100).setScale(0,0);
			getdoublePorcentajeFondoRent().setValue(multiplicauno.multiply(multiplicados));
			
			if(getdoublePorcentajeFondoRent().getValueDouble().doubleValue() == 0)
				getdoublePorcentajeFondoRent().setText("");
					
			
			Double importefonRentas = new Double(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getImpforen());
			getaqMonedaImporteRentas().setValue(importefonRentas);
			if(getaqMonedaImporteRentas().getValueDouble().doubleValue() == 0)
				getaqMonedaImporteRentas().setText("");
					
			String indPlanScolar = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getInplaesc() + "";
			if (indPlanScolar.equalsIgnoreCase("S"))
				getcheckIrrevocable().setSelected(true);
			
			String strTipofideicomiso = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getTctipfid() + "";
			getAqScBTipoFideicomiso().setSeleccionado(strTipofideicomiso);
			
			// Carga las MCTs del fideicomiso
			String strTipocobertura = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getCdmct() + "";				
			
			if(strTipocobertura.equals("G")){
				TCodigoKCVTTCG tablaMCT = new TCodigoKCVTTCG();  
				AqItemCodigo aqItemTS = new AqItemCodigo();
				getAqScBTipoCobertura().removeAllItems();
				aqItemTS = tablaMCT.getInfo("G");
				getAqScBTipoCobertura().addItem(aqItemTS);
			} else if (contexto.getProducto().getCdprodte().equals("V1011AEDTR")) {
				llamarServicioLisMCTs();
			}
					
			
			getAqScBTipoCobertura().setSeleccionado(strTipocobertura);
			
			
			getaqMonedaImporteRentas().setValue(importefonRentas);
			if(getaqMonedaImporteRentas().getValueDouble().doubleValue() == 0)
				getaqMonedaImporteRentas().setText("");
					
			String strTreceMensualidad = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getCdmesca1() + "";
			getAqSimpleComboBoxTreceRenta().setSeleccionado(strTreceMensualidad);
			
			String strCatorceMensualidad = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getCdmesca2() + "";
			getAqSimpleComboBoxCuatorceRenta().setSeleccionado(strCatorceMensualidad);
					
					
		}
	} else{ 
		if (modo != 2)
			limpiarControles();
		
			getCVPanelIDPersonal_I1().getAqTextFieldCodFiliacion().setValue(filiac);
			String strYearIni = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getVafecini() + "";
			getFechaInicial().setText(strYearIni);
			String strComentario = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getTxobsfid() + "";
					
			String strYearFin = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getVafecfin() + "";
			getFechaFinEfecto().setText(strYearFin);
			
			double impPofpagoadicional = new Double(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getPofonpga()).doubleValue() * new Double(100.0).doubleValue();			
			String tmppofpagadicional = NumberFormat.getInstance().format(impPofpagoadicional);
			getdoublePorcentajeFondoAdicional().setText(new Double(tmppofpagadicional).toString());
			if (new Double(tmppofpagadicional).equals(new Double(0.0)))
				getdoublePorcentajeFondoAdicional().setText("");
	
			Double impPofpagoactual = new Double(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getPofonpga());

			String tmpPofpagoactual = "";
			tmpPofpagoactual = NumberFormat.getInstance().format(impPofpagoactual);
			
			BigDecimal pofpagoactual = new BigDecimal(tmpPofpagoactual);
			
			BigDecimal multiplicauno = new BigDecimal( (pofpagoactual) + "" );
			BigDecimal multiplicados = new BigDecimal(100).setScale(0,0);
			getdoublePorcentajeFondoActual().setValue(multiplicauno.multiply(multiplicados));
			
			if (getdoublePorcentajeFondoActual().getValueDouble().doubleValue() == 0)
				getdoublePorcentajeFondoActual().setText("");
				
			String impfpagoadicional = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getImpfopga() + "";
			getaqMonedaImporteAdicional().setText(impfpagoadicional);	
			if (new Double(impfpagoadicional).equals(new Double(0.0)))
				getaqMonedaImporteAdicional().setText("");
			
			double porfondorentas = new Double(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getPofonren() + "").doubleValue() * new Double(100.0).doubleValue();
			String tmpporfondorentas = NumberFormat.getInstance().format(porfondorentas);
			getdoublePorcentajeFondoRent().setText(tmpporfondorentas);
			if(new Double(porfondorentas).equals(new Double(0.0)))
				getdoublePorcentajeFondoRent().setText("");

			String importefonRentas = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getImpforen() + "";

			getaqMonedaImporteRentas().setText(importefonRentas);
			if(new Double(importefonRentas).equals(new Double(0.0)))
				getaqMonedaImporteRentas().setText("");
					
			String indPlanScolar = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getInplaesc() + "";
			if (indPlanScolar.equalsIgnoreCase("S"))
				getcheckIrrevocable().setSelected(true);
					
			String strTipofideicomiso = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getTctipfid() + "";
			getAqScBTipoFideicomiso().setSeleccionado(strTipofideicomiso);
					
			// Carga las MCTs del fideicomiso
			String strTipocobertura = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getCdmct() + "";				
					
			if(strTipocobertura.equals("G")){
				TCodigoKCVTTCG tablaMCT = new TCodigoKCVTTCG();  
				AqItemCodigo aqItemTS = new AqItemCodigo();
				getAqScBTipoCobertura().removeAllItems();
				aqItemTS = tablaMCT.getInfo("G");
				getAqScBTipoCobertura().addItem(aqItemTS);
			} else if (contexto.getProducto().getCdprodte().equals("V1011AEDTR")) {
				llamarServicioLisMCTs();
			}
					
			// El tipo de cobertura se selecciona despues de cargar el combo
			getAqScBTipoCobertura().setSeleccionado(strTipocobertura);

			String strTreceMensualidad = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getCdmesca1() + "";
			getAqSimpleComboBoxTreceRenta().setSeleccionado(strTreceMensualidad);
					
			String strCatorceMensualidad = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getCdmesca2() + "";
			getAqSimpleComboBoxCuatorceRenta().setSeleccionado(strCatorceMensualidad);
			if(new Double(importefonRentas).equals(new Double(0.0)))
				getaqMonedaImporteRentas().setText("");
			else
				getaqMonedaImporteRentas().setText(importefonRentas);
					}
	
	getAqIntTextSecuenciador().setValue(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getCtsecfid());

	Double impPofpagoactual = new Double(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getPofonact());
	String tmpimpPofpagoactual = NumberFormat.getInstance().format(impPofpagoactual.doubleValue()*100);
	BigDecimal pofpagoactual = new BigDecimal(tmpimpPofpagoactual);
	getdoublePorcentajeFondoActual().setValue(pofpagoactual);

	// Solo los registros sin tipo de fideicomiso (dados de alta como contingentes) permiten añadir.
	if ( ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getTctipfid().equals("") )
		getaltasMasivasBeneficiarios().habilitarBotonAnyadir(true);
	else{
		getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
	}
	deshabilitarControles(true);
	
	getdoublePorcentajeFondoAdicional().setEstado(2);
	getdoublePorcentajeFondoRent().setEstado(2);
	
	if (!((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getTctipfid().equals("")){	
		getFechaInicial().setEstado(2);
		getFechaFinEfecto().setEstado(2);
		getaqMonedaImporteAdicional().setEstado(2);
	}
	else{
		getFechaFinEfecto().setRequerido(true);
		getaqMonedaImporteAdicional().setRequerido(true);
	}
	if (((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().getSelectedItem()).getInbensec().equals("S")) {
		getAqCheckBoxBenefSecundario().setSelected(true);
		getAqSimpleComboBoxTreceRenta().setRequerida(false);
	} else
		getAqCheckBoxBenefSecundario().setSelected(false);
		
	if (getdoublePorcentajeFondoActual().getText() != null) {
		getdoublePorcentajeFondoActual().setEstado(2);
	}

	if(getAqCheckBoxBenefSecundario().isSelected()) {
		getaqMonedaImporteRentas().setEnabled(false);
		getdoublePorcentajeFondoRent().setEnabled(false);
		getAqSimpleComboBoxCuatorceRenta().setEnabled(false);
		getAqSimpleComboBoxTreceRenta().setEnabled(false);
		getaqMonedaImporteAdicional().setEnabled(false);
		getdoublePorcentajeFondoAdicional().setEnabled(false);
		getaqMonedaImporteAdicional().setRequerido(false);
		getFechaInicial().setEnabled(false);
		getFechaInicial().setRequerido(false);
		getFechaFinEfecto().setEnabled(false);
		getFechaFinEfecto().setRequerido(false);
		getcheckIrrevocable().setEnabled(false);
		getdoublePorcentajeFondoActual().setEnabled(false);
		getdoublePorcentajeFondoActual().setRequerido(false);
		getdoublePorcentajeFondoActual().clear();
	}
	
	bolState = true;
}

private int mostrarCajaFaltantes(String strCodFiliacion){
	int respuesta = 0;
	
	try {
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setDsMensaje("Los siguientes codigos de filiacion no han sidfo dados de alta "+strCodFiliacion);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			respuesta = caja.mostrar(aqObjMsg,AqCtes.SI_NO,AqCtes.BOTON_NO);
	} catch (Exception e) {
		System.out.println("Error al mostrarCajaFaltantes: " + e);
	}

	return respuesta;
}

private int mostrarCajaFaltantes(String strCodFiliacion, int numero_codigos) {
	int respuesta = 0;
	Kcirvinc KcirFIliac [] = new Kcirvinc[numero_codigos];
	int nuErrores = 0;
	int[] cdError=null;
	String[] cdAplica=null;
	String[] dsArg1=null;
	String[] dsArg2=null;
	String[] dsArg3=null;
	AqObjListaErrores obj = null;
	AqCajaListaErrores cajaLista = null;
	
	cdError=new int[numero_codigos];
	cdAplica=new String[numero_codigos];
	dsArg1=new String[numero_codigos];
	dsArg2=new String[numero_codigos];
	dsArg3=new String[numero_codigos];
	
	for (int i=0; nuErrores < numero_codigos && i < getaltasMasivasBeneficiarios().getLista().getNumeroItems(); i++)
	{
		if(((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().get(i)).getTctipfid().equals("")) {
			cdError[nuErrores] = cd_errroFideicomisos;
			cdAplica[nuErrores] = "CV";
			dsArg1[nuErrores] = ((Kcvrvfdc) getaltasMasivasBeneficiarios().getLista().get(i)).getCdfiliac()+"";
			dsArg2[nuErrores] = "";
			dsArg3[nuErrores] = "";
			nuErrores++;
		}
	}
	
	obj = new AqObjListaErrores(cdError,cdAplica,dsArg1,dsArg2,dsArg3);
	cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
	cajaLista.mostrar(obj);				
	
	return respuesta;
}

/**
 * El evento restablecerPulsado recarga la información de la lista de beneficiarios
 * 
 */
public void restablecerPulsado(Object criterioInicial)
{
	try 
	{
		kcvtrfdcStub stubLista = new kcvtrfdcStub();
		Kcvlifdc mensajeIda = new Kcvlifdc();
		Kcvlvfdc mensajeVta = new Kcvlvfdc();
		mensajeIda.setCdnumpol(getcomponenteCabeceraCPPO().getPoliza());
		mensajeIda.setIncompin(contexto.getIntippol());		
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
		getaltasMasivasBeneficiarios().getLista().clear();
		mensajeIda.setCdoperac("01");
		mensajeVta = stubLista.mantoFideicomiso(mensajeIda);				
		if (mensajeVta.getCderror() != 0) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"CD");			
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
		else
		{
			if (mensajeVta.getNuocurre() == 0)
			{
				getaltasMasivasBeneficiarios().getLista().clear();
				getaltasMasivasBeneficiarios().getLista().getControlPaginacion().habilitarAnterior(false);
				getaltasMasivasBeneficiarios().getLista().getControlPaginacion().habilitarPrimera(false);
				getaltasMasivasBeneficiarios().getLista().getControlPaginacion().deshabilitarSiguiente();				
			}
			else
			{
				getaltasMasivasBeneficiarios().getLista().clear();
				getaltasMasivasBeneficiarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				llamarServicioConsulta();
			}		
		}
	} catch (AqObjMensaje objMensaje) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMensaje,AqCtes.ACEPTAR);
	}  
}
private void setModoOperacion(int modo) 
{
		switch(modo)
		{
		case 1:
			setDsTitulo("Alta de fideicomisos");
			getaltasMasivasBeneficiarios().setModoOperacion('A');
			getAqScBTipoCobertura().setRequerida(true);
			getAqScBTipoFideicomiso().setRequerida(true);
			getFechaInicial().setRequerido(true);
			getFechaFinEfecto().setRequerido(true);
			llamarServicioConsulta();
			// Carga los tipos de fideicomisos
			TCodigoKCVTFDG tabla = new TCodigoKCVTFDG();  
			getAqScBTipoFideicomiso().removeAllItems();
			getAqScBTipoFideicomiso().addItem(tabla.getDescripcion("FG"));
			String tipoAdmon = contexto.getProducto().getCdprodte().substring(5, 7);
			if (tipoAdmon.equals("AE"))
				getAqScBTipoFideicomiso().addItem(tabla.getDescripcion("FA"));
			if (contexto.getProducto().getCdprodco().equals("00004") && contexto.getProducto().getCdprodte().equals("V1011ATRAD"))
				getAqScBTipoFideicomiso().addItem(tabla.getDescripcion("FP"));
			getAqScBTipoFideicomiso().añadirItemTodos();
			// Carga los MCTs de cada fideicomiso
			llamarServicioLisMCTs();
			getCVPanelIDPersonal_I1().setModo('E');
			getCVPanelIDPersonal_I1().colocaTodosRequeridos(true, true);
			getCVPanelIDPersonal_I1().habilitarCampos(true);
			break;
			
		case 2:
		case 4:
		    setDsTitulo("Consulta de fideicomisos");
		    getaltasMasivasBeneficiarios().ocultarAnyadir(true);
		    getaltasMasivasBeneficiarios().ocultarConsultar(true);
		    getaltasMasivasBeneficiarios().ocultarSuprimir(true);
		    getaltasMasivasBeneficiarios().ocultarModificar(true);
			getCVPanelIDPersonal_I1().setModo('C');
			llamarServicioConsulta();
			getFechaInicial().setEnabled(false);
			getFechaFinEfecto().setEnabled(false);
			getaqMonedaImporteRentas().setEnabled(false);
			getdoublePorcentajeFondoAdicional().setEnabled(false);
			getdoublePorcentajeFondoActual().setEnabled(false);
			getdoublePorcentajeFondoRent().setEnabled(false);
			getAqIntTextFieldMes().setEnabled(false);
			getaqMonedaImporteAdicional().setEnabled(false);
			getAqScBTipoFideicomiso().setEnabled(false);
			getAqScBTipoCobertura().setEnabled(false);
			getcheckIrrevocable().setEnabled(false);
			getAqCheckBoxBenefSecundario().setEnabled(false);
			getAqSimpleComboBoxTreceRenta().setEnabled(false);
		    break;
			
		case 3:
		    setDsTitulo("Mantenimiento de fideicomisos");
			getaltasMasivasBeneficiarios().setModoOperacion('U');
			getAqScBTipoCobertura().setRequerida(true);
			getAqScBTipoFideicomiso().setRequerida(true);
			getFechaInicial().setRequerido(true);
			getFechaFinEfecto().setRequerido(true);
			llamarServicioConsulta();
			TCodigoKCVTFDG tabla2 = new TCodigoKCVTFDG();
			getAqScBTipoFideicomiso().removeAllItems();
			getAqScBTipoFideicomiso().addItem(tabla2.getDescripcion("FG"));
			String tipoAdmon2 = contexto.getProducto().getCdprodte().substring(5, 7);
			if (tipoAdmon2.equals("AE"))
				getAqScBTipoFideicomiso().addItem(tabla2.getDescripcion("FA"));
			if (contexto.getProducto().getCdprodco().equals("00004") && contexto.getProducto().getCdprodte().equals("V1011ATRAD"))
				getAqScBTipoFideicomiso().addItem(tabla2.getDescripcion("FP"));
			getAqScBTipoFideicomiso().añadirItemTodos();
			llamarServicioLisMCTs();
			getCVPanelIDPersonal_I1().setModo('E');
			getCVPanelIDPersonal_I1().colocaTodosRequeridos(true, true);
			getCVPanelIDPersonal_I1().habilitarCampos(true);
			break;			
		}
}
private void setModoOperacion(int modo, AqVector vector, String poliza)
{
	switch(modo)
	{
	case 1:
		setDsTitulo("Alta de fideicomisos");
		getaltasMasivasBeneficiarios().setModoOperacion('A');
		getaltasMasivasBeneficiarios().habilitarBotonAnyadir(false);
		llamarServicioConsultaModificacion(0,vector,poliza);
		getCVPanelIDPersonal_I1().setModo('C');
		getAqScBTipoCobertura().setRequerida(true);
		open = false;
		getAqScBTipoFideicomiso().setRequerida(true);
		getFechaInicial().setRequerido(true);
		getFechaFinEfecto().setRequerido(true);
		getaqMonedaImporteAdicional().setRequerido(true);
		break;
		
	case 2:
	case 4:
	    setDsTitulo("Consulta de fideicomisos");
		getCVPanelIDPersonal_I1().setModo('C');
		getCVPanelIDPersonal_I1().setModo('C');
		deshabilitarControles(false);
		
		llamarServicioConsultaModificacion(0,vector,poliza);
		
		open = false;
		break;
		
	case 3:
	    setDsTitulo("Mantenimiento de fideicomisos");
		getaltasMasivasBeneficiarios().setModoOperacion('A');
		llamarServicioConsultaModificacion(0,vector,poliza);
		open = false;
		getCVPanelIDPersonal_I1().setModo('C');
		getAqScBTipoCobertura().setRequerida(true);
		getAqScBTipoFideicomiso().setRequerida(true);
		getFechaInicial().setRequerido(true);
		getFechaFinEfecto().setRequerido(true);
		getaqMonedaImporteAdicional().setRequerido(true);
		break;			
	}
}
public void setTextoComentarios(String newTextoComentarios) {
	textoComentarios = newTextoComentarios;
}

public void suprimirPulsado(Object[] listaRegistros)
{
}
public void validaPorcentajesCompletos() throws Exception {
	kcvtrfdcStub stubLista = new kcvtrfdcStub();
	Kcvlifdc mensajeIda = new Kcvlifdc();
	Kcvlvfdc mensajeVta = new Kcvlvfdc();
	Kcvlvfdc kcvPolicyObject = new Kcvlvfdc();
	AqVector registros =new AqVector();

	try {
		mensajeIda.setCdnumpol(getcomponenteCabeceraCPPO().getPoliza());
		mensajeIda.setIncompin(contexto.getIntippol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setCdoperac(validaPOr);
		mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
		
		mensajeVta = stubLista.mantoFideicomiso(mensajeIda);				
		
		if (mensajeVta.cdretorn > 0)
		{
			String mctErronea="";
			String msgError="";
			if(mensajeVta.getDsarg1().trim().equals("F"))
				mctErronea="Fallecimiento";
			else if (mensajeVta.getDsarg1().trim().equals("I"))
				mctErronea="Invalidez";
			else
				mctErronea="Supervivencia / Ahorro / Retiro";
			if(mensajeVta.getDsarg2().trim().equals("S"))
				msgError="Se ha superado el 100% para la cobertura de "+mctErronea;
			else
				msgError="No se ha completado el 100% para la cobertura de "+mctErronea;
			
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje(msgError);
			AqCajaMensaje f = new AqCajaMensaje(AqSistema.getVentanaMarco());
			f.mostrar(objMen,AqCtes.ACEPTAR);
			throw new Exception();
		}
	} catch (Exception e) {
		throw new Exception();
	}
}
}
