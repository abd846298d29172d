package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcire801;
import gnp.ci.ModeloDatos.Kciree01;
import gnp.ci.ModeloDatos.Kcirv801;
import gnp.ci.ModeloDatos.Kcirve01;
import gnp.ci.cliente.CIVentanaResultadosFracciones;
import gnp.ci.cliente.CIVentanaResultadosFraccionesAnuladas;
import gnp.ci.cliente.CIVentanaResultadosTarificacion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilie10;
import gnp.ci.servidor.Kcilve10;

public class CIVentanaResultadosTarificacionHistorica extends
        CIVentanaResultadosTarificacion {

    private static final long serialVersionUID = 1L;

    @Override
    public void abrir(CIContextoPoliza contexto, int modo, int operacion,
            int ambito, int nivel) {
        
        this.contexto = contexto;
        this.ambito = ambito;
        this.operacion = operacion;
        this.nivel = nivel;
        
    	ponerTituloVentana();
        
    	getcomponenteCabecera().setContextoPoliza(contexto);
    	
    	if (contexto.getDsdivisa() != null)
    	    getcampoDivisa().setValue(contexto.getDsdivisa());
    	
        getcomponenteCabecera().mostrarPago(true);
    	
    	if ( contexto.getDuracionPoliza().equals("TEMPORAL") 
    	      || contexto.getProducto().getCdprodte().equals("A2400CTAS"))
	    	getgrupoPrimaAnual().setTitle("Prima periodo");
    	
    	if ( operacion != 1 )
    		getgrupoPrimeraFraccion().setTitle("Fracción actual");
    	
    	if (nivel == 4){
    		getcomponenteCabecera().setNivel(4);
    	}else{
    		getcomponenteCabecera().setNivel(5);
    	}
    	
    	if (ambito == 2){
    		getcomponenteCabecera().setAmbito(2);
    	}else{
    		getcomponenteCabecera().setAmbito(1);
    	}
    	
        informarDivisaAcampos(contexto.getCdDivisa());
    	
    	inicializarApariencia();
    	
    	protegerCampos();
    	
        /*
         * Solo para polizas de tipo "C" se llama al servidor y se cargan
         * los resultados de la tarificacion.
         */
    	if (contexto.getIntippol().equals("C")) {
    	    cargarRsltTarifCompleta();
    	    
    	    if (contexto.getTcTiMovp().compareTo("2") == 0
    	            && msgVtaRT.getInfrarec().compareTo("S") == 0)
    	    {
    	        getgrupoPrimeraFraccion().setTitle("Diferencia Entre Movimientos");
    	    }
    	    
    	    else if (contexto.getTcTiMovp().compareTo("2") == 0
                    && msgVtaRT.getInfrarec().compareTo("N") == 0)
            {
                getgrupoPrimeraFraccion().setTitle("Diferencia Entre Movimientos");
            }
    	}
    }

    public static void main(String[] args) {
    }
    
    private Kcilve10 llamarSrvRsltTarif() {
        
        Kcilie10 mensajeIda = null;
        Kcilve10 mensajeVuelta = null;
        AqCajaMensaje caja = null;
        
        /*
         * Rellenamos el mensaje de entrada
         */
        mensajeIda = new Kcilie10();
        completarMsgRsltTarif(mensajeIda);
        
        /*
         * Llamamos al servidor
         */
        
        CIAHistoricoStub servidorResTar = new CIAHistoricoStub();
                
        try {
            
            mensajeVuelta = servidorResTar.Kahlme10(mensajeIda);
                         
            if (mensajeVuelta.getCderror() > 0) {
    
                AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),
                  "CI", mensajeVuelta.getDsarg1(),
                  mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
    
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(msgError, AqCtes.ACEPTAR);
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

    private void completarMsgRsltTarif(Kcilie10 mensajeIda) {
        
        Kciree01 criteriosBusquedaAnual = new Kciree01();        
        Kcire801 criteriosBusquedaFraccion1 = new Kcire801();
        Kcire801 criteriosBusquedaFraccion2 = new Kcire801();
        
        completarMsgRsltTarifAnuales(criteriosBusquedaAnual);
        
        completarMsgRsltTarifFraccion(criteriosBusquedaFraccion1, (short)1);
        
        if (contexto.getExisteFraccionSucesiva()) {
          completarMsgRsltTarifFraccion(criteriosBusquedaFraccion2, (short)2);
        }
        
        mensajeIda.setMsidae01(criteriosBusquedaAnual);
        mensajeIda.setMsid1801(criteriosBusquedaFraccion1);
                
        mensajeIda.setMsid2801(criteriosBusquedaFraccion2);
        
    }

    @Override
    public void handleClick(ClickEvent event) {

        CIVentanaResultadosTarificacionDetalleHistorica ventanaRsltTarifDetalle = null;
        CIVentanaResultadosTarificacionImpuestosHistorica ventanaRsltTarifImpuestos = null;
        CIVentanaResultadosFraccionesAnuladas ventanaResultFracciones = null;
        CIVentanaResultadosFracciones ventanaResultFracci = null;
        CIVentanaResultadosTarificacionDescuentosHistorica ventanaRsltTarifDescuentos = null;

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
        }else if (event.getSource() == getbotonDetalle1Recibo()) {
        	ventanaRsltTarifDetalle = new CIVentanaResultadosTarificacionDetalleHistorica();
            
        	if(msgVtaRT.getInfrarec().equals("S"))
        	    ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 2);
        	else
        	    ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 1);
        } else if (event.getSource() == getbotonImpuestos1Recibo()) {
        	ventanaRsltTarifImpuestos = new CIVentanaResultadosTarificacionImpuestosHistorica();
            
        	if(msgVtaRT.getInfrarec().equals("S"))
        	  ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT,2);
        	else
        	  ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT,1);
        } else if (event.getSource() == getbotonDetalleSucesivos()) {
            ventanaRsltTarifDetalle = new CIVentanaResultadosTarificacionDetalleHistorica();
            
        	if(msgVtaRT.getInfrarec().equals("S"))
               ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT,1);
        	else
        	  ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT,2);
        } else if (event.getSource() == getbotonImpuestosSucesivos()) {
            ventanaRsltTarifImpuestos = new CIVentanaResultadosTarificacionImpuestosHistorica();
            
        	if(msgVtaRT.getInfrarec().equals("S"))
               ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 1);
        	else
        	  ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 2);
        } else if (event.getSource() == getbotonDetalleAnual()) {
            ventanaRsltTarifDetalle = new CIVentanaResultadosTarificacionDetalleHistorica();
            /*
             * El ultimo parametro de abrir indica el tipo de panel que se debe abrir.
             */
            if (contexto.getIntippol().equals("C")) {
                if (contexto.getProducto().getCdprodte().
                        compareTo("A2400CTAS") == 0) {
                    ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel, mensajeVta, msgVtaRT, 4);
                } else {
                    ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 0);
                }
            } else {
                if (contexto.getProducto().getCdprodte().
                        compareTo("A2400CTAS") == 0) {
                    ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel, mensajeVta, msgVtaRTIncomp, 4);
                } else {
                    ventanaRsltTarifDetalle.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRTIncomp, 0);
                }
            }
        } else if (event.getSource() == getbotonImpuestosAnual()) {
            ventanaRsltTarifImpuestos = new CIVentanaResultadosTarificacionImpuestosHistorica();
            /*
             * El ultimo parametro de abrir indica el tipo de panel que se debe abrir.
             */
            if (contexto.getIntippol().equals("C")) {
                if (contexto.getProducto().getCdprodte().
                        compareTo("A2400CTAS") == 0) {
                    ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, mensajeVta, msgVtaRT, 4);
                } else {
                    ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 0);
                }
            } else {
                if (contexto.getProducto().getCdprodte().
                        compareTo("A2400CTAS") == 0) {
                    ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, mensajeVta, msgVtaRTIncomp, 4);
                } else {
                    ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRTIncomp, 0);
                }
            }
        } else if (event.getSource() == getbotonFraccAnuladas()) {
            ventanaResultFracciones = new CIVentanaResultadosFraccionesAnuladas();
            ventanaResultFracciones.abrir(contexto, 
                                            2, 
                                            operacion, ambito, nivel);
        } else if (event.getSource() == getbotonDesglose1osRecibos()) {
            ventanaResultFracci = new CIVentanaResultadosFracciones();
            ventanaResultFracci.abrir(contexto, 
                                    msgVtaRTIncomp,
                                    1,
                                    2, operacion,
                                    ambito, nivel);
        } else if (event.getSource() == getbotonDesglosePtesAnteriores()) {
            ventanaResultFracci = new CIVentanaResultadosFracciones();
            ventanaResultFracci.abrir(contexto, 
                                    msgVtaRTIncomp,
                                    2,
                                    2, operacion,
                                    ambito, nivel);
        } else if (event.getSource() == getbotonDesgloseSucesivas()) {
            ventanaResultFracci = new CIVentanaResultadosFracciones();
            ventanaResultFracci.abrir(contexto, 
                                    msgVtaRTIncomp,
                                    3,
                                    2, operacion,
                                    ambito, nivel);
        }else if (event.getSource() == getbotonDescuentosAnual()) {
            /*
             * El ultimo parametro de abrir indica el tipo de panel que se debe abrir.
             */
            ventanaRsltTarifDescuentos = new CIVentanaResultadosTarificacionDescuentosHistorica();
            if (contexto.getIntippol().equals("C")) {
                if (contexto.getProducto().getCdprodte().
                        compareTo("A2400CTAS") == 0) {
                    ventanaRsltTarifDescuentos.abrir(contexto, 2, operacion, ambito, nivel, mensajeVta, 4);
                } else {
                    ventanaRsltTarifDescuentos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRT, 0);
                }
            } else {
                if (contexto.getProducto().getCdprodte().
                        compareTo("A2400CTAS") == 0) {
                    ventanaRsltTarifDescuentos.abrir(contexto, 2, operacion, ambito, nivel, mensajeVta, 4);
                } else {
                    ventanaRsltTarifDescuentos.abrir(contexto, 2, operacion, ambito, nivel, msgVtaRTIncomp, 0);
                }
            }
        

        }
    }
    
    private void cargarRsltTarifCompleta() {
        Kcirve01[] listaRsltTarifAnual = null;
        Kcirv801[] listaRsltTarifFraccion1 = null;
        Kcirv801[] listaRsltTarifFraccion2 = null;
        
        msgVtaRT = llamarSrvRsltTarif();
        
        if ( msgVtaRT != null && msgVtaRT.getMsvt1801() != null ){
        	if (msgVtaRT.getMsvt1801().getInfrapte().equals("S")){
        		getbotonFraccAnuladas().setVisible(true);
        		getbotonFraccAnuladas().setEnabled(true);
        	}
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
            
            // Datos 1er recibo
            
            if (msgVtaRT.getMsvt1801().getNuocurre() > 0) {
            
            	if(msgVtaRT.getInfrarec().equals("S") && msgVtaRT.getMsvt2801().getNuocurre() > 0 )
                {
                    // El titulo debe ser Primeras fracciones cuando la opcion es reemplazar.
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
                    
                }
            	else
            	{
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
            
            // Datos siguientes recibos
            if (msgVtaRT.getMsvt2801().getNuocurre() > 0) {
                if( msgVtaRT.getInfrarec().equals("S") && msgVtaRT.getMsvt1801().getNuocurre() > 0 )
                {
                    /* Con la opcion reemplazar el titulo indica que es la ultima fraccion. */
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
            
            super.abrir();
            
        } else {
            cerrar();
        }
    }
}
