package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcir1803;
import gnp.ci.ModeloDatos.Kcire801;
import gnp.ci.ModeloDatos.Kcire803;
import gnp.ci.ModeloDatos.Kciree01;
import gnp.ci.ModeloDatos.Kciri800;
import gnp.ci.ModeloDatos.Kcirie00;
import gnp.ci.ModeloDatos.Kcirue00;
import gnp.ci.ModeloDatos.Kcirv801;
import gnp.ci.ModeloDatos.Kcirve01;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilie10;
import gnp.ci.servidor.Kcilie11;
import gnp.ci.servidor.Kciliivr;
import gnp.ci.servidor.Kcilve10;
import gnp.ci.servidor.Kcilve11;
import gnp.ci.servidor.Kcilvivr;
import gnp.ci.servidor.ObjetoDatosEconomicoStub;
import gnp.ci.servidor.kcitrivrStub;
import gnp.tablas.TCodigoKTCTMNG;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIVentanaResultadosTarificacion extends AqVentana implements ClickListener, CICtes {
	private javax.swing.JPanel ivjpanelTrabajo = null;
	private CICabeceraCPPO ivjcomponenteCabecera = null;
	private AqMoneda ivjcampoBonusAnual = null;
	private gnp.ae.componentes.AqMoneda ivjcampoImpuestosAnual = null;
	private gnp.ae.componentes.AqMoneda ivjcampoPrimaReciboAnual = null;
	private gnp.ae.componentes.AqMoneda ivjcampoPrimaTecnicaAnual = null;
	private gnp.ae.componentes.AqMoneda ivjcampoRecargoDtoAnual = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrimaTecnica = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRecargoDtoAnual = null;
	private gnp.ae.presentacion.AqLabel ivjlabelBonusAnual = null;
	private gnp.ae.presentacion.AqLabel ivjlabelImpuestosAnual = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrimaReciboAnual = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonDetalleAnual = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonImpuestosAnual = null;
	private gnp.ae.presentacion.AqGroupBox ivjgrupoPrimaAnual = null;
	private gnp.ae.presentacion.AqGroupBox ivjgrupoFraccionesSucesivas = null;
	private gnp.ae.presentacion.AqGroupBox ivjgrupoPrimaMovimiento = null;
	private gnp.ae.presentacion.AqGroupBox ivjgrupoPrimeraFraccion = null;
	private gnp.ae.componentes.AqMoneda ivjcampoBonus1Recibo = null;
	private gnp.ae.componentes.AqMoneda ivjcampoPrimaTecnica1Recibo = null;
	private gnp.ae.componentes.AqMoneda ivjcampoPrimaTecnicaSucesivos = null;
	private gnp.ae.componentes.AqMoneda ivjcampoRecargoDto1Recibo = null;
	private gnp.ae.componentes.AqMoneda ivjcampoRecargoDtoSucesivos = null;
	private gnp.ae.componentes.AqMoneda ivjcampoBonusSucesivos = null;
	private gnp.ae.componentes.AqMoneda ivjcampoImpuestos1Recibo = null;
	private gnp.ae.componentes.AqMoneda ivjcampoImpuestosSucesivos = null;
	private gnp.ae.componentes.AqMoneda ivjcampoPrimaRecibo1Recibo = null;
	private gnp.ae.componentes.AqMoneda ivjcampoPrimaReciboSucesivos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrimaTecnica1Recibo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrimaTecnicaSucesivos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRecargoDto1Recibo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRecargoDtoSucesivos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelBonus1Recibo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelImpuestos1Recibo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrima1Recibo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelBonusSucesivos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelImpuestosSucesivos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrimaReciboSucesivos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDivisa = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonDetalle1Recibo = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonDetalleSucesivos = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonImpuestos1Recibo = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonImpuestosSucesivos = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonCerrar = null;
	private gnp.ae.presentacion.AqToggleButton ivjbotonCambioDivisa = null;
	private gnp.ae.presentacion.AqTextField ivjcampoDivisa = null;

	private gnp.ae.presentacion.AqPushButton ivjbotonFraccAnuladas = null;
	private gnp.ae.presentacion.AqFecha ivjfechaEftoInicial1Recibos = null;
	private gnp.ae.presentacion.AqFecha ivjfechaVtoFinal1Recibos = null;
	private gnp.ae.componentes.AqMoneda ivjcampoTotal1osRecibos = null;
	private gnp.ae.componentes.AqMoneda ivjcampoTotalAnteriores = null;
	private gnp.ae.componentes.AqMoneda ivjcampoTotalFracSucesivas = null;
	private gnp.ae.presentacion.AqFecha ivjfechaEftoInicialPtesAnteriores = null;
	private gnp.ae.presentacion.AqFecha ivjfechaEftoInicialSucesiva = null;
	private gnp.ae.presentacion.AqFecha ivjfechaVtoFinalPtesAnteriores = null;
	private gnp.ae.presentacion.AqFecha ivjfechaVtoFinalSucesiva = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonDesglosePtesAnteriores = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonDesgloseSucesivas = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonDesglose1osRecibos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelfechaEftoInicial1Recibos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelfechaEftoInicialAnteriores = null;
	private gnp.ae.presentacion.AqLabel ivjlabelfechaEftoInicialSucesiva = null;
	private gnp.ae.presentacion.AqLabel ivjlabelfechaVtoFinalAnteriores = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTotal1osRecibos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTotalAnteriores = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTotalPtesAnteriores = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTotalReciboSucesiva = null;
	private gnp.ae.presentacion.AqLabel ivjlabelfechaVtoFinal1Recibos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelfechaVtoFinalSucesiva = null;

	protected int operacion = 1;
	protected int ambito = 1;
	protected int nivel = 4;
	protected CIContextoPoliza contexto = null;
	protected Kcilve10 msgVtaRT = null;
	protected Kcilve11 msgVtaRTIncomp = null;

	private String divEntrada = null;
	private String divSalida = "USD";
	private double[] entrada = new double[21];
	private double[] salida = new double[21];
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();
	private String tituloVentana = "";
	private gnp.ae.componentes.AqMoneda ivjcampoTotalRecibo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTotalRecibo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrimerosRecibos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelProximaFraccion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelGastos = null;
	private gnp.ae.componentes.AqMoneda ivjcampoGastos1Recibo = null;
	private gnp.ae.componentes.AqMoneda ivjcampoGastosSucesivos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelGastos1Recibo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelGastosSucesivos = null;
	private gnp.ae.componentes.AqMoneda ivjcampoGastosAnual = null;

	private final String NIVEL_POLIZA = "P";
	private gnp.ae.presentacion.AqPushButton ivjbotonDescuentosAnual = null;
	private gnp.ae.componentes.AqMoneda ivjcampoTotal1osComis = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTotal1osComis = null;
	private gnp.ae.componentes.AqMoneda ivjcampoComisAnteriores = null;
	private gnp.ae.componentes.AqMoneda ivjcampoComisSucesiva = null;
	private gnp.ae.presentacion.AqLabel ivjlabelComisSucesiva = null;
	private gnp.ae.presentacion.AqLabel ivjlabelComisAnteriores = null;
	protected Kcilvivr mensajeVta = null;

	/**
	 * CIVentanaResultadosTarificacion constructor comment.
	 */
	public CIVentanaResultadosTarificacion() {
		super();
		initialize();
	}

	/**
	 * CIVentanaResultadosTarificacion constructor comment.
	 * @param strIcono java.lang.String
	 */
	public CIVentanaResultadosTarificacion(String strIcono) {
		super(strIcono);
	}

	/**
	 *
	 * @return  void
	 * @param contexto CIContextoPoliza
	 * @param modo int
	 * @param operacion int
	 * @param ambito int
	 */
	public void abrir(
		CIContextoPoliza contexto,
		int modo,
		int operacion,
		int ambito,
		int nivel) {
		this.contexto = contexto;

		//Ponemos el título de la ventana, capturado de la ventana padre
		this.ambito = ambito;
		this.operacion = operacion;
		this.nivel = nivel;
		ponerTituloVentana();
		// Fijamos el contexto de la póliza
		getcomponenteCabecera().setContextoPoliza(contexto);

		if (contexto.getDsdivisa() != null) {
			getcampoDivisa().setValue(contexto.getDsdivisa());
		}

		// Mostramos el control de pago
		getcomponenteCabecera().mostrarPago(true);
		if (contexto.getDuracionPoliza().equals("TEMPORAL") || contexto.getProducto().getCdprodte().equals("A2400CTAS")){
			getgrupoPrimaAnual().setTitle("Prima periodo");
		}

		// Título del groupBox de primera fracción
		if (operacion != 1) {

			getgrupoPrimeraFraccion().setTitle("Fracción actual");
		}

		// Fijamos nivel de póliza o de objeto
		if (nivel == 4) {
			getcomponenteCabecera().setNivel(4);
		} else {
			getcomponenteCabecera().setNivel(5);
		}
		// Fijamos ámbito de la llamada
		if (ambito == 2) {
			getcomponenteCabecera().setAmbito(2);
		} else {
			getcomponenteCabecera().setAmbito(1);
		}

		informarDivisaAcampos(contexto.getCdDivisa());
		inicializarApariencia();
		protegerCampos();

		if (contexto.getIntippol().equals("C")) {
			cargarRsltTarifCompleta();
			if ((contexto.getTcTiMovp().compareTo("2") == 0) && (msgVtaRT.getInfrarec().compareTo("S") == 0)) {
				getgrupoPrimeraFraccion().setTitle("Diferencia Entre Movimientos");
			} else if ((contexto.getTcTiMovp().compareTo("2") == 0) && (msgVtaRT.getInfrarec().compareTo("N") == 0)) {
				getgrupoPrimeraFraccion().setTitle("Diferencia Entre Movimientos");
			}
		} else {
			cargarRsltTarifIncompleta();
			if ((contexto.getTcTiMovp().compareTo("2") == 0)) {
				getgrupoFraccionesSucesivas().setTitle("Diferencia Entre Movimientos");
			} else if ((contexto.getTcTiMovp().compareTo("2") == 0) && (msgVtaRT.getInfrarec().compareTo("N") == 0)) {
				getgrupoPrimeraFraccion().setTitle("Diferencia Entre Movimientos");
			}
		}
		if(contexto.getProducto().getCdprodte().compareTo("A2400CTAS") == 0){
			llamarSrvKcilmivr();
		}
	}

	/**
	 * Acumula en el primer mensaje las primas del segundo.
	 * @param mensajeVtaI Kcilvivr
	 * @param mensajeVtaC Kcilvivr
	 */
	public void acumularPrimas(Kcilvivr mensajeVtaI,Kcilvivr mensajeVtaC) {

		for(int i=0;i<mensajeVtaI.getNuocurre(); i++){
			for(int j=0; j<mensajeVtaC.getNuocurre(); j++){
				if(mensajeVtaI.getDetatec()[i].getCdmct().compareTo(mensajeVtaC.getDetatec()[j].getCdmct()) == 0){
					mensajeVtaI.getDetatec()[i].setPrneta(mensajeVtaI.getDetatec()[i].getPrneta() + mensajeVtaC.getDetatec()[j].getPrneta());
					mensajeVtaI.getDetatec()[i].setImgasto(mensajeVtaI.getDetatec()[i].getImgasto() + mensajeVtaC.getDetatec()[j].getImgasto());
					mensajeVtaI.getDetatec()[i].setImrefrac(mensajeVtaI.getDetatec()[i].getImrefrac() + mensajeVtaC.getDetatec()[j].getImrefrac());
					mensajeVtaI.getDetatec()[i].setGarecfra(mensajeVtaI.getDetatec()[i].getGarecfra() + mensajeVtaC.getDetatec()[j].getGarecfra());
					mensajeVtaI.getDetatec()[i].setIpiva(mensajeVtaI.getDetatec()[i].getIpiva() + mensajeVtaC.getDetatec()[j].getIpiva());
					mensajeVtaI.getDetatec()[i].setGaiva(mensajeVtaI.getDetatec()[i].getGaiva() + mensajeVtaC.getDetatec()[j].getGaiva());
					mensajeVtaI.getDetatec()[i].setImrdtcmr(mensajeVtaI.getDetatec()[i].getImrdtcmr() + mensajeVtaC.getDetatec()[j].getImrdtcmr());
					mensajeVtaI.getDetatec()[i].setPrtecnic(mensajeVtaI.getDetatec()[i].getPrtecnic() + mensajeVtaC.getDetatec()[j].getPrtecnic());
				}
			}
		}
		mensajeVtaI.setGaiva(mensajeVtaI.getGaiva() + mensajeVtaC.getGaiva());
		mensajeVtaI.setGarecfra(mensajeVtaI.getGarecfra() + mensajeVtaC.getGarecfra());
		mensajeVtaI.setImgasto(mensajeVtaI.getImgasto() + mensajeVtaC.getImgasto());
		mensajeVtaI.setImpagos(mensajeVtaI.getImpagos() + mensajeVtaC.getImpagos());
		mensajeVtaI.setImrdtcmr(mensajeVtaI.getImrdtcmr() + mensajeVtaC.getImrdtcmr());
		mensajeVtaI.setImrefrac(mensajeVtaI.getImrefrac()+ mensajeVtaC.getImrefrac());
		mensajeVtaI.setIpiva(mensajeVtaI.getIpiva()+ mensajeVtaC.getIpiva());
		mensajeVtaI.setPrneta(mensajeVtaI.getPrneta() + mensajeVtaC.getPrneta());
		mensajeVtaI.setPrtecnic(mensajeVtaI.getPrtecnic() + mensajeVtaC.getPrtecnic());
	}

	/**
	 * Calcula la fecha del día siguiente a la fecha indicada
	 * utilizando un AqConversorFechas y un GregorianCalendar.
	 *
	 * @param  fechaInicial int
	 * @return int
	 */

	private int calcularFecha(int fechaInicial) {

		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();
		GregorianCalendar calendario = null;
		String fechaInicialFormateada = "";
		int fechaFinal = 0;

		fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));

		calendario = conversor.intToCalendar(fechaInicial);
		calendario.add(Calendar.DAY_OF_YEAR, 1);

		fechaFinal = conversor.calendarToInt(calendario);

		return fechaFinal;

	}

	/**
	 * Función que calcula los totales de cada tipo a partir de los detalles del mensaje (incluyendo fijos)
	 * @return void
	 */
	private void calcularTotalesObjeto() {

		try{

			double primaNeta = 0,
			recargos = 0,
			derechos = 0,
			garecfra = 0,
			imrecfrac = 0,
			ipiva = 0,
			gaiva = 0,
			primatecnica = 0,
			recargosdescuentos = 0,
			iva = 0,
			total = 0;

			for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
				if(mensajeVta.getDetatec()[i].getCdmct().compareTo("") != 0){
					primaNeta += mensajeVta.getDetatec()[i].getPrneta();
					derechos += mensajeVta.getDetatec()[i].getImgasto();
					imrecfrac += mensajeVta.getDetatec()[i].getImrefrac();
					garecfra += mensajeVta.getDetatec()[i].getGarecfra();
					ipiva += mensajeVta.getDetatec()[i].getIpiva();
					gaiva += mensajeVta.getDetatec()[i].getGaiva();
					recargosdescuentos += mensajeVta.getDetatec()[i].getImrdtcmr();
					primatecnica += mensajeVta.getDetatec()[i].getPrtecnic();
				}
			}

			iva = ipiva + gaiva;
			recargos = garecfra + imrecfrac;
			total = primaNeta + recargos + derechos + iva;

			getcampoPrimaTecnicaAnual().setValue(primaNeta);
			getcampoRecargoDtoAnual().setValue(recargos);
			getcampoGastosAnual().setValue(derechos);
			getcampoImpuestosAnual().setValue(iva);
			getcampoPrimaReciboAnual().setValue(total);

			mensajeVta.setPrneta(primaNeta);
			mensajeVta.setImrefrac(imrecfrac);
			mensajeVta.setImgasto(derechos);
			mensajeVta.setIpiva(ipiva);
			mensajeVta.setImpagos(total);
			mensajeVta.setImrdtcmr(recargosdescuentos);
			mensajeVta.setGaiva(gaiva);
			mensajeVta.setPrtecnic(primatecnica);
			mensajeVta.setGarecfra(garecfra);


		}catch (Exception ex) {
			System.out.println(ex + " En calcularTotalesObjeto de CIVentanaRsltdsTrfccnAnualAcumulada");
		}
	}

	/**
	 * Este método realiza el cambio de divisa procediendo a la conversión
	 * de todos los campos monetarios de la ventana.
	 * @return void
	 */
	protected void cambiarDivisas() {
		try {

			// 1. Tomamos los valores que deseamos convertir contenidos en los controles y
			//    los almacenamos en un doubles
			if (getcampoPrimaTecnicaAnual().getValue() != null) {
				entrada[0] = getcampoPrimaTecnicaAnual().getValueImporte();
			}
			if (getcampoRecargoDtoAnual().getValue() != null) {
				entrada[1] = getcampoRecargoDtoAnual().getValueImporte();
			}
			if (getcampoBonusAnual().getValue() != null) {
				entrada[2] = getcampoBonusAnual().getValueImporte();
			}
			if (getcampoGastosAnual().getValue() != null) {
				entrada[3] = getcampoGastosAnual().getValueImporte();
			}
			if (getcampoImpuestosAnual().getValue() != null) {
				entrada[4] = getcampoImpuestosAnual().getValueImporte();
			}
			if (getcampoPrimaReciboAnual().getValue() != null) {
				entrada[5] = getcampoPrimaReciboAnual().getValueImporte();
			}

			if (contexto.getIntippol().equals("C")) {
				if (getcampoPrimaTecnica1Recibo().getValue() != null) {
					entrada[6] = getcampoPrimaTecnica1Recibo().getValueImporte();
				}
				if (getcampoRecargoDto1Recibo().getValue() != null) {
					entrada[7] = getcampoRecargoDto1Recibo().getValueImporte();
				}
				if (getcampoBonus1Recibo().getValue() != null) {
					entrada[8] = getcampoBonus1Recibo().getValueImporte();
				}
				if (getcampoGastos1Recibo().getValue() != null) {
					entrada[9] = getcampoGastos1Recibo().getValueImporte();
				}
				if (getcampoImpuestos1Recibo().getValue() != null) {
					entrada[10] = getcampoImpuestos1Recibo().getValueImporte();
				}
				if (getcampoPrimaRecibo1Recibo().getValue() != null) {
					entrada[11] = getcampoPrimaRecibo1Recibo().getValueImporte();
				}
				if (getcampoPrimaTecnicaSucesivos().getValue() != null) {
					entrada[12] = getcampoPrimaTecnicaSucesivos().getValueImporte();
				}
				if (getcampoRecargoDtoSucesivos().getValue() != null) {
					entrada[13] = getcampoRecargoDtoSucesivos().getValueImporte();
				}
				if (getcampoBonusSucesivos().getValue() != null) {
					entrada[14] = getcampoBonusSucesivos().getValueImporte();
				}
				if (getcampoGastosSucesivos().getValue() != null) {
					entrada[15] = getcampoGastosSucesivos().getValueImporte();
				}
				if (getcampoImpuestosSucesivos().getValue() != null) {
					entrada[16] = getcampoImpuestosSucesivos().getValueImporte();
				}
				if (getcampoPrimaReciboSucesivos().getValue() != null) {
					entrada[17] = getcampoPrimaReciboSucesivos().getValueImporte();
				}
				if (getcampoTotal1osComis().getValue() != null) {
					entrada[18] = getcampoTotal1osComis().getValueImporte();
				}
				if (getcampoComisAnteriores().getValue() != null) {
					entrada[19] = getcampoComisAnteriores().getValueImporte();
				}
				if (getcampoComisSucesiva().getValue() != null) {
					entrada[20] = getcampoComisSucesiva().getValueImporte();
				}
			} else {
				if (getcampoTotal1osRecibos().getValue() != null) {
					entrada[6] = getcampoTotal1osRecibos().getValueImporte();
				}
				if (getcampoTotalAnteriores().getValue() != null) {
					entrada[7] = getcampoTotalAnteriores().getValueImporte();
				}
				if (getcampoTotalFracSucesivas().getValue() != null) {
					entrada[8] = getcampoTotalFracSucesivas().getValueImporte();
				}
				if (getcampoTotalRecibo().getValue() != null) {
					entrada[10] = getcampoTotalRecibo().getValueImporte();
				}
				if (getcampoTotal1osComis().getValue() != null) {
					entrada[11] = getcampoTotal1osComis().getValueImporte();
				}
				if (getcampoComisAnteriores().getValue() != null) {
					entrada[12] = getcampoComisAnteriores().getValueImporte();
				}
				if (getcampoComisSucesiva().getValue() != null) {
					entrada[13] = getcampoComisSucesiva().getValueImporte();
				}
			}
			// 3. Tomamos la divisa de origen y de destino.
			//Moneda de origen
			divEntrada = contexto.getCdDivisa();

			// 4. Invocamos el cambio de moneda. Este devuelve el valor de la moneda al realizar
			//    el cambio y la nueva divisa.
			AqMultidivisa multidivisa = new AqMultidivisa();
			for (int i = 0; i < entrada.length; i++) {
				salida[i] = multidivisa.paramCalculo(divEntrada, divSalida, entrada[i]).getCambio();
			}
			divSalida = multidivisa.paramCalculo(divEntrada, divSalida, entrada[0]).getDivisaSalida();
			informarDivisaAcampos(divSalida);
			String divisa = tablaDivisa.getDescripcion(divSalida);
			getcampoDivisa().setValue(divisa);

			// 5. Volvemos a cargar los campos con los nuevos valores.
			if (getcampoPrimaTecnicaAnual().getValue() != null) {
				getcampoPrimaTecnicaAnual().setValue(salida[0], divSalida);
			}
			if (getcampoRecargoDtoAnual().getValue() != null) {
				getcampoRecargoDtoAnual().setValue(salida[1], divSalida);
			}
			if (getcampoBonusAnual().getValue() != null) {
				getcampoBonusAnual().setValue(salida[2], divSalida);
			}
			if (getcampoGastosAnual().getValue() != null) {
				getcampoGastosAnual().setValue(salida[3], divSalida);
			}
			if (getcampoImpuestosAnual().getValue() != null) {
				getcampoImpuestosAnual().setValue(salida[4], divSalida);
			}
			if (getcampoPrimaReciboAnual().getValue() != null) {
				getcampoPrimaReciboAnual().setValue(salida[5], divSalida);
			}
			if (contexto.getIntippol().equals("C")) {
				if (getcampoPrimaTecnica1Recibo().getValue() != null) {
					getcampoPrimaTecnica1Recibo().setValue(salida[6], divSalida);
				}
				if (getcampoRecargoDto1Recibo().getValue() != null) {
					getcampoRecargoDto1Recibo().setValue(salida[7], divSalida);
				}
				if (getcampoBonus1Recibo().getValue() != null) {
					getcampoBonus1Recibo().setValue(salida[8], divSalida);
				}
				if (getcampoGastos1Recibo().getValue() != null) {
					getcampoGastos1Recibo().setValue(salida[9], divSalida);
				}
				if (getcampoImpuestos1Recibo().getValue() != null) {
					getcampoImpuestos1Recibo().setValue(salida[10], divSalida);
				}
				if (getcampoPrimaRecibo1Recibo().getValue() != null) {
					getcampoPrimaRecibo1Recibo().setValue(salida[11], divSalida);
				}
				if (getcampoPrimaTecnicaSucesivos().getValue() != null) {
					getcampoPrimaTecnicaSucesivos().setValue(salida[12], divSalida);
				}
				if (getcampoRecargoDtoSucesivos().getValue() != null) {
					getcampoRecargoDtoSucesivos().setValue(salida[13], divSalida);
				}
				if (getcampoBonusSucesivos().getValue() != null) {
					getcampoBonusSucesivos().setValue(salida[14], divSalida);
				}
				if (getcampoGastosSucesivos().getValue() != null) {
					getcampoGastosSucesivos().setValue(salida[15], divSalida);
				}
				if (getcampoImpuestosSucesivos().getValue() != null) {
					getcampoImpuestosSucesivos().setValue(salida[16], divSalida);
				}
				if (getcampoPrimaReciboSucesivos().getValue() != null) {
					getcampoPrimaReciboSucesivos().setValue(salida[17], divSalida);
				}
			} else {
				if (getcampoTotal1osRecibos().getValue() != null) {
					getcampoTotal1osRecibos().setValue(salida[6], divSalida);
				}
				if (getcampoTotalAnteriores().getValue() != null) {
					getcampoTotalAnteriores().setValue(salida[7], divSalida);
				}
				if (getcampoTotalFracSucesivas().getValue() != null) {
					getcampoTotalFracSucesivas().setValue(salida[8], divSalida);
				}
				if (getcampoTotalRecibo().getValue() != null) {
					getcampoTotalRecibo().setValue(salida[10], divSalida);
				}
				if (getcampoTotal1osComis().getValue() != null) {
					getcampoTotal1osComis().setValue(salida[11], divSalida);
				}
				if (getcampoComisAnteriores().getValue() != null) {
					getcampoComisAnteriores().setValue(salida[12], divSalida);
				}
				if (getcampoComisSucesiva().getValue() != null) {
					getcampoComisSucesiva().setValue(salida[13], divSalida);
				}
			}
		} catch (AqObjMensaje ex) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(ex, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en cambiarDivisas: " + e);
		}
	}

	/**
	 * Este método restaura los valores de todos los campos monetarios
	 * de la ventana en la divisa de origen.
	 * @return void
	 */
	protected void cambiarDivisasOrigen() {
		try {

			// Volvemos a la divisa de origen
			informarDivisaAcampos(contexto.getCdDivisa());
			getcampoDivisa().setValue(contexto.getDsdivisa());

			// Volvemos a cargar los campos con los valores originales.
			if (getcampoPrimaTecnicaAnual().getValue() != null) {
				getcampoPrimaTecnicaAnual().setValue(entrada[0]);
			}
			if (getcampoRecargoDtoAnual().getValue() != null) {
				getcampoRecargoDtoAnual().setValue(entrada[1]);
			}
			if (getcampoBonusAnual().getValue() != null) {
				getcampoBonusAnual().setValue(entrada[2]);
			}
			if (getcampoGastosAnual().getValue() != null) {
				getcampoGastosAnual().setValue(entrada[3]);
			}
			if (getcampoImpuestosAnual().getValue() != null) {
				getcampoImpuestosAnual().setValue(entrada[4]);
			}
			if (getcampoPrimaReciboAnual().getValue() != null) {
				getcampoPrimaReciboAnual().setValue(entrada[5]);
			}
			if (contexto.getIntippol().equals("C")) {
				if (getcampoPrimaTecnica1Recibo().getValue() != null) {
					getcampoPrimaTecnica1Recibo().setValue(entrada[6]);
				}
				if (getcampoRecargoDto1Recibo().getValue() != null) {
					getcampoRecargoDto1Recibo().setValue(entrada[7]);
				}
				if (getcampoBonus1Recibo().getValue() != null) {
					getcampoBonus1Recibo().setValue(entrada[8]);
				}
				if (getcampoGastos1Recibo().getValue() != null) {
					getcampoGastos1Recibo().setValue(entrada[9]);
				}
				if (getcampoImpuestos1Recibo().getValue() != null) {
					getcampoImpuestos1Recibo().setValue(entrada[10]);
				}
				if (getcampoPrimaRecibo1Recibo().getValue() != null) {
					getcampoPrimaRecibo1Recibo().setValue(entrada[11]);
				}
				if (getcampoPrimaTecnicaSucesivos().getValue() != null) {
					getcampoPrimaTecnicaSucesivos().setValue(entrada[12]);
				}
				if (getcampoRecargoDtoSucesivos().getValue() != null) {
					getcampoRecargoDtoSucesivos().setValue(entrada[13]);
				}
				if (getcampoBonusSucesivos().getValue() != null) {
					getcampoBonusSucesivos().setValue(entrada[14]);
				}
				if (getcampoGastosSucesivos().getValue() != null) {
					getcampoGastosSucesivos().setValue(entrada[15]);
				}
				if (getcampoImpuestosSucesivos().getValue() != null) {
					getcampoImpuestosSucesivos().setValue(entrada[16]);
				}
				if (getcampoPrimaReciboSucesivos().getValue() != null) {
					getcampoPrimaReciboSucesivos().setValue(entrada[17]);
				}
			} else {
				if (getcampoTotal1osRecibos().getValue() != null) {
					getcampoTotal1osRecibos().setValue(entrada[6]);
				}
				if (getcampoTotalAnteriores().getValue() != null) {
					getcampoTotalAnteriores().setValue(entrada[7]);
				}
				if (getcampoTotalFracSucesivas().getValue() != null) {
					getcampoTotalFracSucesivas().setValue(entrada[8]);
				}
				if (getcampoTotalRecibo().getValue() != null) {
					getcampoTotalRecibo().setValue(entrada[10]);
				}
				if (getcampoTotal1osComis().getValue() != null) {
					getcampoTotal1osComis().setValue(entrada[11]);
				}
				if (getcampoComisAnteriores().getValue() != null) {
					getcampoComisAnteriores().setValue(entrada[12]);
				}
				if (getcampoComisSucesiva().getValue() != null) {
					getcampoComisSucesiva().setValue(entrada[13]);
				}
			}
		} catch (Exception e) {
			System.out.println("Error en cambiarDivisasOrigen: " + e);
		}
	}

	/**
	 * Cargar los datos de rplsTarificación y FracciónActual
	 *
	 */

	private void cargarRsltTarifCompleta() {
		Kcirve01[] listaRsltTarifAnual = null;
		Kcirv801[] listaRsltTarifFraccion1 = null;
		Kcirv801[] listaRsltTarifFraccion2 = null;

		msgVtaRT = llamarSrvRsltTarif();

		if ((msgVtaRT != null)
			&& (msgVtaRT.getMsvtae01() != null)
			&& (msgVtaRT.getMsvt1801() != null)
			&& (msgVtaRT.getMsvt2801() != null)) {
			// Botón fracciones anuladas
			if (msgVtaRT.getMsvt1801().getInfrapte().equals("S")) {
				getbotonFraccAnuladas().setVisible(true);
				getbotonFraccAnuladas().setEnabled(true);
			}

			//Primer bloque
			if (msgVtaRT.getMsvtae01().getNuocurre() > 0) {
				listaRsltTarifAnual = msgVtaRT.getMsvtae01().getCdlisreg();
				getcampoPrimaTecnicaAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getPrtecnic());
				getcampoRecargoDtoAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSrcgdto());
				getcampoBonusAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSbonmal());
				getcampoGastosAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSgastos());
				getcampoImpuestosAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSimptos());
				getcampoPrimaReciboAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getPritotal());
				getbotonDetalleAnual().setEnabled(true);
				getbotonImpuestosAnual().setEnabled(true);
			}

			//Segundo bloque
			if (msgVtaRT.getMsvt1801().getNuocurre() > 0) {
				if ((msgVtaRT.getInfrarec().equals("S")) && (msgVtaRT.getMsvt2801().getNuocurre() > 0)) {
					getgrupoPrimeraFraccion().setTitleString("Primeras fracciones");
					listaRsltTarifFraccion2 = msgVtaRT.getMsvt2801().getCdlisreg();
					getcampoPrimaTecnica1Recibo().setValue(listaRsltTarifFraccion2[0].getDetdatec().getPrtecnic());
					getcampoRecargoDto1Recibo().setValue(listaRsltTarifFraccion2[0].getDetdatec().getSrcgdto());
					getcampoBonus1Recibo().setValue(listaRsltTarifFraccion2[0].getDetdatec().getSbonmal());
					getcampoGastos1Recibo().setValue(listaRsltTarifFraccion2[0].getDetdatec().getSgastos());
					getcampoImpuestos1Recibo().setValue(listaRsltTarifFraccion2[0].getDetdatec().getSimptos());
					getcampoPrimaRecibo1Recibo().setValue(listaRsltTarifFraccion2[0].getDetdatec().getPritotal());
					getbotonDetalle1Recibo().setEnabled(true);
					getbotonImpuestos1Recibo().setEnabled(true);
				} else {
					listaRsltTarifFraccion1 = msgVtaRT.getMsvt1801().getCdlisreg();
					getcampoPrimaTecnica1Recibo().setValue(listaRsltTarifFraccion1[0].getDetdatec().getPrtecnic());
					getcampoRecargoDto1Recibo().setValue(listaRsltTarifFraccion1[0].getDetdatec().getSrcgdto());
					getcampoBonus1Recibo().setValue(listaRsltTarifFraccion1[0].getDetdatec().getSbonmal());
					getcampoGastos1Recibo().setValue(listaRsltTarifFraccion1[0].getDetdatec().getSgastos());
					getcampoImpuestos1Recibo().setValue(listaRsltTarifFraccion1[0].getDetdatec().getSimptos());
					getcampoPrimaRecibo1Recibo().setValue(listaRsltTarifFraccion1[0].getDetdatec().getPritotal());
					getbotonDetalle1Recibo().setEnabled(true);
					getbotonImpuestos1Recibo().setEnabled(true);
				}
			} else {
				getbotonDetalle1Recibo().setEnabled(false);
				getbotonImpuestos1Recibo().setEnabled(false);
			}

			//Tercer bloque
			if (msgVtaRT.getMsvt2801().getNuocurre() > 0) {
				if ((msgVtaRT.getInfrarec().equals("S")) && (msgVtaRT.getMsvt1801().getNuocurre() > 0)) {
					getgrupoFraccionesSucesivas().setTitleString("Ultima fracción");
					listaRsltTarifFraccion1 = msgVtaRT.getMsvt1801().getCdlisreg();
					getcampoPrimaTecnicaSucesivos().setValue(listaRsltTarifFraccion1[0].getDetdatec().getPrtecnic());
					getcampoRecargoDtoSucesivos().setValue(listaRsltTarifFraccion1[0].getDetdatec().getSrcgdto());
					getcampoBonusSucesivos().setValue(listaRsltTarifFraccion1[0].getDetdatec().getSbonmal());
					getcampoGastosSucesivos().setValue(listaRsltTarifFraccion1[0].getDetdatec().getSgastos());
					getcampoImpuestosSucesivos().setValue(listaRsltTarifFraccion1[0].getDetdatec().getSimptos());
					getcampoPrimaReciboSucesivos().setValue(listaRsltTarifFraccion1[0].getDetdatec().getPritotal());
					getbotonDetalleSucesivos().setEnabled(true);
					getbotonImpuestosSucesivos().setEnabled(true);
				} else {
					listaRsltTarifFraccion2 = msgVtaRT.getMsvt2801().getCdlisreg();
					getcampoPrimaTecnicaSucesivos().setValue(listaRsltTarifFraccion2[0].getDetdatec().getPrtecnic());
					getcampoRecargoDtoSucesivos().setValue(listaRsltTarifFraccion2[0].getDetdatec().getSrcgdto());
					getcampoBonusSucesivos().setValue(listaRsltTarifFraccion2[0].getDetdatec().getSbonmal());
					getcampoGastosSucesivos().setValue(listaRsltTarifFraccion2[0].getDetdatec().getSgastos());
					getcampoImpuestosSucesivos().setValue(listaRsltTarifFraccion2[0].getDetdatec().getSimptos());
					getcampoPrimaReciboSucesivos().setValue(listaRsltTarifFraccion2[0].getDetdatec().getPritotal());
					getbotonDetalleSucesivos().setEnabled(true);
					getbotonImpuestosSucesivos().setEnabled(true);
				}
			} else {
				getbotonDetalleSucesivos().setEnabled(false);
				getbotonImpuestosSucesivos().setEnabled(false);
			}

			// Ya podemos abrir la ventana
			super.abrir();

		} else { //stub devuelve nulo
			//Si hay un error grave en el servidor, no se puede mostrar la ventana porque
			//faltan los datos
			cerrar();
		}
	}

	/**
	 * Cargar los datos de rplsTarificación y FracciónActual
	 *
	 */

	private void cargarRsltTarifIncompleta() {
		Kcirve01[] listaRsltTarifAnual = null;
		msgVtaRTIncomp = llamarSrvRsltTarifIncompletas();
		if ((msgVtaRTIncomp != null)
			&& (msgVtaRTIncomp.getMsvta803() != null)
			&& (msgVtaRTIncomp.getMsvtae01() != null)) {

			//Primer bloque
			if (msgVtaRTIncomp.getMsvtae01().getNuocurre() > 0) {
				listaRsltTarifAnual = msgVtaRTIncomp.getMsvtae01().getCdlisreg();
				getcampoPrimaTecnicaAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getPrtecnic());
				getcampoRecargoDtoAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSrcgdto());
				getcampoBonusAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSbonmal());
				getcampoGastosAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSgastos());
				getcampoImpuestosAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getSimptos());
				getcampoPrimaReciboAnual().setValue(listaRsltTarifAnual[0].getDetdatec().getPritotal());
				getbotonDetalleAnual().setEnabled(true);
				getbotonImpuestosAnual().setEnabled(true);
			} else {
				getbotonDetalleAnual().setEnabled(false);
				getbotonImpuestosAnual().setEnabled(false);
			}

			//Primer Recibo
			if (msgVtaRTIncomp.getMsvta803().getGrufra01().getNuocurre() > 0) {
				getfechaEftoInicial1Recibos().setValueAsInt(msgVtaRTIncomp.getMsvta803().getGrufra01().getFecefere());
				if (msgVtaRTIncomp.getMsvta803().getGrufra01().getFecvtore() != 0){
					getfechaVtoFinal1Recibos().setValueAsInt(calcularFecha(msgVtaRTIncomp.getMsvta803().getGrufra01().getFecvtore()));
				}
				getcampoTotal1osRecibos().setValue(msgVtaRTIncomp.getMsvta803().getGrufra01().getImtotal());
				getcampoTotal1osComis().setValue(msgVtaRTIncomp.getMsvta803().getGrufra01().getImtotcom());
				getbotonDesglose1osRecibos().setEnabled(true);
			} else {
				getbotonDesglose1osRecibos().setEnabled(false);
			}

			//Recibos anteriores
			if (msgVtaRTIncomp.getMsvta803().getGrufra02().getNuocurre() > 0) {
				getfechaEftoInicialPtesAnteriores().setValueAsInt(
					msgVtaRTIncomp.getMsvta803().getGrufra02().getFecefere());
				if (msgVtaRTIncomp.getMsvta803().getGrufra02().getFecvtore() != 0){
					getfechaVtoFinalPtesAnteriores().setValueAsInt(
					calcularFecha(msgVtaRTIncomp.getMsvta803().getGrufra02().getFecvtore()));
				}
				getcampoTotalAnteriores().setValue(msgVtaRTIncomp.getMsvta803().getGrufra02().getImtotal());
				getcampoComisAnteriores().setValue(msgVtaRTIncomp.getMsvta803().getGrufra02().getImtotcom());
				getbotonDesglosePtesAnteriores().setEnabled(true);
			} else {
				getbotonDesglosePtesAnteriores().setEnabled(false);
			}

			//Sucesivas
			if (msgVtaRTIncomp.getMsvta803().getGrufra03().getNuocurre() > 0) {
				getfechaEftoInicialSucesiva().setValueAsInt(msgVtaRTIncomp.getMsvta803().getGrufra03().getFecefere());
				if (msgVtaRTIncomp.getMsvta803().getGrufra03().getFecvtore() != 0){
					getfechaVtoFinalSucesiva().setValueAsInt(
						calcularFecha(msgVtaRTIncomp.getMsvta803().getGrufra03().getFecvtore()));
				}
				getcampoTotalFracSucesivas().setValue(msgVtaRTIncomp.getMsvta803().getGrufra03().getImtotal());
				getcampoComisSucesiva().setValue(msgVtaRTIncomp.getMsvta803().getGrufra03().getImtotcom());
				getbotonDesgloseSucesivas().setEnabled(true);
			} else {
				getbotonDesgloseSucesivas().setEnabled(false);
			}
			//Si las fechas para generar Primer recibo y Recibos anteriores son las mismas se suma y ademas
			//se muestra la suma en el campo "Total Recibos"
			if(msgVtaRTIncomp.getMsvta803().getGrufra01().getNuocurre() > 0 && msgVtaRTIncomp.getMsvta803().getGrufra02().getNuocurre() > 0)
				if((getfechaEftoInicial1Recibos().getValueAsInt() == getfechaEftoInicialPtesAnteriores().getValueAsInt()) && (getfechaVtoFinal1Recibos().getValueAsInt() == getfechaVtoFinalPtesAnteriores().getValueAsInt())){
					getcampoTotalRecibo().setVisible(true);
					getlabelTotalRecibo().setVisible(true);
					getcampoTotalRecibo().setProtegido(true);
					getcampoTotalRecibo().setLocation(659, 290);
					getlabelTotalRecibo().setLocation(662, 274);
					try{
						getcampoTotalRecibo().setValue(getcampoTotal1osRecibos().getValueImporte() + getcampoTotalAnteriores().getValueImporte());
					}catch(Exception e){
						System.out.println("Error en suma Total de Rcibos : " + e);
					}
			}
			// Ya podemos abrir la ventana
			super.abrir();

		} else { //stub devuelve nulo
			//Si hay un error grave en el servidor, no se puede mostrar la ventana porque
			//faltan los datos
			cerrar();
		}
	}

	/**
	 * Completa el mensaje de consulta de los mensajes de resultados de tarificación.
	 * @param mensajeIda Kcilie10
	 * @return void
	 */
	private void completarMsgRsltTarif(Kcilie10 mensajeIda) {
		Kciree01 criteriosBusquedaAnual = new Kciree01();
		Kcire801 criteriosBusquedaFraccion1 = new Kcire801();
		Kcire801 criteriosBusquedaFraccion2 = new Kcire801();

		completarMsgRsltTarifAnuales(criteriosBusquedaAnual);
		completarMsgRsltTarifFraccion(criteriosBusquedaFraccion1, (short) 1);
		//Segunda fracción solo si existe fracción sucesiva
		if (contexto.getExisteFraccionSucesiva()) {

			completarMsgRsltTarifFraccion(criteriosBusquedaFraccion2, (short) 2);
		}
		mensajeIda.setMsidae01(criteriosBusquedaAnual);
		mensajeIda.setMsid1801(criteriosBusquedaFraccion1);
		mensajeIda.setMsid2801(criteriosBusquedaFraccion2);
	}

	/**
	 * Completa el mensaje de criterios de rsltds tarificación Anuales.
	 * @param Kciree01 criterios
	 * @return void
	 */
	protected void completarMsgRsltTarifAnuales(Kciree01 criterios) {
		Kcirue00 datosReposicionamiento = new Kcirue00();
		Kcirie00 criteriosBusqueda = new Kcirie00();

		// Datos de reposicionamiento
		datosReposicionamiento.setCdobjtp("");
		datosReposicionamiento.setCtsecobj(0);
		datosReposicionamiento.setCdmct("");

		// Criterios de búsqueda
		// Identificador de póliza
		if (contexto.getCdnumpol() != null) {
			criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());
		} else {
			criteriosBusqueda.setCdnumpol("");
		}
		criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());
		// Identificador de objeto
		if (nivel == 5 && contexto.getObjeto() != null) {
			criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());
		} else {
			criteriosBusqueda.setCdobjtp("");
			criteriosBusqueda.setCtsecobj(0);
		}
		// Tipo de póliza individual/colectiva
		if (contexto.getIntippol() != null) {
			criteriosBusqueda.setInpzaci(contexto.getIntippol());
		} else {
			criteriosBusqueda.setInpzaci("");
		}

		// Montamos el objeto criterios
		criterios.setCdultreg(datosReposicionamiento);
		criterios.setCritee01(criteriosBusqueda);
	}

	/**
     * Completa el mensaje de criterios de rsltds tarificación 1º/2º fracción.
	 * @param Kcire801 criterios
	 * @param numFraccion short
	 * @return void
	 */
	protected void completarMsgRsltTarifFraccion(Kcire801 criterios, short numFraccion) {
		Kcirue00 datosReposicionamiento = new Kcirue00();
		Kciri800 criteriosBusqueda = new Kciri800();

		// Datos de reposicionamiento
		datosReposicionamiento.setCdobjtp("");
		datosReposicionamiento.setCtsecobj(0);
		datosReposicionamiento.setCdmct("");

		// Criterios de búsqueda
		// Identificador de póliza
		if (contexto.getCdnumpol() != null) {
			criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());
		} else {
			criteriosBusqueda.setCdnumpol("");
		}
		criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());
		// Identificador de objeto
		if (nivel == 5 && contexto.getObjeto() != null) {
			criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());
		} else {
			criteriosBusqueda.setCdobjtp("");
			criteriosBusqueda.setCtsecobj(0);
		}
		// Tipo de póliza individual/colectiva
		if (contexto.getIntippol() != null) {
			criteriosBusqueda.setInpzaci(contexto.getIntippol());
		} else {
			criteriosBusqueda.setInpzaci("");
		}
		// Número de la fracción
		criteriosBusqueda.setNumfra(numFraccion);
		// Nivel de la fracción a obtener
		criteriosBusqueda.setNivelfra(NIVEL_POLIZA);

		// Montamos el objeto criterios
		criterios.setCdultreg(datosReposicionamiento);
		criterios.setCriter80(criteriosBusqueda);
	}

	/**
	 * Completa el mensaje de criterios de rsltds tarificación FraccIncompletas.
	 * @param mensaje Kcire803
	 * @return void
	 */
	private void completarMsgRsltTarifFraccionIncompleta(Kcire803 mensaje) {
		Kcir1803 criterios = new Kcir1803();

		// 1. Montamos el objeto criterios
		// Identificador de póliza
		if (contexto.getCdnumpol() != null) {
			criterios.setCdnumpol(contexto.getCdnumpol());
		} else {
			criterios.setCdnumpol("");
		}
		criterios.setCtvrspol(contexto.getCtvrspol());
		// Identificador de objeto
		if (nivel == 5 && contexto.getObjeto() != null) {
			criterios.setCdobjtp(contexto.getObjeto().getCdobjtp());
			criterios.setCtsecobj(contexto.getObjeto().getCtsecobj());
		} else {
			criterios.setCdobjtp("");
			criterios.setCtsecobj(0);
		}

		//asignar al mensaje los criterios

		mensaje.setCriter80(criterios);
	}

	/**
	 * Completa el mensaje de consulta de los mensajes de resultados de tarificación.
	 * Rsltds tarificación Incompletas
	 * @param mensajeIda Kcilie11
	 * @return void
	 */
	private void completarMsgRsltTarifIncompleta(Kcilie11 mensajeIda) {
		Kciree01 criteriosBusquedaAnual = new Kciree01();
		Kcire803 criteriosBusquedaFraccIncompletas = new Kcire803();

		completarMsgRsltTarifAnuales(criteriosBusquedaAnual);
		completarMsgRsltTarifFraccionIncompleta(criteriosBusquedaFraccIncompletas);

		mensajeIda.setMsidae11(criteriosBusquedaAnual);
		mensajeIda.setMsida803(criteriosBusquedaFraccIncompletas);
	}

	private void connPtoP1SetTarget() {

		/* Set the target from the source */
		try {
			setAreaTrabajo(getpanelTrabajo());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	protected gnp.ae.presentacion.AqToggleButton getbotonCambioDivisa() {
		if (ivjbotonCambioDivisa == null) {
			try {
				ivjbotonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
				ivjbotonCambioDivisa.setName("botonCambioDivisa");
				ivjbotonCambioDivisa.setOpaque(true);
				ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjbotonCambioDivisa.setText("");
				ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
				ivjbotonCambioDivisa.setHorizontalTextPosition(0);
				ivjbotonCambioDivisa.setBounds(759, 56, 21, 21);
				ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCambioDivisa;
	}

	protected gnp.ae.presentacion.AqPushButton getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new gnp.ae.presentacion.AqPushButton();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setText("Cerrar");
				ivjbotonCerrar.setLocation(700, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected gnp.ae.presentacion.AqPushButton getbotonDescuentosAnual() {
		if (ivjbotonDescuentosAnual == null) {
			try {
				ivjbotonDescuentosAnual = new gnp.ae.presentacion.AqPushButton();
				ivjbotonDescuentosAnual.setName("botonDescuentosAnual");
				ivjbotonDescuentosAnual.setText("Descuentos");
				ivjbotonDescuentosAnual.setLocation(516, 149);
				ivjbotonDescuentosAnual.setActionCommand("Descuentos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDescuentosAnual;
	}

	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected gnp.ae.presentacion.AqPushButton getbotonDesglose1osRecibos() {
		if (ivjbotonDesglose1osRecibos == null) {
			try {
				ivjbotonDesglose1osRecibos = new gnp.ae.presentacion.AqPushButton();
				ivjbotonDesglose1osRecibos.setName("botonDesglose1osRecibos");
				ivjbotonDesglose1osRecibos.setText("Desglose");
				ivjbotonDesglose1osRecibos.setLocation(1100, 216);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDesglose1osRecibos;
	}

	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected gnp.ae.presentacion.AqPushButton getbotonDesglosePtesAnteriores() {
		if (ivjbotonDesglosePtesAnteriores == null) {
			try {
				ivjbotonDesglosePtesAnteriores = new gnp.ae.presentacion.AqPushButton();
				ivjbotonDesglosePtesAnteriores.setName("botonDesglosePtesAnteriores");
				ivjbotonDesglosePtesAnteriores.setText("Desglose");
				ivjbotonDesglosePtesAnteriores.setLocation(705, 248);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDesglosePtesAnteriores;
	}

	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected gnp.ae.presentacion.AqPushButton getbotonDesgloseSucesivas() {
		if (ivjbotonDesgloseSucesivas == null) {
			try {
				ivjbotonDesgloseSucesivas = new gnp.ae.presentacion.AqPushButton();
				ivjbotonDesgloseSucesivas.setName("botonDesgloseSucesivas");
				ivjbotonDesgloseSucesivas.setText("Desglose");
				ivjbotonDesgloseSucesivas.setLocation(705, 323);
				ivjbotonDesgloseSucesivas.setActionCommand("Desglose");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDesgloseSucesivas;
	}

	protected gnp.ae.presentacion.AqPushButton getbotonDetalle1Recibo() {
		if (ivjbotonDetalle1Recibo == null) {
			try {
				ivjbotonDetalle1Recibo = new gnp.ae.presentacion.AqPushButton();
				ivjbotonDetalle1Recibo.setName("botonDetalle1Recibo");
				ivjbotonDetalle1Recibo.setText("Detalle");
				ivjbotonDetalle1Recibo.setLocation(532, 267);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDetalle1Recibo;
	}

	protected gnp.ae.presentacion.AqPushButton getbotonDetalleAnual() {
		if (ivjbotonDetalleAnual == null) {
			try {
				ivjbotonDetalleAnual = new gnp.ae.presentacion.AqPushButton();
				ivjbotonDetalleAnual.setName("botonDetalleAnual");
				ivjbotonDetalleAnual.setText("Detalle");
				ivjbotonDetalleAnual.setLocation(598, 149);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDetalleAnual;
	}

	protected gnp.ae.presentacion.AqPushButton getbotonDetalleSucesivos() {
		if (ivjbotonDetalleSucesivos == null) {
			try {
				ivjbotonDetalleSucesivos = new gnp.ae.presentacion.AqPushButton();
				ivjbotonDetalleSucesivos.setName("botonDetalleSucesivos");
				ivjbotonDetalleSucesivos.setText("Detalle");
				ivjbotonDetalleSucesivos.setLocation(532, 357);
				ivjbotonDetalleSucesivos.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDetalleSucesivos;
	}

	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected gnp.ae.presentacion.AqPushButton getbotonFraccAnuladas() {
		if (ivjbotonFraccAnuladas == null) {
			try {
				ivjbotonFraccAnuladas = new gnp.ae.presentacion.AqPushButton();
				ivjbotonFraccAnuladas.setName("botonFraccAnuladas");
				ivjbotonFraccAnuladas.setText("Fracc. Anul.");
				ivjbotonFraccAnuladas.setLocation(700, 267);
				ivjbotonFraccAnuladas.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonFraccAnuladas;
	}

	protected gnp.ae.presentacion.AqPushButton getbotonImpuestos1Recibo() {
		if (ivjbotonImpuestos1Recibo == null) {
			try {
				ivjbotonImpuestos1Recibo = new gnp.ae.presentacion.AqPushButton();
				ivjbotonImpuestos1Recibo.setName("botonImpuestos1Recibo");
				ivjbotonImpuestos1Recibo.setText("I.V.A.");
				ivjbotonImpuestos1Recibo.setLocation(614, 267);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonImpuestos1Recibo;
	}

	protected gnp.ae.presentacion.AqPushButton getbotonImpuestosAnual() {
		if (ivjbotonImpuestosAnual == null) {
			try {
				ivjbotonImpuestosAnual = new gnp.ae.presentacion.AqPushButton();
				ivjbotonImpuestosAnual.setName("botonImpuestosAnual");
				ivjbotonImpuestosAnual.setText("I.V.A.");
				ivjbotonImpuestosAnual.setLocation(680, 149);
				ivjbotonImpuestosAnual.setActionCommand("I.V.A.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonImpuestosAnual;
	}

	protected gnp.ae.presentacion.AqPushButton getbotonImpuestosSucesivos() {
		if (ivjbotonImpuestosSucesivos == null) {
			try {
				ivjbotonImpuestosSucesivos = new gnp.ae.presentacion.AqPushButton();
				ivjbotonImpuestosSucesivos.setName("botonImpuestosSucesivos");
				ivjbotonImpuestosSucesivos.setText("I.V.A.");
				ivjbotonImpuestosSucesivos.setLocation(614, 357);
				ivjbotonImpuestosSucesivos.setEnabled(false);
				ivjbotonImpuestosSucesivos.setActionCommand("I.V.A.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonImpuestosSucesivos;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoBonus1Recibo() {
		if (ivjcampoBonus1Recibo == null) {
			try {
				ivjcampoBonus1Recibo = new gnp.ae.componentes.AqMoneda();
				ivjcampoBonus1Recibo.setName("campoBonus1Recibo");
				ivjcampoBonus1Recibo.setBounds(250, 234, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoBonus1Recibo;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoBonusAnual() {
		if (ivjcampoBonusAnual == null) {
			try {
				ivjcampoBonusAnual = new gnp.ae.componentes.AqMoneda();
				ivjcampoBonusAnual.setName("campoBonusAnual");
				ivjcampoBonusAnual.setBounds(270, 114, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoBonusAnual;
	}

	protected gnp.ae.componentes.AqMoneda getcampoBonusSucesivos() {
		if (ivjcampoBonusSucesivos == null) {
			try {
				ivjcampoBonusSucesivos = new gnp.ae.componentes.AqMoneda();
				ivjcampoBonusSucesivos.setName("campoBonusSucesivos");
				ivjcampoBonusSucesivos.setBounds(250, 324, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoBonusSucesivos;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getcampoComisAnteriores() {
		if (ivjcampoComisAnteriores == null) {
			try {
				ivjcampoComisAnteriores = new gnp.ae.componentes.AqMoneda();
				ivjcampoComisAnteriores.setName("campoComisAnteriores");
				ivjcampoComisAnteriores.setBounds(672, 279, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoComisAnteriores;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getcampoComisSucesiva() {
		if (ivjcampoComisSucesiva == null) {
			try {
				ivjcampoComisSucesiva = new gnp.ae.componentes.AqMoneda();
				ivjcampoComisSucesiva.setName("campoComisSucesiva");
				ivjcampoComisSucesiva.setBounds(429, 364, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoComisSucesiva;
	}

	protected gnp.ae.presentacion.AqTextField getcampoDivisa() {
		if (ivjcampoDivisa == null) {
			try {
				ivjcampoDivisa = new gnp.ae.presentacion.AqTextField();
				ivjcampoDivisa.setName("campoDivisa");
				ivjcampoDivisa.setProtegido(true);
				ivjcampoDivisa.setBounds(600, 54, 155, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoDivisa;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoGastos1Recibo() {
		if (ivjcampoGastos1Recibo == null) {
			try {
				ivjcampoGastos1Recibo = new gnp.ae.componentes.AqMoneda();
				ivjcampoGastos1Recibo.setName("campoGastos1Recibo");
				ivjcampoGastos1Recibo.setBounds(363, 234, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoGastos1Recibo;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoGastosAnual() {
		if (ivjcampoGastosAnual == null) {
			try {
				ivjcampoGastosAnual = new gnp.ae.componentes.AqMoneda();
				ivjcampoGastosAnual.setName("campoGastosAnual");
				ivjcampoGastosAnual.setBounds(393, 114, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoGastosAnual;
	}

	protected gnp.ae.componentes.AqMoneda getcampoGastosSucesivos() {
		if (ivjcampoGastosSucesivos == null) {
			try {
				ivjcampoGastosSucesivos = new gnp.ae.componentes.AqMoneda();
				ivjcampoGastosSucesivos.setName("campoGastosSucesivos");
				ivjcampoGastosSucesivos.setBounds(363, 324, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoGastosSucesivos;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoImpuestos1Recibo() {
		if (ivjcampoImpuestos1Recibo == null) {
			try {
				ivjcampoImpuestos1Recibo = new gnp.ae.componentes.AqMoneda();
				ivjcampoImpuestos1Recibo.setName("campoImpuestos1Recibo");
				ivjcampoImpuestos1Recibo.setBounds(476, 234, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoImpuestos1Recibo;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoImpuestosAnual() {
		if (ivjcampoImpuestosAnual == null) {
			try {
				ivjcampoImpuestosAnual = new gnp.ae.componentes.AqMoneda();
				ivjcampoImpuestosAnual.setName("campoImpuestosAnual");
				ivjcampoImpuestosAnual.setBounds(516, 114, 120, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjcampoImpuestosAnual;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoImpuestosSucesivos() {
		if (ivjcampoImpuestosSucesivos == null) {
			try {
				ivjcampoImpuestosSucesivos = new gnp.ae.componentes.AqMoneda();
				ivjcampoImpuestosSucesivos.setName("campoImpuestosSucesivos");
				ivjcampoImpuestosSucesivos.setBounds(476, 324, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoImpuestosSucesivos;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoPrimaRecibo1Recibo() {
		if (ivjcampoPrimaRecibo1Recibo == null) {
			try {
				ivjcampoPrimaRecibo1Recibo = new gnp.ae.componentes.AqMoneda();
				ivjcampoPrimaRecibo1Recibo.setName("campoPrimaRecibo1Recibo");
				ivjcampoPrimaRecibo1Recibo.setBounds(589, 234, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoPrimaRecibo1Recibo;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoPrimaReciboAnual() {
		if (ivjcampoPrimaReciboAnual == null) {
			try {
				ivjcampoPrimaReciboAnual = new gnp.ae.componentes.AqMoneda();
				ivjcampoPrimaReciboAnual.setName("campoPrimaReciboAnual");
				ivjcampoPrimaReciboAnual.setBounds(639, 114, 120, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjcampoPrimaReciboAnual;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoPrimaReciboSucesivos() {
		if (ivjcampoPrimaReciboSucesivos == null) {
			try {
				ivjcampoPrimaReciboSucesivos = new gnp.ae.componentes.AqMoneda();
				ivjcampoPrimaReciboSucesivos.setName("campoPrimaReciboSucesivos");
				ivjcampoPrimaReciboSucesivos.setBounds(589, 324, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoPrimaReciboSucesivos;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoPrimaTecnica1Recibo() {
		if (ivjcampoPrimaTecnica1Recibo == null) {
			try {
				ivjcampoPrimaTecnica1Recibo = new gnp.ae.componentes.AqMoneda();
				ivjcampoPrimaTecnica1Recibo.setName("campoPrimaTecnica1Recibo");
				ivjcampoPrimaTecnica1Recibo.setBounds(24, 234, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoPrimaTecnica1Recibo;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoPrimaTecnicaAnual() {
		if (ivjcampoPrimaTecnicaAnual == null) {
			try {
				ivjcampoPrimaTecnicaAnual = new gnp.ae.componentes.AqMoneda();
				ivjcampoPrimaTecnicaAnual.setName("campoPrimaTecnicaAnual");
				ivjcampoPrimaTecnicaAnual.setBounds(24, 114, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoPrimaTecnicaAnual;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoPrimaTecnicaSucesivos() {
		if (ivjcampoPrimaTecnicaSucesivos == null) {
			try {
				ivjcampoPrimaTecnicaSucesivos = new gnp.ae.componentes.AqMoneda();
				ivjcampoPrimaTecnicaSucesivos.setName("campoPrimaTecnicaSucesivos");
				ivjcampoPrimaTecnicaSucesivos.setBounds(24, 324, 110, 25);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjcampoPrimaTecnicaSucesivos;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoRecargoDto1Recibo() {
		if (ivjcampoRecargoDto1Recibo == null) {
			try {
				ivjcampoRecargoDto1Recibo = new gnp.ae.componentes.AqMoneda();
				ivjcampoRecargoDto1Recibo.setName("campoRecargoDto1Recibo");
				ivjcampoRecargoDto1Recibo.setBounds(137, 234, 110, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjcampoRecargoDto1Recibo;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoRecargoDtoAnual() {
		if (ivjcampoRecargoDtoAnual == null) {
			try {
				ivjcampoRecargoDtoAnual = new gnp.ae.componentes.AqMoneda();
				ivjcampoRecargoDtoAnual.setName("campoRecargoDtoAnual");
				ivjcampoRecargoDtoAnual.setBounds(147, 114, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoRecargoDtoAnual;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	protected gnp.ae.componentes.AqMoneda getcampoRecargoDtoSucesivos() {
		if (ivjcampoRecargoDtoSucesivos == null) {
			try {
				ivjcampoRecargoDtoSucesivos = new gnp.ae.componentes.AqMoneda();
				ivjcampoRecargoDtoSucesivos.setName("campoRecargoDtoSucesivos");
				ivjcampoRecargoDtoSucesivos.setBounds(137, 324, 110, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjcampoRecargoDtoSucesivos;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getcampoTotal1osComis() {
		if (ivjcampoTotal1osComis == null) {
			try {
				ivjcampoTotal1osComis = new gnp.ae.componentes.AqMoneda();
				ivjcampoTotal1osComis.setName("campoTotal1osComis");
				ivjcampoTotal1osComis.setBounds(300, 271, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoTotal1osComis;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getcampoTotal1osRecibos() {
		if (ivjcampoTotal1osRecibos == null) {
			try {
				ivjcampoTotal1osRecibos = new gnp.ae.componentes.AqMoneda();
				ivjcampoTotal1osRecibos.setName("campoTotal1osRecibos");
				ivjcampoTotal1osRecibos.setBounds(368, 271, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoTotal1osRecibos;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getcampoTotalAnteriores() {
		if (ivjcampoTotalAnteriores == null) {
			try {
				ivjcampoTotalAnteriores = new gnp.ae.componentes.AqMoneda();
				ivjcampoTotalAnteriores.setName("campoTotalAnteriores");
				ivjcampoTotalAnteriores.setBounds(426, 271, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoTotalAnteriores;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getcampoTotalFracSucesivas() {
		if (ivjcampoTotalFracSucesivas == null) {
			try {
				ivjcampoTotalFracSucesivas = new gnp.ae.componentes.AqMoneda();
				ivjcampoTotalFracSucesivas.setName("campoTotalFracSucesivas");
				ivjcampoTotalFracSucesivas.setBounds(231, 367, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoTotalFracSucesivas;
	}

	/**
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getcampoTotalRecibo() {
		if (ivjcampoTotalRecibo == null) {
			try {
				ivjcampoTotalRecibo = new gnp.ae.componentes.AqMoneda();
				ivjcampoTotalRecibo.setName("campoTotalRecibo");
				ivjcampoTotalRecibo.setBounds(550, 273, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoTotalRecibo;
	}

	protected CICabeceraCPPO getcomponenteCabecera() {
		if (ivjcomponenteCabecera == null) {
			try {
				ivjcomponenteCabecera = new gnp.ci.componentes.CICabeceraCPPO();
				ivjcomponenteCabecera.setName("componenteCabecera");
				ivjcomponenteCabecera.setAmbito("COLECTIVOS");
				ivjcomponenteCabecera.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteCabecera;
	}

	/**
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getfechaEftoInicial1Recibos() {
		if (ivjfechaEftoInicial1Recibos == null) {
			try {
				ivjfechaEftoInicial1Recibos = new gnp.ae.presentacion.AqFecha();
				ivjfechaEftoInicial1Recibos.setName("fechaEftoInicial1Recibos");
				ivjfechaEftoInicial1Recibos.setLocation(26, 271);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaEftoInicial1Recibos;
	}

	/**
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getfechaEftoInicialPtesAnteriores() {
		if (ivjfechaEftoInicialPtesAnteriores == null) {
			try {
				ivjfechaEftoInicialPtesAnteriores = new gnp.ae.presentacion.AqFecha();
				ivjfechaEftoInicialPtesAnteriores.setName("fechaEftoInicialPtesAnteriores");
				ivjfechaEftoInicialPtesAnteriores.setLocation(198, 271);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaEftoInicialPtesAnteriores;
	}

	/**
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getfechaEftoInicialSucesiva() {
		if (ivjfechaEftoInicialSucesiva == null) {
			try {
				ivjfechaEftoInicialSucesiva = new gnp.ae.presentacion.AqFecha();
				ivjfechaEftoInicialSucesiva.setName("fechaEftoInicialSucesiva");
				ivjfechaEftoInicialSucesiva.setLocation(30, 367);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaEftoInicialSucesiva;
	}

	/**
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getfechaVtoFinal1Recibos() {
		if (ivjfechaVtoFinal1Recibos == null) {
			try {
				ivjfechaVtoFinal1Recibos = new gnp.ae.presentacion.AqFecha();
				ivjfechaVtoFinal1Recibos.setName("fechaVtoFinal1Recibos");
				ivjfechaVtoFinal1Recibos.setLocation(112, 271);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaVtoFinal1Recibos;
	}

	/**
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getfechaVtoFinalPtesAnteriores() {
		if (ivjfechaVtoFinalPtesAnteriores == null) {
			try {
				ivjfechaVtoFinalPtesAnteriores = new gnp.ae.presentacion.AqFecha();
				ivjfechaVtoFinalPtesAnteriores.setName("fechaVtoFinalPtesAnteriores");
				ivjfechaVtoFinalPtesAnteriores.setLocation(284, 271);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaVtoFinalPtesAnteriores;
	}

	/**
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getfechaVtoFinalSucesiva() {
		if (ivjfechaVtoFinalSucesiva == null) {
			try {
				ivjfechaVtoFinalSucesiva = new gnp.ae.presentacion.AqFecha();
				ivjfechaVtoFinalSucesiva.setName("fechaVtoFinalSucesiva");
				ivjfechaVtoFinalSucesiva.setLocation(122, 367);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaVtoFinalSucesiva;
	}

	protected gnp.ae.presentacion.AqGroupBox getgrupoFraccionesSucesivas() {
		if (ivjgrupoFraccionesSucesivas == null) {
			try {
				ivjgrupoFraccionesSucesivas = new gnp.ae.presentacion.AqGroupBox();
				ivjgrupoFraccionesSucesivas.setName("grupoFraccionesSucesivas");
				ivjgrupoFraccionesSucesivas.setBounds(21, 297, 680, 92);
				ivjgrupoFraccionesSucesivas.setTitle("Fracciones sucesivas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoFraccionesSucesivas;
	}

	protected gnp.ae.presentacion.AqGroupBox getgrupoPrimaAnual() {
		if (ivjgrupoPrimaAnual == null) {
			try {
				ivjgrupoPrimaAnual = new gnp.ae.presentacion.AqGroupBox();
				ivjgrupoPrimaAnual.setName("grupoPrimaAnual");
				ivjgrupoPrimaAnual.setBounds(7, 83, 785, 101);
				ivjgrupoPrimaAnual.setTitle("Prima anual");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoPrimaAnual;
	}

	/**
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgrupoPrimaMovimiento() {
		if (ivjgrupoPrimaMovimiento == null) {
			try {
				ivjgrupoPrimaMovimiento = new gnp.ae.presentacion.AqGroupBox();
				ivjgrupoPrimaMovimiento.setName("grupoPrimaMovimiento");
				ivjgrupoPrimaMovimiento.setBounds(10, 189, 785, 211);
				ivjgrupoPrimaMovimiento.setTitle("Prima movimiento");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoPrimaMovimiento;
	}

	protected gnp.ae.presentacion.AqGroupBox getgrupoPrimeraFraccion() {
		if (ivjgrupoPrimeraFraccion == null) {
			try {
				ivjgrupoPrimeraFraccion = new gnp.ae.presentacion.AqGroupBox();
				ivjgrupoPrimeraFraccion.setName("grupoPrimeraFraccion");
				ivjgrupoPrimeraFraccion.setBounds(21, 205, 680, 93);
				ivjgrupoPrimeraFraccion.setTitle("Primera fracción");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoPrimeraFraccion;
	}

	private gnp.ae.presentacion.AqLabel getlabelBonus1Recibo() {
		if (ivjlabelBonus1Recibo == null) {
			try {
				ivjlabelBonus1Recibo = new gnp.ae.presentacion.AqLabel();
				ivjlabelBonus1Recibo.setName("labelBonus1Recibo");
				ivjlabelBonus1Recibo.setText("Cesión de Comisión");
				ivjlabelBonus1Recibo.setBounds(251, 218, 112, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelBonus1Recibo;
	}

	private gnp.ae.presentacion.AqLabel getlabelBonusAnual() {
		if (ivjlabelBonusAnual == null) {
			try {
				ivjlabelBonusAnual = new gnp.ae.presentacion.AqLabel();
				ivjlabelBonusAnual.setName("labelBonusAnual");
				ivjlabelBonusAnual.setText("Cesión de Comisión");
				ivjlabelBonusAnual.setBounds(271, 98, 121, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelBonusAnual;
	}

	private gnp.ae.presentacion.AqLabel getlabelBonusSucesivos() {
		if (ivjlabelBonusSucesivos == null) {
			try {
				ivjlabelBonusSucesivos = new gnp.ae.presentacion.AqLabel();
				ivjlabelBonusSucesivos.setName("labelBonusSucesivos");
				ivjlabelBonusSucesivos.setText("Cesión de Comisión");
				ivjlabelBonusSucesivos.setBounds(251, 308, 109, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelBonusSucesivos;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelComisAnteriores() {
		if (ivjlabelComisAnteriores == null) {
			try {
				ivjlabelComisAnteriores = new gnp.ae.presentacion.AqLabel();
				ivjlabelComisAnteriores.setName("labelComisAnteriores");
				ivjlabelComisAnteriores.setText("Total Comisiones");
				ivjlabelComisAnteriores.setLocation(668, 262);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelComisAnteriores;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelComisSucesiva() {
		if (ivjlabelComisSucesiva == null) {
			try {
				ivjlabelComisSucesiva = new gnp.ae.presentacion.AqLabel();
				ivjlabelComisSucesiva.setName("labelComisSucesiva");
				ivjlabelComisSucesiva.setText("Total Comisiones");
				ivjlabelComisSucesiva.setLocation(361, 358);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelComisSucesiva;
	}

	private gnp.ae.presentacion.AqLabel getlabelDivisa() {
		if (ivjlabelDivisa == null) {
			try {
				ivjlabelDivisa = new gnp.ae.presentacion.AqLabel();
				ivjlabelDivisa.setName("labelDivisa");
				ivjlabelDivisa.setText("Moneda");
				ivjlabelDivisa.setBounds(606, 39, 57, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisa;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelfechaEftoInicial1Recibos() {
		if (ivjlabelfechaEftoInicial1Recibos == null) {
			try {
				ivjlabelfechaEftoInicial1Recibos = new gnp.ae.presentacion.AqLabel();
				ivjlabelfechaEftoInicial1Recibos.setName("labelfechaEftoInicial1Recibos");
				ivjlabelfechaEftoInicial1Recibos.setText("F.efecto ini.");
				ivjlabelfechaEftoInicial1Recibos.setBounds(26, 253, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelfechaEftoInicial1Recibos;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelfechaEftoInicialAnteriores() {
		if (ivjlabelfechaEftoInicialAnteriores == null) {
			try {
				ivjlabelfechaEftoInicialAnteriores = new gnp.ae.presentacion.AqLabel();
				ivjlabelfechaEftoInicialAnteriores.setName("labelfechaEftoInicialAnteriores");
				ivjlabelfechaEftoInicialAnteriores.setText("F.efecto ini.");
				ivjlabelfechaEftoInicialAnteriores.setBounds(202, 253, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelfechaEftoInicialAnteriores;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelfechaEftoInicialSucesiva() {
		if (ivjlabelfechaEftoInicialSucesiva == null) {
			try {
				ivjlabelfechaEftoInicialSucesiva = new gnp.ae.presentacion.AqLabel();
				ivjlabelfechaEftoInicialSucesiva.setName("labelfechaEftoInicialSucesiva");
				ivjlabelfechaEftoInicialSucesiva.setText("F.inicio");
				ivjlabelfechaEftoInicialSucesiva.setBounds(30, 350, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelfechaEftoInicialSucesiva;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelfechaVtoFinal1Recibos() {
		if (ivjlabelfechaVtoFinal1Recibos == null) {
			try {
				ivjlabelfechaVtoFinal1Recibos = new gnp.ae.presentacion.AqLabel();
				ivjlabelfechaVtoFinal1Recibos.setName("labelfechaVtoFinal1Recibos");
				ivjlabelfechaVtoFinal1Recibos.setText("F.vto.final");
				ivjlabelfechaVtoFinal1Recibos.setBounds(112, 253, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelfechaVtoFinal1Recibos;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelfechaVtoFinalAnteriores() {
		if (ivjlabelfechaVtoFinalAnteriores == null) {
			try {
				ivjlabelfechaVtoFinalAnteriores = new gnp.ae.presentacion.AqLabel();
				ivjlabelfechaVtoFinalAnteriores.setName("labelfechaVtoFinalAnteriores");
				ivjlabelfechaVtoFinalAnteriores.setText("F.vto.final");
				ivjlabelfechaVtoFinalAnteriores.setBounds(293, 253, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelfechaVtoFinalAnteriores;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelfechaVtoFinalSucesiva() {
		if (ivjlabelfechaVtoFinalSucesiva == null) {
			try {
				ivjlabelfechaVtoFinalSucesiva = new gnp.ae.presentacion.AqLabel();
				ivjlabelfechaVtoFinalSucesiva.setName("labelfechaVtoFinalSucesiva");
				ivjlabelfechaVtoFinalSucesiva.setText("F.vto");
				ivjlabelfechaVtoFinalSucesiva.setBounds(122, 350, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelfechaVtoFinalSucesiva;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelGastos() {
		if (ivjlabelGastos == null) {
			try {
				ivjlabelGastos = new gnp.ae.presentacion.AqLabel();
				ivjlabelGastos.setName("labelGastos");
				ivjlabelGastos.setText("Derechos");
				ivjlabelGastos.setBounds(394, 98, 61, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGastos;
	}

	private gnp.ae.presentacion.AqLabel getlabelGastos1Recibo() {
		if (ivjlabelGastos1Recibo == null) {
			try {
				ivjlabelGastos1Recibo = new gnp.ae.presentacion.AqLabel();
				ivjlabelGastos1Recibo.setName("labelGastos1Recibo");
				ivjlabelGastos1Recibo.setText("Derechos");
				ivjlabelGastos1Recibo.setBounds(364, 218, 61, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGastos1Recibo;
	}

	private gnp.ae.presentacion.AqLabel getlabelGastosSucesivos() {
		if (ivjlabelGastosSucesivos == null) {
			try {
				ivjlabelGastosSucesivos = new gnp.ae.presentacion.AqLabel();
				ivjlabelGastosSucesivos.setName("labelGastosSucesivos");
				ivjlabelGastosSucesivos.setText("Derechos");
				ivjlabelGastosSucesivos.setBounds(364, 308, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGastosSucesivos;
	}

	private gnp.ae.presentacion.AqLabel getlabelImpuestos1Recibo() {
		if (ivjlabelImpuestos1Recibo == null) {
			try {
				ivjlabelImpuestos1Recibo = new gnp.ae.presentacion.AqLabel();
				ivjlabelImpuestos1Recibo.setName("labelImpuestos1Recibo");
				ivjlabelImpuestos1Recibo.setText("I.V.A.");
				ivjlabelImpuestos1Recibo.setBounds(477, 218, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImpuestos1Recibo;
	}

	private gnp.ae.presentacion.AqLabel getlabelImpuestosAnual() {
		if (ivjlabelImpuestosAnual == null) {
			try {
				ivjlabelImpuestosAnual = new gnp.ae.presentacion.AqLabel();
				ivjlabelImpuestosAnual.setName("labelImpuestosAnual");
				ivjlabelImpuestosAnual.setText("I.V.A.");
				ivjlabelImpuestosAnual.setBounds(517, 98, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImpuestosAnual;
	}

	private gnp.ae.presentacion.AqLabel getlabelImpuestosSucesivos() {
		if (ivjlabelImpuestosSucesivos == null) {
			try {
				ivjlabelImpuestosSucesivos = new gnp.ae.presentacion.AqLabel();
				ivjlabelImpuestosSucesivos.setName("labelImpuestosSucesivos");
				ivjlabelImpuestosSucesivos.setText("I.V.A.");
				ivjlabelImpuestosSucesivos.setBounds(477, 308, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelImpuestosSucesivos;
	}

	private gnp.ae.presentacion.AqLabel getlabelPrima1Recibo() {
		if (ivjlabelPrima1Recibo == null) {
			try {
				ivjlabelPrima1Recibo = new gnp.ae.presentacion.AqLabel();
				ivjlabelPrima1Recibo.setName("labelPrima1Recibo");
				ivjlabelPrima1Recibo.setText("Prima Total");
				ivjlabelPrima1Recibo.setBounds(590, 218, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrima1Recibo;
	}

	private gnp.ae.presentacion.AqLabel getlabelPrimaReciboAnual() {
		if (ivjlabelPrimaReciboAnual == null) {
			try {
				ivjlabelPrimaReciboAnual = new gnp.ae.presentacion.AqLabel();
				ivjlabelPrimaReciboAnual.setName("labelPrimaReciboAnual");
				ivjlabelPrimaReciboAnual.setText("Prima total");
				ivjlabelPrimaReciboAnual.setBounds(640, 98, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrimaReciboAnual;
	}

	private gnp.ae.presentacion.AqLabel getlabelPrimaReciboSucesivos() {
		if (ivjlabelPrimaReciboSucesivos == null) {
			try {
				ivjlabelPrimaReciboSucesivos = new gnp.ae.presentacion.AqLabel();
				ivjlabelPrimaReciboSucesivos.setName("labelPrimaReciboSucesivos");
				ivjlabelPrimaReciboSucesivos.setText("Prima Total");
				ivjlabelPrimaReciboSucesivos.setBounds(590, 308, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrimaReciboSucesivos;
	}

	private gnp.ae.presentacion.AqLabel getlabelPrimaTecnica() {
		if (ivjlabelPrimaTecnica == null) {
			try {
				ivjlabelPrimaTecnica = new gnp.ae.presentacion.AqLabel();
				ivjlabelPrimaTecnica.setName("labelPrimaTecnica");
				ivjlabelPrimaTecnica.setText("Prima neta");
				ivjlabelPrimaTecnica.setBounds(25, 98, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrimaTecnica;
	}

	private gnp.ae.presentacion.AqLabel getlabelPrimaTecnica1Recibo() {
		if (ivjlabelPrimaTecnica1Recibo == null) {
			try {
				ivjlabelPrimaTecnica1Recibo = new gnp.ae.presentacion.AqLabel();
				ivjlabelPrimaTecnica1Recibo.setName("labelPrimaTecnica1Recibo");
				ivjlabelPrimaTecnica1Recibo.setText("Prima neta");
				ivjlabelPrimaTecnica1Recibo.setBounds(25, 218, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrimaTecnica1Recibo;
	}

	private gnp.ae.presentacion.AqLabel getlabelPrimaTecnicaSucesivos() {
		if (ivjlabelPrimaTecnicaSucesivos == null) {
			try {
				ivjlabelPrimaTecnicaSucesivos = new gnp.ae.presentacion.AqLabel();
				ivjlabelPrimaTecnicaSucesivos.setName("labelPrimaTecnicaSucesivos");
				ivjlabelPrimaTecnicaSucesivos.setText("Prima neta");
				ivjlabelPrimaTecnicaSucesivos.setBounds(25, 308, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrimaTecnicaSucesivos;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPrimerosRecibos() {
		if (ivjlabelPrimerosRecibos == null) {
			try {
				ivjlabelPrimerosRecibos = new gnp.ae.presentacion.AqLabel();
				ivjlabelPrimerosRecibos.setName("labelPrimerosRecibos");
				ivjlabelPrimerosRecibos.setText("Total primer/os recibo/s");
				ivjlabelPrimerosRecibos.setBounds(27, 235, 180, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrimerosRecibos;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelProximaFraccion() {
		if (ivjlabelProximaFraccion == null) {
			try {
				ivjlabelProximaFraccion = new gnp.ae.presentacion.AqLabel();
				ivjlabelProximaFraccion.setName("labelProximaFraccion");
				ivjlabelProximaFraccion.setText("Próxima Fracción");
				ivjlabelProximaFraccion.setBounds(27, 357, 170, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelProximaFraccion;
	}

	private gnp.ae.presentacion.AqLabel getlabelRecargoDto1Recibo() {
		if (ivjlabelRecargoDto1Recibo == null) {
			try {
				ivjlabelRecargoDto1Recibo = new gnp.ae.presentacion.AqLabel();
				ivjlabelRecargoDto1Recibo.setName("labelRecargoDto1Recibo");
				ivjlabelRecargoDto1Recibo.setText("Recargos");
				ivjlabelRecargoDto1Recibo.setBounds(138, 218, 76, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRecargoDto1Recibo;
	}

	private gnp.ae.presentacion.AqLabel getlabelRecargoDtoAnual() {
		if (ivjlabelRecargoDtoAnual == null) {
			try {
				ivjlabelRecargoDtoAnual = new gnp.ae.presentacion.AqLabel();
				ivjlabelRecargoDtoAnual.setName("labelRecargoDtoAnual");
				ivjlabelRecargoDtoAnual.setText("Recargos");
				ivjlabelRecargoDtoAnual.setBounds(148, 98, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRecargoDtoAnual;
	}

	private gnp.ae.presentacion.AqLabel getlabelRecargoDtoSucesivos() {
		if (ivjlabelRecargoDtoSucesivos == null) {
			try {
				ivjlabelRecargoDtoSucesivos = new gnp.ae.presentacion.AqLabel();
				ivjlabelRecargoDtoSucesivos.setName("labelRecargoDtoSucesivos");
				ivjlabelRecargoDtoSucesivos.setText("Recargos");
				ivjlabelRecargoDtoSucesivos.setBounds(138, 308, 92, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRecargoDtoSucesivos;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotal1osComis() {
		if (ivjlabelTotal1osComis == null) {
			try {
				ivjlabelTotal1osComis = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotal1osComis.setName("labelTotal1osComis");
				ivjlabelTotal1osComis.setText("Total Comisiones");
				ivjlabelTotal1osComis.setLocation(457, 265);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotal1osComis;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotal1osRecibos() {
		if (ivjlabelTotal1osRecibos == null) {
			try {
				ivjlabelTotal1osRecibos = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotal1osRecibos.setName("labelTotal1osRecibos");
				ivjlabelTotal1osRecibos.setText("Prima recibo/s");
				ivjlabelTotal1osRecibos.setBounds(369, 253, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotal1osRecibos;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotalAnteriores() {
		if (ivjlabelTotalAnteriores == null) {
			try {
				ivjlabelTotalAnteriores = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalAnteriores.setName("labelTotalAnteriores");
				ivjlabelTotalAnteriores.setText("Prima recibo/s");
				ivjlabelTotalAnteriores.setBounds(439, 253, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalAnteriores;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotalPtesAnteriores() {
		if (ivjlabelTotalPtesAnteriores == null) {
			try {
				ivjlabelTotalPtesAnteriores = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalPtesAnteriores.setName("labelTotalPtesAnteriores");
				ivjlabelTotalPtesAnteriores.setText("Total pend. de emitir ant.");
				ivjlabelTotalPtesAnteriores.setBounds(511, 251, 195, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalPtesAnteriores;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotalRecibo() {
		if (ivjlabelTotalRecibo == null) {
			try {
				ivjlabelTotalRecibo = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalRecibo.setName("labelTotalRecibo");
				ivjlabelTotalRecibo.setText("Total recibo/s");
				ivjlabelTotalRecibo.setBounds(553, 253, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalRecibo;
	}

	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotalReciboSucesiva() {
		if (ivjlabelTotalReciboSucesiva == null) {
			try {
				ivjlabelTotalReciboSucesiva = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalReciboSucesiva.setName("labelTotalReciboSucesiva");
				ivjlabelTotalReciboSucesiva.setText("Prima recibo");
				ivjlabelTotalReciboSucesiva.setBounds(231, 350, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalReciboSucesiva;
	}

	/**
	 * panel Trabajo,contiene el resto de componentes utilizdos
	 * en la visualización de la ventana.
	 *
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getpanelTrabajo() {
		if (ivjpanelTrabajo == null) {
			try {
				ivjpanelTrabajo = new javax.swing.JPanel();
				ivjpanelTrabajo.setName("panelTrabajo");
				ivjpanelTrabajo.setLayout(null);
				ivjpanelTrabajo.setBounds(124, 145, 800, 432);
				getpanelTrabajo().add(getcampoDivisa(), getcampoDivisa().getName());
				getpanelTrabajo().add(getlabelDivisa(), getlabelDivisa().getName());
				getpanelTrabajo().add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());
				getpanelTrabajo().add(getcomponenteCabecera(), getcomponenteCabecera().getName());
				getpanelTrabajo().add(getcampoPrimaTecnicaAnual(), getcampoPrimaTecnicaAnual().getName());
				getpanelTrabajo().add(getcampoRecargoDtoAnual(), getcampoRecargoDtoAnual().getName());
				getpanelTrabajo().add(getcampoBonusAnual(), getcampoBonusAnual().getName());
				getpanelTrabajo().add(getcampoImpuestosAnual(), getcampoImpuestosAnual().getName());
				getpanelTrabajo().add(getcampoPrimaReciboAnual(), getcampoPrimaReciboAnual().getName());
				getpanelTrabajo().add(getlabelPrimaTecnica(), getlabelPrimaTecnica().getName());
				getpanelTrabajo().add(getlabelRecargoDtoAnual(), getlabelRecargoDtoAnual().getName());
				getpanelTrabajo().add(getlabelBonusAnual(), getlabelBonusAnual().getName());
				getpanelTrabajo().add(getlabelGastos(), getlabelGastos().getName());
				getpanelTrabajo().add(getcampoGastosAnual(), getcampoGastosAnual().getName());
				getpanelTrabajo().add(getlabelImpuestosAnual(), getlabelImpuestosAnual().getName());
				getpanelTrabajo().add(getlabelPrimaReciboAnual(), getlabelPrimaReciboAnual().getName());
				getpanelTrabajo().add(getbotonDetalleAnual(), getbotonDetalleAnual().getName());
				getpanelTrabajo().add(getbotonImpuestosAnual(), getbotonImpuestosAnual().getName());
				getpanelTrabajo().add(getbotonDescuentosAnual(), getbotonDescuentosAnual().getName());
				getpanelTrabajo().add(getgrupoPrimaAnual(), getgrupoPrimaAnual().getName());
				getpanelTrabajo().add(getcampoPrimaTecnica1Recibo(), getcampoPrimaTecnica1Recibo().getName());
				getpanelTrabajo().add(getcampoPrimaTecnicaSucesivos(), getcampoPrimaTecnicaSucesivos().getName());
				getpanelTrabajo().add(getcampoRecargoDto1Recibo(), getcampoRecargoDto1Recibo().getName());
				getpanelTrabajo().add(getcampoRecargoDtoSucesivos(), getcampoRecargoDtoSucesivos().getName());
				getpanelTrabajo().add(getcampoBonus1Recibo(), getcampoBonus1Recibo().getName());
				getpanelTrabajo().add(getcampoGastos1Recibo(), getcampoGastos1Recibo().getName());
				getpanelTrabajo().add(getcampoBonusSucesivos(), getcampoBonusSucesivos().getName());
				getpanelTrabajo().add(getcampoGastosSucesivos(), getcampoGastosSucesivos().getName());
				getpanelTrabajo().add(getcampoImpuestos1Recibo(), getcampoImpuestos1Recibo().getName());
				getpanelTrabajo().add(getcampoImpuestosSucesivos(), getcampoImpuestosSucesivos().getName());
				getpanelTrabajo().add(getcampoPrimaRecibo1Recibo(), getcampoPrimaRecibo1Recibo().getName());
				getpanelTrabajo().add(getcampoPrimaReciboSucesivos(), getcampoPrimaReciboSucesivos().getName());
				getpanelTrabajo().add(getfechaEftoInicial1Recibos(), getfechaEftoInicial1Recibos().getName());
				getpanelTrabajo().add(getfechaVtoFinal1Recibos(), getfechaVtoFinal1Recibos().getName());
				getpanelTrabajo().add(getfechaVtoFinalPtesAnteriores(), getfechaVtoFinalPtesAnteriores().getName());
				getpanelTrabajo().add(getfechaEftoInicialPtesAnteriores(), getfechaEftoInicialPtesAnteriores().getName());
				getpanelTrabajo().add(getfechaVtoFinalSucesiva(), getfechaVtoFinalSucesiva().getName());
				getpanelTrabajo().add(getfechaEftoInicialSucesiva(), getfechaEftoInicialSucesiva().getName());
				getpanelTrabajo().add(getcampoTotal1osRecibos(), getcampoTotal1osRecibos().getName());
				getpanelTrabajo().add(getcampoTotalAnteriores(), getcampoTotalAnteriores().getName());
				getpanelTrabajo().add(getcampoTotalFracSucesivas(), getcampoTotalFracSucesivas().getName());
				getpanelTrabajo().add(getcampoTotalRecibo(), getcampoTotalRecibo().getName());
				getpanelTrabajo().add(getlabelPrimaTecnicaSucesivos(), getlabelPrimaTecnicaSucesivos().getName());
				getpanelTrabajo().add(getlabelPrimaTecnica1Recibo(), getlabelPrimaTecnica1Recibo().getName());
				getpanelTrabajo().add(getlabelRecargoDto1Recibo(), getlabelRecargoDto1Recibo().getName());
				getpanelTrabajo().add(getlabelRecargoDtoSucesivos(), getlabelRecargoDtoSucesivos().getName());
				getpanelTrabajo().add(getlabelBonusSucesivos(), getlabelBonusSucesivos().getName());
				getpanelTrabajo().add(getlabelGastosSucesivos(), getlabelGastosSucesivos().getName());
				getpanelTrabajo().add(getlabelImpuestosSucesivos(), getlabelImpuestosSucesivos().getName());
				getpanelTrabajo().add(getlabelPrimaReciboSucesivos(), getlabelPrimaReciboSucesivos().getName());
				getpanelTrabajo().add(getlabelBonus1Recibo(), getlabelBonus1Recibo().getName());
				getpanelTrabajo().add(getlabelGastos1Recibo(), getlabelGastos1Recibo().getName());
				getpanelTrabajo().add(getlabelImpuestos1Recibo(), getlabelImpuestos1Recibo().getName());
				getpanelTrabajo().add(getlabelPrima1Recibo(), getlabelPrima1Recibo().getName());
				getpanelTrabajo().add(getlabelfechaEftoInicial1Recibos(), getlabelfechaEftoInicial1Recibos().getName());
				getpanelTrabajo().add(getlabelfechaVtoFinalSucesiva(), getlabelfechaVtoFinalSucesiva().getName());
				getpanelTrabajo().add(getlabelTotalReciboSucesiva(), getlabelTotalReciboSucesiva().getName());
				getpanelTrabajo().add(getlabelfechaVtoFinal1Recibos(), getlabelfechaVtoFinal1Recibos().getName());
				getpanelTrabajo().add(getlabelTotalPtesAnteriores(), getlabelTotalPtesAnteriores().getName());
				getpanelTrabajo().add(getlabelTotal1osRecibos(), getlabelTotal1osRecibos().getName());
				getpanelTrabajo().add(getlabelfechaEftoInicialAnteriores(), getlabelfechaEftoInicialAnteriores().getName());
				getpanelTrabajo().add(getlabelTotalAnteriores(), getlabelTotalAnteriores().getName());
				getpanelTrabajo().add(getlabelfechaVtoFinalAnteriores(), getlabelfechaVtoFinalAnteriores().getName());
				getpanelTrabajo().add(getlabelfechaEftoInicialSucesiva(), getlabelfechaEftoInicialSucesiva().getName());
				getpanelTrabajo().add(getlabelTotalRecibo(), getlabelTotalRecibo().getName());
				getpanelTrabajo().add(getbotonDetalle1Recibo(), getbotonDetalle1Recibo().getName());
				getpanelTrabajo().add(getbotonDetalleSucesivos(), getbotonDetalleSucesivos().getName());
				getpanelTrabajo().add(getbotonImpuestos1Recibo(), getbotonImpuestos1Recibo().getName());
				getpanelTrabajo().add(getbotonImpuestosSucesivos(), getbotonImpuestosSucesivos().getName());
				getpanelTrabajo().add(getbotonFraccAnuladas(), getbotonFraccAnuladas().getName());
				getpanelTrabajo().add(getbotonDesglose1osRecibos(), getbotonDesglose1osRecibos().getName());
				getpanelTrabajo().add(getbotonDesglosePtesAnteriores(), getbotonDesglosePtesAnteriores().getName());
				getpanelTrabajo().add(getbotonDesgloseSucesivas(), getbotonDesgloseSucesivas().getName());
				getpanelTrabajo().add(getlabelProximaFraccion(), getlabelProximaFraccion().getName());
				getpanelTrabajo().add(getlabelPrimerosRecibos(), getlabelPrimerosRecibos().getName());
				getpanelTrabajo().add(getgrupoPrimeraFraccion(), getgrupoPrimeraFraccion().getName());
				getpanelTrabajo().add(getgrupoFraccionesSucesivas(), getgrupoFraccionesSucesivas().getName());
				getpanelTrabajo().add(getgrupoPrimaMovimiento(), getgrupoPrimaMovimiento().getName());
				getpanelTrabajo().add(getbotonCerrar(), getbotonCerrar().getName());
				getpanelTrabajo().add(getcampoTotal1osComis(), getcampoTotal1osComis().getName());
				getpanelTrabajo().add(getlabelTotal1osComis(), getlabelTotal1osComis().getName());
				getpanelTrabajo().add(getlabelComisAnteriores(), getlabelComisAnteriores().getName());
				getpanelTrabajo().add(getlabelComisSucesiva(), getlabelComisSucesiva().getName());
				getpanelTrabajo().add(getcampoComisAnteriores(), getcampoComisAnteriores().getName());
				getpanelTrabajo().add(getcampoComisSucesiva(), getcampoComisSucesiva().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelTrabajo;
	}

	/**
	 * Se invoca al producirse un evento click en alguno de los botones de la ventana.
	 * @param event = objeto ClickEvent que contendrá el evento de tipo Click invocado.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		CIVentanaResultadosTarificacionDetalle ventanaRsltTarifDetalle = null;
		CIVentanaResultadosTarificacionImpuestos ventanaRsltTarifImpuestos = null;
		CIVentanaResultadosFraccionesAnuladas ventanaResultFracciones = null;
		CIVentanaResultadosFracciones ventanaResultFracci = null;
		CIVentanaResultadosTarificacionDescuentos ventanaRsltTarifDescuentos = null;

		if (event.getSource() == getbotonCerrar()) {
			cerrar();
		} else if (event.getSource() == getbotonCambioDivisa()) {
			if (getbotonCambioDivisa().isSelected()) {
				getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
				getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
				getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
				cambiarDivisas();
			} else {
				getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
				getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
				cambiarDivisasOrigen();
			}
			getbotonCambioDivisa().repaint();
		} else if (event.getSource() == getbotonDetalle1Recibo()) {
			ventanaRsltTarifDetalle = new CIVentanaResultadosTarificacionDetalle();
			if (msgVtaRT.getInfrarec().equals("S")) {
				ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 2);
			} else { // Primer recibo
				ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 1);
			}
		} else if (event.getSource() == getbotonImpuestos1Recibo()) {
			ventanaRsltTarifImpuestos = new CIVentanaResultadosTarificacionImpuestos();
			if (msgVtaRT.getInfrarec().equals("S")) {
				ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 2);
			} else {
				ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 1);
			}
		} else if (event.getSource() == getbotonDetalleSucesivos()) {
			ventanaRsltTarifDetalle = new CIVentanaResultadosTarificacionDetalle();
			if (msgVtaRT.getInfrarec().equals("S")) {
				ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 1);
			} else {
				ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 2);
			}
		} else if (event.getSource() == getbotonImpuestosSucesivos()) {
			ventanaRsltTarifImpuestos = new CIVentanaResultadosTarificacionImpuestos();
			if (msgVtaRT.getInfrarec().equals("S")) {
				ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 1);
			} else {
				ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 2);
			}
		} else if (event.getSource() == getbotonDetalleAnual()) {
			ventanaRsltTarifDetalle = new CIVentanaResultadosTarificacionDetalle();
			if (contexto.getIntippol().equals("C")) {
				if(contexto.getProducto().getCdprodte().compareTo("A2400CTAS") == 0){
					ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel,mensajeVta, msgVtaRT, 4);
				}else{ ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 0);}
			} else {
				if(contexto.getProducto().getCdprodte().compareTo("A2400CTAS") == 0){
					ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel,mensajeVta, msgVtaRTIncomp, 4);
				}else{
					ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRTIncomp, 0);
				}
			}
		} else if (event.getSource() == getbotonImpuestosAnual()) {
			ventanaRsltTarifImpuestos = new CIVentanaResultadosTarificacionImpuestos();
			if (contexto.getIntippol().equals("C")) {
				if(contexto.getProducto().getCdprodte().compareTo("A2400CTAS") == 0){
					ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel,mensajeVta, msgVtaRT, 4);
				}else{
				ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 0);}
			} else {
				if(contexto.getProducto().getCdprodte().compareTo("A2400CTAS") == 0){
					ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel,mensajeVta, msgVtaRTIncomp, 4);
				}else{
				ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRTIncomp, 0);
				}	
			}
		} else if (event.getSource() == getbotonFraccAnuladas()) {
			ventanaResultFracciones = new CIVentanaResultadosFraccionesAnuladas();
			ventanaResultFracciones.abrir(contexto, 2, operacion, ambito, nivel);
		} else if (event.getSource() == getbotonDesglose1osRecibos()) {
			ventanaResultFracci = new CIVentanaResultadosFracciones();
			ventanaResultFracci.abrir(contexto, msgVtaRTIncomp, 1, 2, operacion, ambito, nivel);
		} else if (event.getSource() == getbotonDesglosePtesAnteriores()) {
			ventanaResultFracci = new CIVentanaResultadosFracciones();
			ventanaResultFracci.abrir(contexto, msgVtaRTIncomp, 2, 2, operacion, ambito, nivel);
		} else if (event.getSource() == getbotonDesgloseSucesivas()) {
			ventanaResultFracci = new CIVentanaResultadosFracciones();
			ventanaResultFracci.abrir(contexto, msgVtaRTIncomp, 3, 2, operacion, ambito, nivel);
		} else if (event.getSource() == getbotonDescuentosAnual()) {
			ventanaRsltTarifDescuentos = new CIVentanaResultadosTarificacionDescuentos();
			if (contexto.getIntippol().equals("C")) {
				if(contexto.getProducto().getCdprodte().compareTo("A2400CTAS") == 0){
					ventanaRsltTarifDescuentos.abrir(contexto, 2, operacion, ambito, nivel, mensajeVta, 4);				
				}else{	ventanaRsltTarifDescuentos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 0);}
			} else {
				if(contexto.getProducto().getCdprodte().compareTo("A2400CTAS") == 0){
					ventanaRsltTarifDescuentos.abrir(contexto, 2, operacion, ambito, nivel,mensajeVta, 4);
				}else{ ventanaRsltTarifDescuentos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRTIncomp, 0);}
			}
		}
	}
/**
 * Utilizado para el control de los errores producidos en la aplicación.
 *
 * @param exception java.lang.Throwable : La excepción lanzada por la aplicación.
 */
private void handleException(Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

	/**
	 * Copia el descriptor de divisa en todos los objetos de tipo campoMoneda
	 * mediante el método setCodigo();
	 * @param String cdDivisa
	 * @return void
	 */
	protected void informarDivisaAcampos(String cdDivisa) {

		if (cdDivisa != null && !cdDivisa.equals("")) {
			getcampoBonus1Recibo().setCodigo(cdDivisa);
			getcampoBonusAnual().setCodigo(cdDivisa);
			getcampoBonusSucesivos().setCodigo(cdDivisa);
			getcampoGastos1Recibo().setCodigo(cdDivisa);
			getcampoGastosAnual().setCodigo(cdDivisa);
			getcampoGastosSucesivos().setCodigo(cdDivisa);
			getcampoImpuestosAnual().setCodigo(cdDivisa);
			getcampoImpuestos1Recibo().setCodigo(cdDivisa);
			getcampoImpuestosSucesivos().setCodigo(cdDivisa);
			getcampoPrimaRecibo1Recibo().setCodigo(cdDivisa);
			getcampoPrimaReciboAnual().setCodigo(cdDivisa);
			getcampoPrimaReciboSucesivos().setCodigo(cdDivisa);
			getcampoPrimaTecnica1Recibo().setCodigo(cdDivisa);
			getcampoPrimaTecnicaAnual().setCodigo(cdDivisa);
			getcampoPrimaTecnicaSucesivos().setCodigo(cdDivisa);
			getcampoRecargoDto1Recibo().setCodigo(cdDivisa);
			getcampoRecargoDtoAnual().setCodigo(cdDivisa);
			getcampoRecargoDtoSucesivos().setCodigo(cdDivisa);
			getcampoTotal1osRecibos().setCodigo(cdDivisa);
			getcampoTotal1osComis().setCodigo(cdDivisa);
			getcampoComisAnteriores().setCodigo(cdDivisa);
			getcampoComisSucesiva().setCodigo(cdDivisa);
			getcampoTotalAnteriores().setCodigo(cdDivisa);
			getcampoTotalFracSucesivas().setCodigo(cdDivisa);
			getcampoTotalRecibo().setCodigo(cdDivisa);
		}
	}

	/**
	 * Deshabilita los botones de la ventana.
	 */
	protected void inhabilitarBotones()
		{
		getbotonCambioDivisa().setEnabled(false);
		getbotonDetalle1Recibo().setEnabled(false);
		getbotonDetalleAnual().setEnabled(false);
		getbotonDetalleSucesivos().setEnabled(false);
		getbotonImpuestos1Recibo().setEnabled(false);
		getbotonImpuestosAnual().setEnabled(false);
		getbotonImpuestosSucesivos().setEnabled(false);
	}

	/**
	 * Muestra u oculta y coloca los componentes según el tipo de póliza.
	 */
	protected void inicializarApariencia() {
		if (contexto.getIntippol().equals("C")) {
			getlabelfechaEftoInicial1Recibos().setVisible(false);
			getfechaEftoInicial1Recibos().setVisible(false);
			getlabelfechaVtoFinal1Recibos().setVisible(false);
			getfechaVtoFinal1Recibos().setVisible(false);
			getlabelTotal1osRecibos().setVisible(false);
			getcampoTotal1osRecibos().setVisible(false);
			getlabelTotal1osComis().setVisible(false);
			getcampoTotal1osComis().setVisible(false);
			getlabelComisAnteriores().setVisible(false);
			getcampoComisAnteriores().setVisible(false);
			getlabelComisSucesiva().setVisible(false);
			getcampoComisSucesiva().setVisible(false);
			getlabelfechaEftoInicialAnteriores().setVisible(false);
			getfechaEftoInicialPtesAnteriores().setVisible(false);
			getlabelfechaVtoFinalAnteriores().setVisible(false);
			getfechaVtoFinalPtesAnteriores().setVisible(false);
			getlabelTotalAnteriores().setVisible(false);
			getcampoTotalAnteriores().setVisible(false);
			getlabelfechaEftoInicialSucesiva().setVisible(false);
			getfechaEftoInicialSucesiva().setVisible(false);
			getlabelfechaVtoFinalSucesiva().setVisible(false);
			getfechaVtoFinalSucesiva().setVisible(false);
			getlabelTotalReciboSucesiva().setVisible(false);
			getcampoTotalFracSucesivas().setVisible(false);
			getbotonDesglose1osRecibos().setVisible(false);
			getbotonDesglosePtesAnteriores().setVisible(false);
			getbotonDesgloseSucesivas().setVisible(false);
			getlabelTotalPtesAnteriores().setVisible(false);
			getcampoTotalRecibo().setVisible(false);
			getlabelTotalRecibo().setVisible(false);
			getlabelPrimerosRecibos().setVisible(false);
			getlabelProximaFraccion().setVisible(false);
		} else {
			getlabelPrimaTecnica1Recibo().setVisible(false);
			getlabelRecargoDto1Recibo().setVisible(false);
			getlabelBonus1Recibo().setVisible(false);
			getlabelGastos1Recibo().setVisible(false);
			getlabelImpuestos1Recibo().setVisible(false);
			getlabelPrima1Recibo().setVisible(false);
			getcampoPrimaTecnica1Recibo().setVisible(false);
			getcampoRecargoDto1Recibo().setVisible(false);
			getcampoBonus1Recibo().setVisible(false);
			getcampoGastos1Recibo().setVisible(false);
			getcampoImpuestos1Recibo().setVisible(false);
			getcampoPrimaRecibo1Recibo().setVisible(false);
			getbotonDetalle1Recibo().setVisible(false);
			getbotonImpuestos1Recibo().setVisible(false);
			getbotonFraccAnuladas().setVisible(false);
			getlabelPrimaTecnicaSucesivos().setVisible(false);
			getlabelRecargoDtoSucesivos().setVisible(false);
			getlabelBonusSucesivos().setVisible(false);
			getlabelGastosSucesivos().setVisible(false);
			getlabelImpuestosSucesivos().setVisible(false);
			getlabelPrimaReciboSucesivos().setVisible(false);
			getcampoPrimaTecnicaSucesivos().setVisible(false);
			getcampoRecargoDtoSucesivos().setVisible(false);
			getcampoBonusSucesivos().setVisible(false);
			getcampoGastosSucesivos().setVisible(false);
			getcampoImpuestosSucesivos().setVisible(false);
			getcampoPrimaReciboSucesivos().setVisible(false);
			getbotonDetalleSucesivos().setVisible(false);
			getbotonImpuestosSucesivos().setVisible(false);
			getcampoTotalRecibo().setVisible(false);
			getlabelTotalRecibo().setVisible(false);
			getgrupoPrimeraFraccion().setTitle("Prima movimiento a emitir");
			getgrupoPrimeraFraccion().setBounds(21, 205, 765, 123);
			getgrupoFraccionesSucesivas().setTitle("Fracciones sucesivas");
			getgrupoFraccionesSucesivas().setBounds(21, 328, 765, 62);
			getlabelfechaEftoInicial1Recibos().setLocation(161, 218);
			getfechaEftoInicial1Recibos().setLocation(158, 234);
			getlabelfechaVtoFinal1Recibos().setLocation(255, 218);
			getfechaVtoFinal1Recibos().setLocation(244, 234);
			getlabelTotal1osRecibos().setLocation(344, 218);
			getcampoTotal1osRecibos().setLocation(331, 234);
			getlabelTotal1osComis().setLocation(460, 218);
			getcampoTotal1osComis().setLocation(453, 234);
			getbotonDesglose1osRecibos().setLocation(578, 236);
			getlabelTotalPtesAnteriores().setLocation(27, 291);
			getlabelfechaEftoInicialAnteriores().setLocation(161, 274);
			getfechaEftoInicialPtesAnteriores().setLocation(158, 290);
			getlabelfechaVtoFinalAnteriores().setLocation(255, 274);
			getfechaVtoFinalPtesAnteriores().setLocation(244, 290);
			getlabelTotalAnteriores().setLocation(344, 274);
			getcampoTotalAnteriores().setLocation(331, 290);
			getlabelComisAnteriores().setLocation(460, 274);
			getcampoComisAnteriores().setLocation(453, 290);
			getbotonDesglosePtesAnteriores().setLocation(578, 292);
			getlabelfechaEftoInicialSucesiva().setLocation(161, 340);
			getfechaEftoInicialSucesiva().setLocation(158, 356);
			getlabelfechaVtoFinalSucesiva().setLocation(255, 340);
			getfechaVtoFinalSucesiva().setLocation(244, 356);
			getlabelTotalReciboSucesiva().setLocation(344, 340);
			getcampoTotalFracSucesivas().setLocation(331, 356);
			getlabelComisSucesiva().setLocation(460, 340);
			getcampoComisSucesiva().setLocation(453, 356);
			getbotonDesgloseSucesivas().setLocation(578, 358);
		}
	}

private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
/**
 * Método de inicialización de la clase.
 */
private void initialize() {
	try {
		setName("CIVentanaResultadosTarificacion");

		setSize(160, 120);
		initConnections();

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getbotonCambioDivisa().addClickListener(this);
	getbotonCerrar().addClickListener(this);
	getbotonDetalle1Recibo().addClickListener(this);
	getbotonDetalleSucesivos().addClickListener(this);
	getbotonDetalleAnual().addClickListener(this);
	getbotonImpuestos1Recibo().addClickListener(this);
	getbotonImpuestosSucesivos().addClickListener(this);
	getbotonImpuestosAnual().addClickListener(this);
	getbotonFraccAnuladas().addClickListener(this);
	getbotonDesglose1osRecibos().addClickListener(this);
	getbotonDesglosePtesAnteriores().addClickListener(this);
	getbotonDesgloseSucesivas().addClickListener(this);
	getbotonDescuentosAnual().addClickListener(this);

}
/**
 * Llama al servidor kcilmivr y carga las primas anuales con su respuesta.
 */
private boolean llamarSrvKcilmivr() {
	try {
		kcitrivrStub stub = new kcitrivrStub();
		Kciliivr mensajeIda = new Kciliivr();
	    mensajeVta = new Kcilvivr();

		mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
		mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
		mensajeIda.getCriterio().setInpzaci(contexto.getIntippol());

		if(contexto.getObjeto() != null){
			mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj());
			mensajeIda.getCriterio().setIndopera("C");
		}else{
			mensajeIda.getCriterio().setCdobjtp("");
			mensajeIda.getCriterio().setCtsecobj(0);
		}
		
		mensajeVta = stub.kcilmivr(mensajeIda);

		if (mensajeVta.getCderror() != 0) {
			AqCajaMensaje caja = new AqCajaMensaje();
			AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),
			"CI",
			mensajeVta.getDsarg1(),
			mensajeVta.getDsarg2(),
			mensajeVta.getDsarg3());
			caja.mostrar(mensaje, AqCtes.ACEPTAR);
			return false;
		} else {
				getcampoBonusAnual().setValue(0.0);
				if(mensajeIda.getCriterio().getCdobjtp().compareTo("") == 0){

					getcampoPrimaTecnicaAnual().setValue(mensajeVta.getPrneta());
					getcampoRecargoDtoAnual().setValue(mensajeVta.getImrefrac() + mensajeVta.getGarecfra());
					getcampoGastosAnual().setValue(mensajeVta.getImgasto());
					getcampoImpuestosAnual().setValue(mensajeVta.getIpiva() + mensajeVta.getGaiva());
					getcampoPrimaReciboAnual().setValue(getcampoPrimaTecnicaAnual().getValueDouble().doubleValue() + getcampoRecargoDtoAnual().getValueDouble().doubleValue() + getcampoBonusAnual().getValueDouble().doubleValue()
														+ getcampoGastosAnual().getValueDouble().doubleValue() + getcampoImpuestosAnual().getValueDouble().doubleValue());

					if(contexto.getIntippol().compareTo("I") == 0 && (contexto.getProducto().getCdprodte().compareTo("A2400CTAS") == 0)){

						mensajeIda.getCriterio().setInpzaci("C");
						mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol() - 1);

						Kcilvivr mensajeVta2 = new Kcilvivr();
						mensajeVta2 = stub.kcilmivr(mensajeIda);
						getcampoBonusAnual().setValue(0.0);
							if(mensajeIda.getCriterio().getCdobjtp().compareTo("") == 0){
								getcampoPrimaTecnicaAnual().setValue(getcampoPrimaTecnicaAnual().getValueDouble().doubleValue() + mensajeVta2.getPrneta());
								getcampoRecargoDtoAnual().setValue(getcampoRecargoDtoAnual().getValueDouble().doubleValue() + mensajeVta2.getImrefrac() + mensajeVta2.getGarecfra());
								getcampoGastosAnual().setValue(getcampoGastosAnual().getValueDouble().doubleValue() + mensajeVta2.getImgasto());
								getcampoImpuestosAnual().setValue(getcampoImpuestosAnual().getValueDouble().doubleValue() + mensajeVta2.getIpiva() + mensajeVta2.getGaiva());
								getcampoPrimaReciboAnual().setValue(getcampoPrimaTecnicaAnual().getValueDouble().doubleValue() + getcampoRecargoDtoAnual().getValueDouble().doubleValue() + getcampoBonusAnual().getValueDouble().doubleValue()
													+ getcampoGastosAnual().getValueDouble().doubleValue() + getcampoImpuestosAnual().getValueDouble().doubleValue());

								acumularPrimas(mensajeVta, mensajeVta2);
							}
					}
				}else{
					calcularTotalesObjeto();
					if(contexto.getIntippol().compareTo("I") == 0 && (contexto.getProducto().getCdprodte().compareTo("A2400CTAS") == 0)){
						mensajeIda.getCriterio().setInpzaci("C");
						mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol() - 1);
						Kcilvivr mensajeVta2 = new Kcilvivr();
						mensajeVta2 = stub.kcilmivr(mensajeIda);

						double derechos=0, primatecnica=0, recargosdescuentos=0, iva=0, total=0;

						derechos = getcampoGastosAnual().getValueDouble();
						primatecnica = getcampoPrimaTecnicaAnual().getValueDouble();
						recargosdescuentos = getcampoRecargoDtoAnual().getValueDouble();
						iva = getcampoImpuestosAnual().getValueDouble();
						total = getcampoPrimaReciboAnual().getValueDouble();

						Kcilvivr mensajeVtaAUX = new Kcilvivr();
						mensajeVtaAUX = mensajeVta;
						mensajeVta = mensajeVta2;
						calcularTotalesObjeto();

						getcampoPrimaTecnicaAnual().setValue(getcampoPrimaTecnicaAnual().getValueDouble().doubleValue() + primatecnica );
						getcampoRecargoDtoAnual().setValue(getcampoRecargoDtoAnual().getValueDouble().doubleValue() + recargosdescuentos);
						getcampoGastosAnual().setValue(getcampoGastosAnual().getValueDouble().doubleValue() + derechos);
						getcampoImpuestosAnual().setValue(getcampoImpuestosAnual().getValueDouble().doubleValue() + iva);
						getcampoPrimaReciboAnual().setValue(getcampoPrimaReciboAnual().getValueDouble().doubleValue() + total);

						mensajeVta2 = mensajeVta;
						mensajeVta = mensajeVtaAUX;

						acumularPrimas(mensajeVta, mensajeVta2);
					}
				}
			return true;
		}
		}
	catch (Exception ex) {
		System.out.println(ex+ " en llamarSrvKcilmivr de CIVentanaResultadosTarificacion");
	}
	return false;
	}
/**
 * Llama al servidor de Recuperación Resultads de tarificación
 * @return Kcilve10
 */
private Kcilve10 llamarSrvRsltTarif() {

	Kcilie10 mensajeIda = null;
	Kcilve10 mensajeVuelta = null;

	AqCajaMensaje caja = null;
	mensajeIda = new Kcilie10();
	completarMsgRsltTarif(mensajeIda);

	ObjetoDatosEconomicoStub servidorResTar = new ObjetoDatosEconomicoStub();
	//Intentamos llamar al stub y, en el caso de error, mostramos mensaje. Comprobando si es grave, y en ese caso no permitimos
	//al usuario continuar
	try {
		mensajeVuelta = servidorResTar.listaFijosFracciones(mensajeIda);
		if (mensajeVuelta.getCderror() > 0) {
			AqObjMensaje msgError =
				new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, AqCtes.ACEPTAR);

			//Si es un error severo no se permite abrir la ventana
			if (mensajeVuelta.getInseverr() >= '\u0004') {
				mensajeVuelta = new Kcilve10();
				mensajeVuelta.setMsvtae01(null);
				mensajeVuelta.setMsvt1801(null);
				mensajeVuelta.setMsvt2801(null);
				inhabilitarBotones();

			}
		}
	} catch (AqObjMensaje objMen) {
		caja = new AqCajaMensaje();
		caja.mostrar(objMen, AqCtes.ACEPTAR);

		if (mensajeVuelta != null && mensajeVuelta.getInseverr() >= '\u0004') {
			mensajeVuelta = new Kcilve10();
			mensajeVuelta.setMsvtae01(null);
			mensajeVuelta.setMsvt1801(null);
			mensajeVuelta.setMsvt2801(null);

			inhabilitarBotones();
		}
	}
	return mensajeVuelta;
}

/**
 * Llama al servidor de RsltTarifIncompletas
 */
private Kcilve11 llamarSrvRsltTarifIncompletas() {

	Kcilie11 mensajeIda = null;
	Kcilve11 mensajeVuelta = null;
	AqCajaMensaje caja = null;

	mensajeIda = new Kcilie11();
	completarMsgRsltTarifIncompleta(mensajeIda);

	ObjetoDatosEconomicoStub servidorResTar = new ObjetoDatosEconomicoStub();
	//Intentamos llamar al stub y, en el caso de error, mostramos mensaje. Comprobando si es grave, y en ese caso no permitimos
	//al usuario continuar
	try {
		mensajeVuelta = servidorResTar.ListaEncapFraccMovim(mensajeIda);

		if (mensajeVuelta.getCderror() > 0) {
			AqObjMensaje msgError =
				new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, AqCtes.ACEPTAR);

			//Si es un error severo no se permite abrir la ventana
			if (mensajeVuelta.getInseverr() >= '\u0004') {
				mensajeVuelta = new Kcilve11();
				mensajeVuelta.setMsvtae01(null);
				mensajeVuelta.setMsvta803(null);
				inhabilitarBotones();

			}
		}
	} catch (AqObjMensaje objMen) {
		caja = new AqCajaMensaje();
		caja.mostrar(objMen, AqCtes.ACEPTAR);
		super.setErrorAperturaVentana(true);
		if (mensajeVuelta != null && mensajeVuelta.getInseverr() >= '\u0004') {
			mensajeVuelta = new Kcilve11();
			mensajeVuelta.setMsvtae01(null);
			mensajeVuelta.setMsvta803(null);
			inhabilitarBotones();
		}
	}
	return mensajeVuelta;
}
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaResultadosTarificacion aCIVentanaResultados;
		aCIVentanaResultados = new CIVentanaResultadosTarificacion();
		frame.getContentPane().add("Center", aCIVentanaResultados);
		frame.setSize(aCIVentanaResultados.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaResultados");
		exception.printStackTrace(System.out);
	}
}
/**
 * Establece el dsTitulo de la Ventana en base a los
 * títulos de las ventanas anteriores y al título de esta misma
 *
 * @return void
 */
public void ponerTituloVentana() {

	try {
		//Inicializamos variables
		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre = null;

		ventanaPadre = getVentanaPadre();

		//Obtenemos el título de la ventana padre
		if (ventanaPadre != null) {
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
		}

		//Ponemos el título
		tituloVentana = tituloVentanasAnteriores + "Resultados de tarificación";

		//Recortamos si es necesario
		while (tituloVentana.length() > 99) {
			tituloVentana = CIUtilidades.recortarTitulo(tituloVentana);
		}

		//Volvemos a recortar
		while (tituloVentana.length() > 99) {
			tituloVentana = CIUtilidades.recortarTitulo(tituloVentana);
		}

		//Lo fijamos
		setDsTitulo(tituloVentana);

	} catch (Exception e) {
		System.out.println("Excepcion en ponerTituloVentana() de CIVentanaResultadosTarificacion: " + e);
	}

}
	/**
	 * Protege los campos de importe y fecha de la ventana
	 * @return void
	 */
	protected void protegerCampos() {
		//Primer bloque
		getcampoPrimaTecnicaAnual().setProtegido(true);
		getcampoPrimaTecnica1Recibo().setProtegido(true);
		getcampoPrimaTecnicaSucesivos().setProtegido(true);
		getcampoRecargoDtoAnual().setProtegido(true);
		getcampoRecargoDto1Recibo().setProtegido(true);
		getcampoRecargoDtoSucesivos().setProtegido(true);
		getcampoBonusAnual().setProtegido(true);
		getcampoGastosAnual().setProtegido(true);
		getcampoBonus1Recibo().setProtegido(true);
		getcampoGastos1Recibo().setProtegido(true);
		getcampoBonusSucesivos().setProtegido(true);
		getcampoGastosSucesivos().setProtegido(true);
		getcampoImpuestosAnual().setProtegido(true);
		getcampoImpuestos1Recibo().setProtegido(true);
		getcampoImpuestosSucesivos().setProtegido(true);
		getcampoPrimaReciboAnual().setProtegido(true);
		getcampoPrimaReciboSucesivos().setProtegido(true);
		getcampoPrimaRecibo1Recibo().setProtegido(true);

		getbotonFraccAnuladas().setVisible(false);
		//Primer recibo
		getfechaEftoInicial1Recibos().setProtegido(true);
		getfechaVtoFinal1Recibos().setProtegido(true);
		getcampoTotal1osRecibos().setProtegido(true);
		getcampoTotal1osComis().setProtegido(true);
		getcampoComisAnteriores().setProtegido(true);
		getcampoComisSucesiva().setProtegido(true);

		//recibos anteriores
		getfechaEftoInicialPtesAnteriores().setProtegido(true);
		getfechaVtoFinalPtesAnteriores().setProtegido(true);
		getcampoTotalAnteriores().setProtegido(true);
		//Recibos sucesivos
		getfechaEftoInicialSucesiva().setProtegido(true);
		getfechaVtoFinalSucesiva().setProtegido(true);
		getcampoTotalFracSucesivas().setProtegido(true);


	}
}
