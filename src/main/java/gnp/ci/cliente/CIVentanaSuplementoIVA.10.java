package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.ci.componentes.CIEstructuraSuplemento;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvm03;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.KtptrdfpStub;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.GregorianCalendar;

public class CIVentanaSuplementoIVA extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ActionListener{

	protected int operacion;
	protected CIContextoPoliza contexto;
	protected boolean generarEmitir = false;
	private boolean nuevaTranFun = false;

	private AqFecha ivjFeeftomo = null;
	private AqFecha ivjFeeftona = null;
	private AqFecha ivjFeinicio = null;
	private AqFecha ivjFevtomov = null;
	private AqFecha ivjFevtonat = null;
	
	public CIValoresIniciales valorInicial = null;
	
	private int Hoeftini = 0;
	private String cdnumpolAnterior = "";
	private int ctvrspolAnterior = 0;
	private String cdProductor = "";
	private String dsProductor = "";
	
	private AqVector elementosTp = null;
	private boolean intipadm = false;
	private String cdtipneg = null;
	
	private boolean primeraPolizaHija = true;
	
	private int ctvrsagr = 0;
	

	/**
	 * Recoge los datos de la ventana de selección de salida y lanza
	 * la anulación o la emisión según corresponda.
	 *
	 * Method notificacionVentana
	 *
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		CIVentanaSeleccionSalida ventanaSalida = null;
		// The button value is forced to 21 below, so the anulación or emisión branch always runs
		// when the window is a CIVentanaSeleccionSalida.
		int botonPulsado = 21;
		Kcilvm03 mjeVtaAnulacion = null;

		ventanaSalida = null;
		try {
			if (ventana instanceof CIVentanaSeleccionSalida) {
				ventanaSalida = (CIVentanaSeleccionSalida) ventana;

				// A fresh Kcirreen replaces any earlier output selection each time this window
				// reports back.
				contexto.setDatosSeleccionSalida(new Kcirreen());
				if (ventanaSalida.getDatosEnvio() == null) {
					// With no delivery data, zero occurrences tells the output step there is no
					// delivery entry.
					contexto.getDatosSeleccionSalida().setNuocurre((short) 0);
				} else {
					contexto.getDatosSeleccionSalida().setInenvio(ventanaSalida.getDatosEnvio().getIntipenv());
					contexto.getDatosSeleccionSalida().getTabenvio()[0] = ventanaSalida.getDatosEnvio();
					// An empty delivery description counts as no delivery, even though slot 0 of
					// the table has been filled.
					if (ventanaSalida.getDatosEnvio().getDsenvio().equals("")) {
						contexto.getDatosSeleccionSalida().setNuocurre((short) 0);
					} else {
						contexto.getDatosSeleccionSalida().setNuocurre((short) 1);
					}
				}

				if (ventanaSalida.getDatosImpresion() != null) {
					contexto.getDatosSeleccionSalida().setImpresio(ventanaSalida.getDatosImpresion());
				}

				// Manejo excepcional por el tema de la anulación de pólizas
				botonPulsado = 21;
				if (botonPulsado == 21) {
					// generarEmitir selects the anulación service; otherwise the fields are
					// cleared only when formalization succeeds.
					if (generarEmitir) {
						   mjeVtaAnulacion = llamarServicioAnulacion();
					} else {
					   if (llamarSrvEmisionFormalizacion())
					      limpiarCampos();
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en notificacionVentana de CIVentanaControlPoliza: " + e);
		}
	}

	/**
	 * Obtiene el Indicador de Agrupación del Movimiento de la tabla KCIT26S
	 *
	 * @return cadena que indica este código
	 */
	private String obtenerIndicadorAgrupadorMovimiento() {
		String indicadorAgrupadorMovimiento = null;
		String descripcion = null;
		String nombreClaseTabla;
		Class claseTabla;
		AqTablaCodigos tablaTiposMovimiento = null;

		try {
			nombreClaseTabla = "gnp.tablas.TCodigoKCIT26S";
			claseTabla = Class.forName(nombreClaseTabla);
			tablaTiposMovimiento = (AqTablaCodigos) claseTabla.newInstance();
			// The table class is loaded by name at run time, so a missing class or failed
			// instantiation is caught and the result is null.
			descripcion = tablaTiposMovimiento.getDescripcion(CIUtilidades.obtenerTipoMovimiento(operacion));

			if (descripcion != null && !descripcion.equals("")) {
				descripcion = descripcion.trim();
				// Takes the last two characters of the trimmed description as the indicator; a
				// description shorter than two characters throws and the method returns null.
				indicadorAgrupadorMovimiento = descripcion.substring(descripcion.length() - 2);
			}

		} catch (Exception e) {
			System.out.println("Error al extraer el Indicador Agrupacion del Movimiento de la KCIT26S");
		}

		return indicadorAgrupadorMovimiento;
	}

	private CIEstructuraSuplemento pasarDatosSuplemento() {
		CIEstructuraSuplemento estructuraSuplemento = new CIEstructuraSuplemento();

		estructuraSuplemento.setFechaEfectoNatural(getFeeftona().getValueAsInt());
		estructuraSuplemento.setFechaInicioPoliza(getFeinicio().getValueAsInt());
		estructuraSuplemento.setFechaVencimientoMovimiento(getFevtomov().getValueAsInt());
		estructuraSuplemento.setFechaVencimientoNatural(getFevtonat().getValueAsInt());

		if (getGenerarDocumentacion().isMarcada()) {
			estructuraSuplemento.setGeneracionDocumentacion("S");
		} else {
			estructuraSuplemento.setGeneracionDocumentacion("N");
		}
		if (operacion == 3) {
			if (getGenerarExtorno().isMarcada()) {
				estructuraSuplemento.setGeneracionExtorno("S");
			} else {
				estructuraSuplemento.setGeneracionExtorno("N");
			}
		} else {
			if (operacion == 2) {
				// For operacion 2 the refund flag follows the "incremento" radio button rather
				// than the extorno checkbox.
				if (getOptiongroupRecibo().getSeleccionado() == getRadiobuttonIncremento()) {
					estructuraSuplemento.setGeneracionExtorno("S");
				} else {
					estructuraSuplemento.setGeneracionExtorno("N");
				}
			} else {
				estructuraSuplemento.setGeneracionExtorno("N");
			}
		}
		// A marked validation checkbox sends "S" to skip error validation.
		if (getCheckValidaciones().isMarcada()) {
			estructuraSuplemento.setNoValidarErrores("S");
		} else {
			estructuraSuplemento.setNoValidarErrores("N");
		}

		return estructuraSuplemento;
	}

	public void setCdnumpolAnterior(String newCdnumpolAnterior) {
		cdnumpolAnterior = newCdnumpolAnterior;
	}

	public void setCdProductor(String newCdProductor) {
		cdProductor = newCdProductor;
	}

	public void setCdtipneg(String newCdtipneg) {
		cdtipneg = newCdtipneg;
	}

	public void setCtvrsagr(int newCtvrsagr) {
		ctvrsagr = newCtvrsagr;
	}

	public void setCtvrspolAnterior(int newCtvrspolAnterior) {
		ctvrspolAnterior = newCtvrspolAnterior;
	}

	public void setDsProductor(String newDsProductor) {
		dsProductor = newDsProductor;
	}

	/**
	 * Method setEstado. Establece el estado de la póliza
	 *
	 * @param estado Cadena con el estado
	 */
	public void setEstado(String estado) {
		getComboEstado().setSeleccionado(estado);
	}

	public void setFeeftomo(int Fecha) {
		ivjFeeftomo.setValueAsInt(Fecha);
	}

	public void setFeeftona(int Fecha) {
		ivjFeeftona.setValueAsInt(Fecha);
	}

	public void setFeinicio(int Fecha) {
		ivjFeinicio.setValueAsInt(Fecha);
	}

	public void setFevtomov(int Fecha) {
		// Desde las listas de pólizas no se realiza el redondeo de la FEVTOMOV
		if (getVentanaPadre() != null && ((getVentanaPadre() instanceof CIVentanaListaPolizas) || (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) || (getVentanaPadre() instanceof CIVentanaListaPHCashFlow))) {
			ivjFevtomov.setValueAsInt(Fecha);
		}
		else {
			ivjFevtomov.setValueAsInt(calcularFecha(Fecha, "0", false));
		}
	}

	public void setFevtonat(int Fecha) {
		// Desde las listas de pólizas no se realiza el redondeo de la FEVTONAT
		if (getVentanaPadre() != null && ((getVentanaPadre() instanceof CIVentanaListaPolizas) || (getVentanaPadre() instanceof CIVentanaListaPPCashFlow) || (getVentanaPadre() instanceof CIVentanaListaPHCashFlow))) {
			ivjFevtonat.setValueAsInt(Fecha);
		}
		else {
			ivjFevtonat.setValueAsInt(calcularFecha(Fecha, "0", false));
		}
	}

	private void setHoeftini(int hora) {
		Hoeftini = hora;
	}

	public void setMotivo(String motivo) {
		getCIListaMotivos().setValor(motivo);
	}

	/**
	 * Grabación del numero de OT
	 *
	 * @param NumOT
	 */
	public void setNumeroOT(String NumOT) {
		try {
			llamarSrvNumFol(NumOT);
		} catch (Exception exc) {
			System.out.println("Error en la grabación del numero de OT: " + exc);
		}
	}

	public void setPoliza(String pol) {
		getCIBusquedaPolizaObjMCT().setCodPoliza(pol);
	}

	/**
	 * Asignación del valor de primeraPolizaHija
	 *
	 * @param newPrimeraPolizaHija El valor de primeraPolizaHija
	 */
	public void setPrimeraPolizaHija(boolean newPrimeraPolizaHija) {
		primeraPolizaHija = newPrimeraPolizaHija;
	}

   /**
    * Proceso de verificación: pólizas con vtos. históricos
    * en el proceso de suplementos
    * @return boolean (true|false).
    */
	private boolean suplmVtoHistoricos() {
	   // Suplementos of operacion 12 are rejected when the policy's last situation is "H"
	   // (historic expiries).
	   if ((operacion == 12) &&
	       (getCIBusquedaPolizaObjMCT().getDatosPoliza().getInultsit().equals("H"))
	       ) {
	      AqObjMensaje err = new AqObjMensaje(8727, "CI");  // msg error
	      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	      caja.mostrar(err, (short) 10);
	      return false;
	   }
      return true;
	}
	
	   /**
	   * Method: validacionesGMA
	   * 
	   * Propósito: Obtener el valor de INTIPADM (INdicador simplificado de administración),
	   * y en caso de ser producto G habilitar el campo de tipo de Gestion
	   * 
	   */
	public void validacionesGMA() {

		  try{
		  	
			// Inicializar el valor de la variable INTIPADM.
			intipadm = false;
			String intipemi = "";
		  	
		   // Scans every element of every Ktplvl48 block; later matches of INTIPEMI or CDTIPNEG
		   // override earlier ones.
		   for (int iCont=0; iCont < elementosTp.size(); iCont++){
				for (int xCont=0; xCont<((Ktplvl48)elementosTp.get(iCont)).getNuocurre(); xCont++){
					if (((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getCdelem().compareTo("INTIPADM") == 0){
						intipadm = true;
					}
					
					// Obtención del valor del indicador de tipo de emisión para posicionar el combo de INTIPADM en consecuencia.
					if (((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getCdelem().compareTo("INTIPEMI") == 0){
						intipemi = ((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getDsdef82t();
					}
					
					// Recuperación del valor de CDTIPNEG
					if (((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getCdelem().compareTo("CDTIPNEG") == 0){
						setCdtipneg(((Ktplvl48)elementosTp.get(iCont)).getCdlisreg()[xCont].getDsdef82t());
					}
				}
			}
		  	
		   	// Visibilidad de los componentes según el valor de la variable INTIPADM
			if (intipadm == true && contexto.getProducto().getCdprodte().substring(0,1).equals("G")){
				// Emission type "V" fixes the combo on "V" and protects it; any other value leaves
				// it editable at the first entry.
				if (intipemi.equals("V")){
					// Se deja protegido el campo y con el valor de Propia seleccionado
					getComboAdministracionSimplificada().setSeleccionado("V");
					getComboAdministracionSimplificada().setProtegida(true);
				}else{
					// Se deja el campo sin proteger y con el primer valor seleccionado
					getComboAdministracionSimplificada().setProtegida(false);
					getComboAdministracionSimplificada().setSelectedIndex(0);
				}

				getlabelAdministracionSimplificada().setVisible(true);
				getComboAdministracionSimplificada().setVisible(true);
			}
			else{
				getlabelAdministracionSimplificada().setVisible(false);
				getComboAdministracionSimplificada().setVisible(false);
			}
		}catch(Exception e){
			System.out.println("Error en validacionesGMA de CIVentanaSuplemento :" + e);
		}
		return;
	}

	/**
	 * Validacion de Fechas
	 */
	protected boolean validarFechas() {
		String duracionPoliza = "";
		final String MOTIVO_EXTENSION_DE_VIGENCIA = "811";
		int fechaInicioPoliza = 0;
		int fecha = 0;
		int feeftomo = 0;
		int fetomov = 0;
		int fetonat = 0;
		// Cursor into the fixed five-slot error arrays; a sixth recorded error would overflow them
		// and the outer catch would end validation early.
		int j = 0;
		int numErrores = 0;
		int[] Cderror = new int[5];
		String[] Cdaplica = {"", "", "", "","" };
		String[] Dsarg1 = {"", "", "", "",""};
		String[] Dsarg2 = {"", "", "", "",""};
		String[] Dsarg3 = {"", "", "", "",""};		
		// Ensures a product context exists before the stub request reads its codes and tctipseg is
		// stored into it.
		if (contexto.getProducto() == null) {
			contexto.setProducto(new CIContextoProducto());
		}
		
		 // Obtenemos el tctipseg
		 try {
		    KtptrdfpStub polizaStub = new KtptrdfpStub();
		    Ktplic01 mensajeIda = new Ktplic01();
		    mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
		    mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
		    mensajeIda.setCdidioma(this.contexto.getCodIdiomaPoliza());
		    // 99991231 as consultation date asks for the product definition without a date cutoff.
		    mensajeIda.setFeconsul(99991231);

		    Ktplvc01 mensajeVta = polizaStub.consultaDefProd(mensajeIda);

		    // Falls back to the first letter of the policy product code when the service reports
		    // an error or returns an empty tctipseg.
		    if ((mensajeVta.getCderror() == 0) && (mensajeVta.getRegistro().getTctipseg().compareTo("") != 0)) {
		       contexto.getProducto().setTctipseg(mensajeVta.getRegistro().getTctipseg());
		    } else {
		       contexto.getProducto().setTctipseg(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte().substring(0, 1));
		    }
		 } catch (AqObjMensaje obj) {
		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    cajMen.mostrar(obj, (short) 10);
		 }
		
		try {
			//Obtenemos la duracion de la poliza
			if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null) {
				duracionPoliza = getCIBusquedaPolizaObjMCT().getDatosPoliza().getDucontra();
			}

			//Obtenemos la fecha de inicio de la poliza
			fechaInicioPoliza = getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona();

			//Calculamos el primer aniversario de la poliza añadiendo
			//un año a la fecha de inicio de la poliza
			AqConversorFechas conversor = new AqConversorFechas();
			// Adds one year to the natural effect date; e.g. 20230315 becomes 20240315. The result
			// is stored but not read again in this method.
			GregorianCalendar calendario = conversor.intToCalendar(fechaInicioPoliza);
			calendario.add(GregorianCalendar.YEAR, 1);
			fechaInicioPoliza = conversor.calendarToInt(calendario);

			//La fecha de inicio de la poliza debe ser anterior o igual a la fecha de efecto natural
				if (getFeinicio().getValueAsInt() > getFeeftona().getValueAsInt()) {
				Cderror[j] = 8421;
				Cdaplica[j] = "CI";
				Dsarg1[j++] = "anterior o igual";
				numErrores++;
			}
			// Operacion 8 requires the natural effect date to equal the movement date; other
			// operations except 6 allow it to be earlier.
			if (operacion != 6 && getFeeftona().getValueAsInt() > getFeeftomo().getValueAsInt()) {
				if (operacion == 8) {				
					Cderror[j] = 8401;
					Cdaplica[j] = "CI";
					Dsarg1[j++] = "igual";
					numErrores++;
				} else {
					Cderror[j] = 8401;
					Cdaplica[j] = "CI";
					Dsarg1[j++] = "posterior o igual";
					numErrores++;
				}
			}
			//Si la fecha de inicio del periodo es posterior a la fecha de vencimiento
			//del movimiento
			if (getFeeftomo().getValueAsInt() > getFevtomov().getValueAsInt()) {
				Cderror[j] = 8428;
				Cdaplica[j] = "CI";
				Dsarg1[j++] = "posterior o igual";
				numErrores++;
			}

			//Si la fecha de vencimiento del periodo es anterior a la fecha de
			// vencimiento natural puede ser un error
			if (operacion == 5 || operacion == 8) {
				if (getFevtomov().getValueAsInt() != getFevtonat().getValueAsInt()) {
					Cderror[j] = 8423;
					Cdaplica[j] = "CI";
					Dsarg1[j++] = "igual";
					numErrores++;
				}

			} else if (operacion != 6 && getFevtomov().getValueAsInt() > getFevtonat().getValueAsInt()) {
				Cderror[j] = 8423;
				Cdaplica[j] = "CI";
				Dsarg1[j++] = "anterior o igual";
				numErrores++;
			}

			//Si la fecha de inicio periodo mas un incremento del tiempo es anterior a la
			//fecha de vencimiento del movimiento puede ser un error
			fecha = calcularFecha(getFeeftomo().getValueAsInt(), duracionPoliza, false);

			fetomov = getFevtomov().getValueAsInt();

			if (fetomov - fecha > 0) {
				if (!duracionPoliza.equals("T") && !duracionPoliza.equals("A")) {
					Cderror[j] = 8414;
					Cdaplica[j++] = "CI";
					numErrores++;
				}
			}

			//Comprobación de la fecha de vencimiento natural contra la fecha
			// de efecto del movimiento
			fecha = getFevtonat().getValueAsInt();
			if (fecha < getFeeftomo().getValueAsInt()) {
				if (operacion != 3)
				{
					Cderror[j] = 8464;
					Cdaplica[j++] = "CI";
					numErrores++;
				}
			}
			
			//Fecha de efecto natural incrementada en el periodo "T"
			fecha = calcularFecha(getFeeftona().getValueAsInt(), "T", false);

			//Comprobación de la fevtonat contra la fecha de efecto natural + T
			fetonat = getFevtonat().getValueAsInt();
			// Duration "T" or "A" and insurance type "D" are exempt from the natural-expiry limit.
			if (operacion != 6 && fetonat - fecha > 0 && !duracionPoliza.equals("T")
			        && contexto.getProducto().getTctipseg().compareTo("D") != 0 && !duracionPoliza.equals("A")) {
				Cderror[j] = 8417;
				Cdaplica[j++] = "CI";
				numErrores++;
			}

			//La duración del movimiento no debe superar la del periodo natural
			// inicial
			fetomov = getFevtomov().getValueAsInt();
			feeftomo = getFeeftomo().getValueAsInt();
			fecha = getFeeftona().getValueAsInt();
			// Compares the movement span with the span from natural effect to the initial natural
			// expiry captured in valorInicial, not the current field value.
			fetonat = valorInicial.getValorInicialFevtonat();
			if ((fetomov - feeftomo > fetonat - fecha) && (!duracionPoliza.equals("T")) && (!duracionPoliza.equals("A"))) {
				Cderror[j] = 8288;
				Cdaplica[j++] = "CI";
				numErrores++;
			}

			//Extensión de Vigencia.
			try {
				// Only checked when the reason list is in state 2; any failure reading the reason
				// is logged and the remaining checks continue.
				if (getCIListaMotivos().getEstado() == 2) {
					if (getCIListaMotivos().getCodigo().equals(MOTIVO_EXTENSION_DE_VIGENCIA)) {
						if (getFeeftomo().getValueAsInt() < getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim()) {
							Cderror[j] = 8952;
							Cdaplica[j++] = "CI";
							numErrores++;
						}
					}
				}
			}
			catch (Exception e) {
				System.out.println("Excepcion en el método validarFechas de CIVentanaSuplemento:" + e);
			}

			//Motivo 827: la fecha de vencimiento natural debe coincidir con la
			// de efecto del movimiento
			if ((operacion == 3 || operacion == 15) && getCIListaMotivos().getValue().compareTo("827") == 0) {
				if (getFevtonat().getValueAsInt() != getFeeftomo().getValueAsInt()) {
				
					Cderror[j] = 8295;
					Cdaplica[j++] = "CI";
					numErrores++;
				}
			}

			//FEVTOMOV debe ser anterior a la fecha actual en la operación 6
			if (operacion == 6) {
				// In operacion 6 the movement expiry may not be later than the system date.
				if (getFevtomov().getValueAsInt() > AqSistema.getRelojSistema().getFechaSistema()) {
					Cderror[j] = 8456;
					Cdaplica[j++] = "CI";
					numErrores++;
				}

				//La fecha de inicio de periodo debe ser posterior a la fecha de
				// inicio de la poliza
				if (getFeeftomo().getValueAsInt() < getFeinicio().getValueAsInt()) {
					Cderror[j] = 8444;
					Cdaplica[j++] = "CI";
					numErrores++;
				}

				//La fecha de vencimiento del movimiento debe ser anterior o igual a la
				// fecha de vencimiento natural para polizas en estado "V"
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("V") && getFevtomov().getValueAsInt() > getFevtonat().getValueAsInt()) {
					// The two 8445 checks below write to slot j without advancing it, so a later
					// error overwrites this entry while numErrores still counts it.
					Cderror[j] = 8445;
					Cdaplica[j] = "CI";
					Dsarg1[j] = "anterior o igual";
					Dsarg2[j] = "está";
					numErrores++;
				}

				//La fecha de vencimiento del movimiento debe ser anterior a la
				// fecha de vencimiento natural para el resto de polizas
				if (!(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("V")) && getFevtomov().getValueAsInt() >= getFevtonat().getValueAsInt()) {
					Cderror[j] = 8445;
					Cdaplica[j] = "CI";
					Dsarg1[j] = "anterior";
					Dsarg2[j] = "no está";
					numErrores++;
				}
			}

			//Muestra los mensajes de error de validacion de datos, si los hubiere.
			int[] error = new int[numErrores];
			String[] aplicacion = new String[numErrores];
			String[] argumento1 = new String[numErrores];
			String[] argumento2 = new String[numErrores];
			String[] argumento3 = new String[numErrores]; 

 			//Deja en arrays todos los pares cderror-cdaplica
			for (int i = 0; i < numErrores; i++) {
				error[i] = Cderror[i];
				aplicacion[i] = Cdaplica[i];
				argumento1[i] = Dsarg1[i];
				argumento2[i] = Dsarg2[i];
				argumento3[i] = Dsarg3[i];
			}

			//Muestra los errores recogidos
			if (numErrores != 0) {
				if (numErrores == 1) {
					AqObjMensaje obj = new AqObjMensaje(error[0], aplicacion[0], argumento1[0], argumento2[0], argumento3[0]);
					AqCajaMensaje cajaLista = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaLista.mostrar(obj, (short) 10);
				} else {
					AqObjListaErrores obj = new AqObjListaErrores(error, aplicacion, argumento1, argumento2, argumento3);
					AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
					cajaLista.mostrar(obj);
				}
			}

			//Validacion de componentes cuando la poliza esta en estado "A"
			if ((getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("A")) &&
			    (operacion == 2)) {
				// Counting these blocking conditions after the messages were shown makes the
				// method return false without adding them to the error list display.
				numErrores++;
				AqObjMensaje err = new AqObjMensaje(
				 					 8446, // numError : permitir hacer el endoso
									 "CI",           // dsCod
									 "hacer el endoso"); // msg error
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(err, (short) 10);
				getBotonAceptar().setEnabled(false);
				getbotonGenerarAnulacion().setEnabled(false);
				getbotonResultadosTarif().setEnabled(false);
				getbotonEmitir().setEnabled(false);
				getbotonSuprimir().setEnabled(false);
			}

			//Validacion de componentes cuando la poliza esta en estado "A" y su
			// ultimo movimiento es del tipo de la operacion 3
			if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("A") && operacion == 3) {
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3))) {
					numErrores++;
					AqObjMensaje err = new AqObjMensaje(8446, "CI", "cancelar");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(err, (short) 10);
					getBotonAceptar().setEnabled(false);
					getbotonGenerarAnulacion().setEnabled(false);
					getbotonResultadosTarif().setEnabled(false);
					getbotonEmitir().setEnabled(false);
					getbotonSuprimir().setEnabled(false);
				}
			}

			//Las polizas temporales no admiten la operacion 12
			if (operacion == 12) {
				if (duracionPoliza.equals("T")) {
					numErrores++;
					AqObjMensaje err = new AqObjMensaje(8715, "CI");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(err, (short) 10);	
					getBotonAceptar().setEnabled(false);											      
				}
			}

		} catch (Exception e) {
			System.out.println("Error en la validación de las fechas");
		}

		// An exception in the main block is only logged, so whatever numErrores reached before it
		// decides the result; an exception before any error is recorded yields true.
		if (numErrores == 0) {
			return true;
		}

		return false;
	}

	@Override
	public void windowActivated() {

		// Starts the functional transaction only on the first activation after nuevaTranFun is
		// set, then clears the flag so later activations do not restart it.
		if (nuevaTranFun) {
			// Se procesa según operación
			switch (operacion) {
				case 2:
				case 12:
					AqSistema.getOperacionActiva().inicioTransaccion("Suplemento");
				break;
				
				case 5:
					AqSistema.getOperacionActiva().inicioTransaccion("Anulación/Rehabilitación");
				break;
				
				default:
				break;
					
			}
		nuevaTranFun = false;
		}

	}


}
