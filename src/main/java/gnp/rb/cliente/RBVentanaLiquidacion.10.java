package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.componentes.MCVPreviaImpresion;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil52;
import gnp.rb.servidor.Krblil53;
import gnp.rb.servidor.Krblil62;
import gnp.rb.servidor.Krblipfc;
import gnp.rb.servidor.Krblvl52;
import gnp.rb.servidor.Krblvl53;
import gnp.rb.servidor.Krblvl62;
import gnp.rb.servidor.Krblvpfc;
import gnp.rb.servidor.RBAgrupadorRecibosStub;
import gnp.rb.servidor.RBContabilizaTrbStub;
import gnp.tablas.TCodigoKRBT23G;
import gnp.to.ModeloDatos.Ktorgti2;

public class RBVentanaLiquidacion extends RBVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener, AqInterfazObservadorVentana, MCInterfazVPreviaImpresion{
	//Variables para detectar la operación
	private String cdoperac=null;
	//Este objeto guardará la cabecera del trabajo para acceder a los datos del trabajo
	private Krbrg711 datosTrabajo=null;
	private boolean eventoSolicitante=false;
	protected boolean errorPoliza=false;
	//Obtener la fecha de valor de la operación de liquidación
	public String fechaValor=null;
	//Objeto para traspaso a Tesorería
	private Ktorgti2 datosDestinoTC=null;
	//Variables recibidas en caso de cobro
	private String	referencia;
   	protected String	divisa;
	protected double	importe;
	protected String 	lNegocio;
	protected String 	concepto;
	protected String	intermediario;
	protected Krbrgnco 	estIda;
	protected String 	cdrefele;//Código de referencia de poliza
	//Para la facturación desde contrato
	private String 	contrato;
	private int 	division;
	private int 	subdivision;
	private short 	anioCalculo;
	private AqFecha fechaVigenciaC;
	private boolean cerrarVentana=false;


	//Atributos para las devoluciones de valores, en la opción de traspaso a TC
	private double importeReciboTC=0;
	private double importeComisionTC=0;
	private double importeIrpfTC=0;
	private double	importeIvaaTC=0;
	private double importeIvarTC=0;
	private double importeLiquidoTC=0;

/**
 * Asks the server to consolidate the job. Returns null on a blocking severity, a message from the
 * service, or any other exception; otherwise returns the reply.
 */
private Krblvl53 servicioConsolidaTrabajo(Krblil53 mensajeIda) {
	    MCVPreviaImpresion VPI=null;
		try{
		    try{
				RBAgrupadorRecibosStub agrupadorRecibos=new RBAgrupadorRecibosStub();
				// On a remote connection the print preview is prepared and the server date fetched
				// before consolidating; if that fails the method returns null without calling the
				// server at all.
				if(AqSistema.getSesionActiva().isConexionRemota()){
                    try {
                      VPI=new MCVPreviaImpresion(this,"I");
                      VPI.fechaServidor();
                    } catch(Exception e2) {
                        System.out.println("RBVentanaLiquidacion Excepción al ejecutar el  método fechaServidor"+e2);
                        return null;
                     }
				}
				Krblvl53 mensajeVta= agrupadorRecibos.consolidaTrabajo(mensajeIda);
				try{
					RBTratamientoErrores.tratarError(mensajeVta);
					// The report is only sent to the print preview when the session is remote and
					// the reply carries both a report code and a request number; their
					// concatenation is the key passed to ejecutar. VPI was created above under the
					// same remote condition, so it is not null here.
					if(AqSistema.getSesionActiva().isConexionRemota() && mensajeVta.getCdinform().trim().compareTo("")!=0 && mensajeVta.getNupetici().trim().compareTo("")!=0){
                        VPI.ejecutar(mensajeVta.getCdinform() + mensajeVta.getNupetici(), "IMP");
                    }
					return mensajeVta;
				} catch(RBObjMensaje e){
					// Severity is compared as a char against '4': a code of '4' or above makes the
					// caller get null, while a lower severity still returns the reply even though
					// tratarError raised a message.
					if (mensajeVta.getInseverr()>='4') {
						return null;
					} else {
						return mensajeVta;
					}
				}
		    } catch(AqObjMensaje objMen){
		        AqCajaMensaje cajMen=new AqCajaMensaje();
		        cajMen.mostrar(objMen,(short)10);
		        return null;
		    }
		} catch(Exception e){
			System.out.println("RBVentanaLiquidacion Excepción en el método:servicioConsolidaTrabajo()"+e);
			return null;
		}
}

	/**
	 * Asks the server to remove a receipt group, with the same null rules as the consolidation
	 * call.
	 */
	private Krblvl52 servicioDesagrupaGrupoRecibos(Krblil52 mensajeIda) {
		try{
		    try{
				RBAgrupadorRecibosStub agrupadorRecibos=new RBAgrupadorRecibosStub();
				Krblvl52 mensajeVta= agrupadorRecibos.suprimeGrupoRecibos(mensajeIda);
				try{
					RBTratamientoErrores.tratarError(mensajeVta);
                 return mensajeVta;
				} catch(RBObjMensaje e){
					if (mensajeVta.getInseverr()>='4') {
						return null;
					} else {
						return mensajeVta;
					}
				}
		    } catch(AqObjMensaje objMen){
		        AqCajaMensaje cajMen=new AqCajaMensaje();
		        cajMen.mostrar(objMen,(short)10);
		        return null;
		    }
		} catch(Exception e){
			System.out.println("RBVentanaLiquidacion Excepción en el método:servicioDesagrupaGrupoRecibos"+e);
			return null;
		}
  }

/**
 * Asks the server to invoice the contract and resets the receipt panels according to the returned
 * error code.
 */
private Krblvpfc servicioFacturaContrato(Krblipfc mensajeIda) {
//servicio propio para facturar el contrato
		AqCajaMensaje cajMen1=null;
		AqObjMensaje objMen1=null;
		try{
		    try{
				RBAgrupadorRecibosStub agrupadorRecibos=new RBAgrupadorRecibosStub();
				Krblvpfc mensajeVta= agrupadorRecibos.krblmpfc(mensajeIda);
				// Any of error codes 7006, 7067 or 7007 resets the single receipt panel before the
				// common clean-up below runs.
				if (mensajeVta.getCderror() == 7006 || mensajeVta.getCderror() == 7067 || mensajeVta.getCderror() == 7007) {
					getRBPanelLiquidacionRecibo().setEstadoInicial();
				}
				try{
					// The receipt search and the global panel are cleared for every reply,
					// whatever its error code, before the code is checked.
					getRBPanelLiquidacionRecibo().getRBBusquedaRecibo().clear();
					getRBPanelLiquidacionRecGlobal().setEstadoInicial();
					// Code 7966 is shown directly to the user with its own message box and yields
					// null, bypassing the normal error handling.
					if (mensajeVta.getCderror() == 7966) {
						cajMen1=new AqCajaMensaje();
				        objMen1= new AqObjMensaje(mensajeVta.getCderror(),"RB");
				        cajMen1.mostrar(objMen1,(short)17);
						return null;
				    } else {
						RBTratamientoErrores.tratarError(mensajeVta);
					}
					return mensajeVta;
				} catch(RBObjMensaje e){
					if (mensajeVta.getInseverr()>='4') {
						return null;
					} else {
						return mensajeVta;
					}
				}
		    } catch(AqObjMensaje objMen){
		        AqCajaMensaje cajMen=new AqCajaMensaje();
		        cajMen.mostrar(objMen,(short)10);
		        return null;
		    }
		} catch(Exception e){
			System.out.println("RBVentanaLiquidacion Excepción en el método:servicioFacturaContrato()"+e);
			return null;
		}
}

	//Servicio para obtener la lista de intermediarios
	private Krblvl62 servicioListaInterTrabajo(Krblil62 mensajeIda){
		try{
		     try{
				RBContabilizaTrbStub stub=new RBContabilizaTrbStub();
				Krblvl62 mensajeVuelta=stub.listaIntTrabajo(mensajeIda);
				try{
					RBTratamientoErrores.tratarError(mensajeVuelta);
					return mensajeVuelta;
				}catch(RBObjMensaje e){
					if (mensajeVuelta.getInseverr() >= '4'){
						return null;
					}
					return mensajeVuelta;
				}
      	 	}catch(AqObjMensaje e){
			    AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			    cajaMensaje.mostrar(e,(short)10);
			    return null;
      	 	}
		}catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura."
					+"servicioListaInterTrabajo() : "+e);
			return null;
		}
  }

@Override
public void setCerrarDesdeTO(){
	try{
		cerrarPadre=true;
   } catch(Throwable e) {
       System.out.println("RBVentanaBusquedaTrabajo.setTitulo() : "+e);
   }
}

	/**
	 * Método para trabajar las diferentes funciones
	 * @param String codOper
	 * @return void
	 */
private void setCodigoOperacion(String codOper){
    this.cdoperac=codOper;
}

/**
 * Inicializa la clave. Este método se llama desde el padre en el momento de construir la ventana
 * Esto se hace así para evitar mas llamadas al servidor de las estrictamente necesarias
 * Pues volverá además la moneda de trabajo de los diferentes campos
 * @param fecTrab
 * @param numTrab
 */
public void setDatos(int fecTrab,String numTrab,String monedaTrab){
	// Only the date and number are stored here; the rest of the header is left empty until loaded
	// elsewhere.
	try {
		datosTrabajo=new Krbrg711();
		datosTrabajo.setFectrab(fecTrab);
		datosTrabajo.setNutrab(numTrab);
        getAqSimpleComboBoxMonedaTrabajo().setSeleccionado(monedaTrab);
	} catch(Exception e) {
		System.out.println("RBVentanaLiquidacion.setDatos() : "+e);
	}
}

/**
 * Método para establecer los datos necesarios para la pantalla
 * Los restantes se obtienen desde BD con los propios de la cabecera del trabajo
 * @param registro
 */
public void setDatos(Krbrg711 registro,char modo) {
	try{
		this.datosTrabajo=registro;
		//Termina de definir la tabla de plaza cuenta corriente
		TCodigoKRBT23G tablaPlazaCC=new TCodigoKRBT23G();
		getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(registro.getInagrage()));
		getRBPanelLiquidacionGrupo().setMoneda(registro.getTccdmone());
        //Método para definir el campo moneda
        getAqSimpleComboBoxMonedaTrabajo().setSeleccionado(registro.getTccdmone());
		//Termina de definir los botones
		this.setModoOperacion(modo);
		// The operation code follows the job header: "N" gives "TO"; "B" gives "RE" or "RT"
		// depending on the second indicator. Any other combination leaves the previous code
		// unchanged.
		if (registro.getInbrnerb().equals("N")) {
			this.setCodigoOperacion("TO");
		} else if (registro.getInbrnerb().equals("B")) {
				if (registro.getIntoinrb().equals("I")) {
					this.setCodigoOperacion("RE");
				} else if (registro.getIntoinrb().equals("T")) {
					this.setCodigoOperacion("RT");
				}
		}
	} catch(Exception e) {
		System.out.println("RBVentanaLiquidacion Exception en el método: setDatos():" + e);
	}
}

/**
 * Stores the incoming collection data. In mode 'A' the result of grouping the receipt is returned
 * as the policy error flag; in any other mode the query is run and false is returned. An exception
 * also returns false.
 */
public boolean setDatosConvivencia(char modo,String ref,String divisa,String lnegocio,String concepto,double importe,String intermediario,Krbrgnco estIda) {
	try{

		this.referencia=ref;
		this.divisa=divisa;
		this.lNegocio=lnegocio;
		this.concepto=concepto;
		this.importe=importe;
		this.intermediario=intermediario;
		this.estIda=estIda;
		if (modo=='A'){
			errorPoliza=agrupaRecibo();
		}else{ //Consulta. Para el botón de más datos
			aceptarPulsado();
			errorPoliza=false;
		}
	} catch(Exception e) {
		System.out.println("Excepción en setDatosConvivencia de: RBVentanaLiquidacion " + e);
		errorPoliza=false;
	}
	return errorPoliza;
}

/**
 * Same data as the other overload plus the reference code; mode 'A' validates instead of grouping
 * and nothing is returned.
 */
public void setDatosConvivencia(char modo,String ref,String divisa,String lnegocio,String concepto,double importe,String intermediario,Krbrgnco estIda, String Cdrefele) {
	try{
		this.referencia=ref;
		this.divisa=divisa;
		this.lNegocio=lnegocio;
		this.concepto=concepto;
		this.importe=importe;
		this.intermediario=intermediario;
		this.estIda=estIda;
		this.cdrefele=Cdrefele;
		if (modo=='A'){
			valida();
		}else{
			aceptarPulsado();
		}
	} catch(Exception e){
		System.out.println("Excepción en setDatosConvivencia de: RBVentanaLiquidacion " + e);
	}
}

	/**
	 * Método que permite enviar los datos del destino de los traspasos de TC
	 * @param Ktorgti2 newDatosDestinoTC
	 * @return void
	 */
	public void setDatosDestinoTC(Ktorgti2 newDatosDestinoTC) {
		try{
			this.datosDestinoTC = newDatosDestinoTC;
			//Si se ha establecido un destino ejecutar el servicio de traspaso a TC
			if (this.datosDestinoTC!=null)
				this.llamarServicioActualizarTC();
		} catch(Exception e) {
			System.out.println("Excepción en setDatosDestino de RBVentanaLiquidacion:"+e);
		}
	}


/**
 * Invoicing from a contract always starts with a zero amount; the year is narrowed to short, so
 * values outside the short range will wrap.
 */
public void setDatosFacturaContrato(char modo,String ref,String divisa,String lnegocio,String concepto,String intermediario,Krbrgnco estIda
										,String contrato,int division, int subdivision, int anioCalculo, AqFecha fechaVigenciaC
										,boolean cerrarVentana
) {
	try{

		this.referencia=ref;
		this.divisa=divisa;
		this.lNegocio=lnegocio;
		this.concepto=concepto;
		this.importe=0;
		this.intermediario=intermediario;
		this.contrato=contrato;
		this.division=division;
		this.subdivision=subdivision;
		this.anioCalculo=(short)anioCalculo;
		this.fechaVigenciaC=fechaVigenciaC;
		this.estIda=estIda;
		this.cerrarVentana=cerrarVentana;
		// Mode 'A' invoices the contract; any other mode runs the query used by the "more data"
		// button.
		if (modo=='A'){
			facturaContrato();
		}else{ //Consulta. Para el botón de más datos
			aceptarPulsado();
		}
	} catch(Exception e) {
		System.out.println("Excepción en setDatosConvivencia de: RBVentanaLiquidacion " + e);
	}
}

	/**
	  * Método para establecer el estado inicial de la pantalla
	  * incluyendo el estado inicial de los subpaneles
	  */
private void setEstadoInicial() {
		try{
			setIndicadorIndividual(true);
			getAqSimpleComboBoxTipoRegistro().setSeleccionado("PRRBU");
			setIndicadorIntermediario(true);
			setIndicadorNeto(false);
		} catch(Exception e) {
					System.out.println("RBVentanaLiquidacion Excepción en el método:setEstadoInicial()" + e);
		}
	}


	/**
	 * Método para establecer el estado inicial de la pantalla
	 * incluyendo el estado inicial de los subpaneles
	 * @param String ctaBanco,String indNeto
	 */
private void setEstadoInicial(String ctaBanco,String indNeto) {
	try{
		setEstadoInicialConsulta(ctaBanco,indNeto,null);
	} catch(Exception e){
		System.out.println("RBVentanaLiquidacion.setEstadoInicial() : "+e);
	}
}

/**
 * Método para establecer los valores que hacen modificar las opciones de cobro en el panel
 * Estos datos son la cuenta de cobro y el indicador de trabajo neto
 * @param String ctaBanco,String indNeto,String polizaIndependiente
 */
private void setEstadoInicialConsulta(String ctaBanco,String indNeto,String polizaIndependiente) {

	try{
		// "T" selects the policy holder radio and "I" the intermediary radio; other values change
		// nothing.
		if (ctaBanco!=null){
			if (ctaBanco.equals("T")){
				getAqRadioIntermediario().setState(0);
				getAqRadioTomador().setState(1);
			}else if(ctaBanco.equals("I")){
				getAqRadioTomador().setState(0);
				getAqRadioIntermediario().setState(1);
			}
		}
		if (indNeto!=null){
			if (indNeto.equals("N"))
			{}
			else if (indNeto.equals("B"))
			{}
		}

		// In mode 'U' the liquidate button is enabled only for policy indicator "N"; null or "S"
		// disable it, and any other value leaves it as it was. Other modes disable every button.
		if (getModoOperacion()=='U'){
			if (polizaIndependiente==null)
				getAqBotonLiquidar().setEnabled(false);
			else if(polizaIndependiente.equals("N"))
				getAqBotonLiquidar().setEnabled(true);
			else if(polizaIndependiente.equals("S"))
				getAqBotonLiquidar().setEnabled(false);
		}else{
			habilitarBotones(false);
		}
	} catch(Exception e){
		System.out.println("RBVentanaLiquidacion Excepción en el método:setEstadoInicial(Strin, String)" + e);
	}
}

public void setFechaValor(String newValue){
	this.fechaValor=newValue;
}

/**
 * Metodo que establece el valor de los campos que se deben extraer de los importes de la misma
 * @param double newImporteComisionTC
 * @return void
 */
private void setImporteComisionTC(double newImporteComisionTC) {
	this.importeComisionTC=newImporteComisionTC;
}

/**
 * Metodo que establece el valor de los campos que se deben extraer de los importes de la misma
 * @param double newImporteIrpfTC
 * @return void
 */
private void setImporteIrpfTC(double newImporteIrpfTC) {
	this.importeIrpfTC=newImporteIrpfTC;
}

/**
 * Metodo que establece el valor de los campos que se deben extraer de los importes de la misma
 * @param double newImporteIvaaTC
 * @return void
 */
private void setImporteIvaaTC(double newImporteIvaaTC) {
	this.importeIvaaTC=newImporteIvaaTC;
}

/**
 * Metodo que establece el valor de los campos que se deben extraer de los importes de la misma
 * @param double newImporteIvarTC
 * @return void
 */
private void setImporteIvarTC(double newImporteIvarTC) {
	this.importeIvarTC=newImporteIvarTC;
}

/**
 * Metodo que establece el valor de los campos que se deben extraer de los importes de la misma
 * @param double newImporteLiquidoTC
 * @return void
 */
private void setImporteLiquidoTC(double newImporteLiquidoTC) {
	this.importeLiquidoTC=newImporteLiquidoTC;
}

/**
 * Metodo que establece el valor de los campos que se deben extraer de los importes de la misma
 * @param double newImporteReciboTC
 * @return void
 */
private void setImporteReciboTC(double newImporteReciboTC) {
	this.importeReciboTC=newImporteReciboTC;
}

/**
 * Método para activar o no las operaciones de convivencia
 * @param boolean selec
 * @return Nulo
 */
public void setIndicadorConvivencia(boolean selec){
	if (selec){
		getAqAltasMasivasLiquid().ocultarAnyadir(false);
		getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
		// The criteria panel height depends on the active sub-panel: 2 here and for individual, 52
		// for EDORES, 107 for groups.
		getAqAltasMasivasLiquid().setTamanoPanelCriterios(800,2);
		getAqFechaValor().setProtegido(true);
		//Habilita el modificar cuando hay recibos seleccionados.
		if (getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()!=null)
			getAqAltasMasivasLiquid().habilitarBotonModificar(true);
		else
			getAqAltasMasivasLiquid().habilitarBotonModificar(false);
	}else{
		getAqAltasMasivasLiquid().posicionarSuprimir(2);
	}

}

/**
 * Método para activar o no el subpanel de EDORES
 * @param boolean selec
 */
public void setIndicadorEDORES(boolean selec) {
	try{
		if (selec) {
			getRBPanelLiquidacionEDORE().setVisible(true);
			getRBPanelLiquidacionEDORE().setEstadoInicial();
			getAqAltasMasivasLiquid().ocultarAnyadir(false);
			getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
			getAqAltasMasivasLiquid().setTamanoPanelCriterios(800,52);
		}else{
			getRBPanelLiquidacionEDORE().setVisible(false);
			getRBPanelLiquidacionEDORE().setEstado(2);
		}
		this.repaint();
	}catch(Exception e){
					System.out.println("RBVentanaLiquidacion Excepción en el método:setIndicadorGrupo(boolean b)" + e);
	}
}

/**
 * Método para activar o no los subpaneles de liquidación
 * @param boolean b
 * @return Nulo
 */
public void setIndicadorGrupo(boolean selec) {
	try{
		if (selec) {
			getRBPanelLiquidacionGrupo().setVisible(true);
			getAqAltasMasivasLiquid().ocultarAnyadir(false);
			getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
			getAqAltasMasivasLiquid().setTamanoPanelCriterios(800,107);
			getRBPanelLiquidacionGrupo().setEstadoInicialCtaCorr();
		}else{
			getRBPanelLiquidacionGrupo().setVisible(false);
			getRBPanelLiquidacionGrupo().setEstado(2);
		}
		this.repaint();
	}catch(Exception e){
					System.out.println("RBVentanaLiquidacion Excepción en el método:setIndicadorGrupo(boolean b)" + e);
	}
}

/**
 * Método para activar o no los subpaneles de liquidación
 * @param boolean b
 * @return Nulo
 */
private void setIndicadorIndividual(boolean b) {
	try{
		//Recuperar el tipo de registro
		String tipoRegistro=new String();
		// A failure reading the combo leaves the type empty, which then also forces "PRRBU".
		try{
			tipoRegistro=getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString();
		} catch(Exception e){}

		if (b) {
			// Any record type other than "PRRBU", including empty or null, is forced back to
			// "PRRBU".
			if (tipoRegistro==null || (tipoRegistro.trim().compareTo(new String())==0 || tipoRegistro.trim().compareTo("PRRBU")!=0)){
				getAqSimpleComboBoxTipoRegistro().setSeleccionado("PRRBU");
			}
 			getRBPanelLiquidacionGrupo().setVisible(false);
			getRBPanelLiquidacionPPA().setVisible(false);
			getRBPanelLiquidacionRecibo().setVisible(true);
			getRBPanelLiquidacionEDORE().setVisible(false);
			getAqAltasMasivasLiquid().ocultarAnyadir(true);
			getAqAltasMasivasLiquid().setTamanoPanelCriterios(800,2);
			getRBPanelLiquidacionGrupo().setEstado(2);
			getRBPanelLiquidacionRecibo().setEstadoInicial();
		}else{
			getRBPanelLiquidacionRecibo().setVisible(false);
			getRBPanelLiquidacionRecibo().limpiarCampos();
			getRBPanelLiquidacionRecibo().setEstado(2);
		}
		this.repaint();
	}catch(Exception e){
					System.out.println("RBVentanaLiquidacion Excepción en el método:setIndicadorIndividual(boolean b)" + e);
	}
}

/**
 * Método que permite establecer si la búsqueda de recibos será hacia el intermediario o al tomador
 * @param boolean b
 * @return Nulo
 */
private void setIndicadorIntermediario(boolean b) {
	try{
		if (b) {
			getAqSimpleComboBoxTipoRegistro().setProtegida(false);
		}else{
			//Si se ha seleccionado Tomador el tipo de registro por defecto es individual
			//y se deja protegida esta combo
			setIndicadorIndividual(true);
			getAqSimpleComboBoxTipoRegistro().setProtegida(true);
			if (!eventoSolicitante) this.busquedaPorTomador();
		}
	}catch(Exception e){
					System.out.println("RBVentanaLiquidacion Excepción en el método:setIndicadorIntermediario(boolean b)" + e);
	}
}

/**
 * Método para activar o no las operaciones sobre CC
 * @param boolean b
 * @return Nulo
 */
private void setIndicadorNeto(boolean b) {
	try{
		// Net always maps to "TO". Otherwise the checked radio decides; if both were checked the
		// policy holder wins because it is tested last.
		if (b) {
			//Se ha seleccionado neto
			this.setCodigoOperacion("TO");
		}else{
			//Se ha seleccionado Tomador o Intermediario
			if (this.getAqRadioIntermediario().getState()==1) this.setCodigoOperacion("RE");
			if (this.getAqRadioTomador().getState()==1) this.setCodigoOperacion("RT");
		}
	}catch(Exception e){
					System.out.println("RBVentanaLiquidacion Excepción en el método:setIndicadorNeto(boolean b)" + e);
	}
}
}
