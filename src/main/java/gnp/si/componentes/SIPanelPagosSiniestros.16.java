package gnp.si.componentes;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIUtilidades;

/**
 * Panel encargado de mostrar los pagos de un Siniestro.
 * 
 */

public class SIPanelPagosSiniestros extends javax.swing.JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, SIInterfazComunicacion, java.awt.event.FocusListener {
    public Ksirgdgs mSiniestro = null;
    protected transient SISntroCargadoListener aSISntroCargadoListener = null;
    public String subestatus;
	private String indicadorTctipres="";
    private String strindptotal = "";

    /**
     * Rellena el Mensaje de Ida KSILMM15 que indica el pago, en su estructura estrgm15.
     *
     * @return si se ha efectuado todo correto o no */
    private boolean rellenarMensajeIdaModificarPagos( String tipoIncrementoRva,double decrementoRvaBalance, double importePago, double gastosBancarios){
        // Stays true unless the terminación step fails; any exception returns false instead. The
        // setters called in the exception path are not rolled back.
        boolean haIdoBien= true;
        try{
             String codigoMCT, codigoMCR, tipoReserva, situacionReserva;  
             double mDblReservaBExistentes=0, mDblReservaBExistentesDll=0;   

             // Clears the output values first, so a failure part way through does not leave
             // results from an earlier payment.
             setCdOperTer("");
             setIncrementoRvaFinal(0);                         
        	setImplicaDismRva(false);
            setImporteDismRva(0);    
            setIndicadorAumentoReserva("");
            setImporteAumentoReservas(0);

            //Los importes se deciden en funcion de la parte (I o G)
            Ksirgl49 datosComboListaSeleccionado=obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
            
            codigoMCT = datosComboListaSeleccionado.getCdmct();
            codigoMCR = datosComboListaSeleccionado.getCdmcr();

            tipoReserva = getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem());
            
            situacionReserva = datosComboListaSeleccionado.getTcsitres();
                       
            // The selected combo text gives the part: "I" takes the indemnización balances and "G"
            // the gastos balances. With any other value both balances stay 0.
            if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
                mDblReservaBExistentes = datosComboListaSeleccionado.getImsalrei();
                mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldei();
               }
            else //hay que pasar los importes de las reservas de gastos
            {
                if (getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G"))
                {
                    mDblReservaBExistentes = datosComboListaSeleccionado.getImsalreg();
                    mDblReservaBExistentesDll = datosComboListaSeleccionado.getImsaldeg();
                }
            }
            
            // "MR" is the operation code sent in this message.
            getMensajeIdaKSILMM15().getEstrgm15().setCdoper("MR");
            getMensajeIdaKSILMM15().getEstrgm15().setCdsinies(getMSiniestro().getCdsinies());
            getMensajeIdaKSILMM15().getEstrgm15().setCtnupoin((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
            getMensajeIdaKSILMM15().getEstrgm15().setCdmct(codigoMCT);
            getMensajeIdaKSILMM15().getEstrgm15().setCdmcr(codigoMCR);
            getMensajeIdaKSILMM15().getEstrgm15().setTctipres(tipoReserva);
            // Overwrites the value set just above, so the message always carries indicadorTctipres
            // and the reserve type taken from the combo never reaches Tctipres.
            getMensajeIdaKSILMM15().getEstrgm15().setTctipres(indicadorTctipres);
            getMensajeIdaKSILMM15().getEstrgm15().setTcsitres(situacionReserva);
            getMensajeIdaKSILMM15().getEstrgm15().setTclasres(datosComboListaSeleccionado.getTcclasre()); 
			
            // Throws if mSiniestro or its Tctipcoa or Ingesuni is null; the catch then turns that
            // into a false result. Cedido coinsurance ("C") with unified management ("U") sends
            // the total ceded coinsurance amount instead of the balance decrease.
            if(mSiniestro.getTctipcoa().equals("C") && mSiniestro.getIngesuni().equals("U")){
                getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(getImporteTotalCoaseguroCedido());
            }else{
                getMensajeIdaKSILMM15().getEstrgm15().setImmovimi(decrementoRvaBalance);
            }
            
            getMensajeIdaKSILMM15().getEstrgm15().setTccdmone(getMSiniestro().getTccdmone());
            getMensajeIdaKSILMM15().getEstrgm15().setNumoveco(getNomoveco());
            getMensajeIdaKSILMM15().getEstrgm15().setNudocuco(getNudocuco());
            getMensajeIdaKSILMM15().getEstrgm15().setCdmedpag(getCdmedpag());
            getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("G");
            getMensajeIdaKSILMM15().getEstrgm15().setIninmed("0");
            getMensajeIdaKSILMM15().getEstrgm15().setFechaemi(getMSiniestro().getFeapertu());
            getMensajeIdaKSILMM15().getEstrgm15().setInaumres(tipoIncrementoRva);
            // The reserve increase amount is sent only for type "8"; any other type sends 0.
            if (tipoIncrementoRva.equals("8")){
                getMensajeIdaKSILMM15().getEstrgm15().setImaumres(getIncrementoReservas());
            } else {
                getMensajeIdaKSILMM15().getEstrgm15().setImaumres(0);
            }
            getMensajeIdaKSILMM15().getEstrgm15().setImsalreb(mDblReservaBExistentes);
            // Only state 1 of the checkbox sends "M" for manual coinsurance; every other state
            // copies the claim's own coinsurance type.
            switch(getAqCheckBoxCOASGmanual().getState()){
                case 1: //Manual S
                    getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa("M");
                    break;
                default: //Manual N
                    getMensajeIdaKSILMM15().getEstrgm15().setTctipcoa(getMSiniestro().getTctipcoa());
                    break;
            }
            getMensajeIdaKSILMM15().getEstrgm15().setTctiprea(getMSiniestro().getTctiprea());
            getMensajeIdaKSILMM15().getEstrgm15().setIngesuni(getMSiniestro().getIngesuni());
            getMensajeIdaKSILMM15().getEstrgm15().setCdsiniab(getMSiniestro().getCdsiniab());
            getMensajeIdaKSILMM15().getEstrgm15().setInpagdiv("1");
            getMensajeIdaKSILMM15().getEstrgm15().setCtnupoib((short)0);
            getMensajeIdaKSILMM15().getEstrgm15().setCtnupoip((short)0);
            getMensajeIdaKSILMM15().getEstrgm15().setEstadomo("");
            getMensajeIdaKSILMM15().getEstrgm15().setCdtipasi(getCdtipasi());            
            // Takes characters 3 to 5 of the selected payment code. A code shorter than 6
            // characters throws, and the method returns false.
            getMensajeIdaKSILMM15().getEstrgm15().setTccdpag(getAqSimpleComboBoxCodigoPago().getCodSelectedAsString().substring(3, 6));
            getMensajeIdaKSILMM15().getEstrgm15().setCdidfisc("");
            getMensajeIdaKSILMM15().getEstrgm15().setCdcompan("");
            getMensajeIdaKSILMM15().getEstrgm15().setNumovimi((short)getDatosSalidaNumovimi());
            getMensajeIdaKSILMM15().getEstrgm15().setNumovito(" ");

            if (getAqCheckPagosGraciables().isMarcada()){
                getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("1");
            }else{
                getMensajeIdaKSILMM15().getEstrgm15().setIndpaggr("0");
            }
            getMensajeIdaKSILMM15().getEstrgm15().setTcdessub(getAqSimpleComboBoxSubconceptos().getCodSelectedAsString());

            //Se rellena la parte de la terminación.
            haIdoBien = rellenarParteTerminacionMIda15( tipoIncrementoRva, decrementoRvaBalance);

            getMensajeIdaKSILMM15().getEstrgm15().setImportpa(importePago);
            getMensajeIdaKSILMM15().getEstrgm15().setTccdmonp(" ");
            getMensajeIdaKSILMM15().getEstrgm15().setImgasban(gastosBancarios);
            getMensajeIdaKSILMM15().getEstrgm15().setImmovdi(getImmovdi());

            //Saco las salidas
            setCdOperTer(getMensajeIdaKSILMM15().getEstrgm15().getCdoperte());
            // Reads back fields the terminación step may have set. ImplicaDismRva is always set to
            // true here.
            setIncrementoRvaFinal(getMensajeIdaKSILMM15().getEstrgm15().getImaumrfi());              
        	setImplicaDismRva(true);
            setImporteDismRva(getMensajeIdaKSILMM15().getEstrgm15().getImmovimi());    
            setIndicadorAumentoReserva(getMensajeIdaKSILMM15().getEstrgm15().getInaumres());
            setImporteAumentoReservas(getMensajeIdaKSILMM15().getEstrgm15().getImaumres());
            // Resets the pending increase so the next payment does not reuse it.
            setIncrementoReservas(0);
            
            return haIdoBien;
        }catch(Exception exc){
            System.out.println("Excepcion en el método rellenarMensajeIdaModificarPagos de la clase SIPanelPagosSiniestros: "+exc);
            return false;
        }
    }


    /**
     * Rellena la parte de la terminación para la operación de modificar pagos.
     *
     * @return valor Boolean indicando si ha sido todo correcto */
     private boolean rellenarParteTerminacionMIda15(String tipoIncrementoRva,double decrementoRvaBalance){
        boolean haIdoBien= true;
        try{
            // Declared but never read; the terminación decision uses only the combo data and the
            // simulated balance.
            double reservaInicialModif=0;
            double ReservaBExistenteDll=0;
            double ReservaBExistenteMxp=0;
            String terminacionMCT="N";

            Ksirgl49 datosComboListaSeleccionado=obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());

            if(getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
                reservaInicialModif = datosComboListaSeleccionado.getImsalrii();
            } else {
                if(getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
                    reservaInicialModif = datosComboListaSeleccionado.getImsalrig();
                }
            }       

            //Se mira si tiene terminación. Caso de tenerla
            if(getAqSimpleComboBoxSituacion().getCodSelectedAsString()!=null){
                if(getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("1")){
                    getMensajeIdaKSILMM15().getEstrgm15().setCdoperte("4");
                    getMensajeIdaKSILMM15().getEstrgm15().setTcmotter(subestatus);
                    // Indsino is "N" when the update-terminación flag is set and "S" only under
                    // the union flag; if neither flag is set, Indsino keeps whatever the message
                    // already held.
                    if(getFlagServicioTerminacionActualizar()){
                        getMensajeIdaKSILMM15().getEstrgm15().setIndsino("N");
                    }else
                    if(getFlagServicioUnion()){
                        getMensajeIdaKSILMM15().getEstrgm15().setIndsino("S");
                    }
                    getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0);
                    return true;
                } else if(getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("2")){
                    getMensajeIdaKSILMM15().getEstrgm15().setCdoperte("5");
                    getMensajeIdaKSILMM15().getEstrgm15().setTcmotter(subestatus);
                    if(getFlagServicioTerminacionActualizar()){
                        getMensajeIdaKSILMM15().getEstrgm15().setIndsino("N");
                    }else
                    if(getFlagServicioUnion()){
                        getMensajeIdaKSILMM15().getEstrgm15().setIndsino("S");
                    }
                    getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0);
                    return true;
                } else if(getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("3")){
                    getMensajeIdaKSILMM15().getEstrgm15().setCdoperte("6");
                    getMensajeIdaKSILMM15().getEstrgm15().setTcmotter(subestatus);
                    if(getFlagServicioTerminacionActualizar()){
                        getMensajeIdaKSILMM15().getEstrgm15().setIndsino("N");
                    }else
                    if(getFlagServicioUnion()){
                        getMensajeIdaKSILMM15().getEstrgm15().setIndsino("S");
                    }
                    // Unlike codes 1 and 2 this branch does not return at once, but the return
                    // just below gives the same result.
                    getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0);
                } //Para el valor 4 no hay que hacer nada
                return true;
            }
                
                 //caso de no tenerla
            getMensajeIdaKSILMM15().getEstrgm15().setCdoperte(" ");

            // Reads back the Imaumres the caller wrote before calling this method, so the caller
            // must fill Imaumres first.
            double importeAumRva = getMensajeIdaKSILMM15().getEstrgm15().getImaumres();
            //Se simula para ver si la operación se lanza por la terminación
            double rvaBalanceDespuesDelPago = simularRvaBalanceDespuesPago(tipoIncrementoRva,importeAumRva,decrementoRvaBalance);
            
            // If the simulated balance after the payment is not exactly zero, the reserve stays
            // open and nothing more is asked. The test is an exact double comparison, so a tiny
            // rounding leftover counts as nonzero.
            if(rvaBalanceDespuesDelPago !=0){
                return true;
            }

            if(getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("I")){
                ReservaBExistenteMxp = datosComboListaSeleccionado.getImsalrei();
                ReservaBExistenteDll = datosComboListaSeleccionado.getImsaldei();
            } else if(getIndigDeStringTabulado((String)getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem()).equals("G")){
                ReservaBExistenteMxp = datosComboListaSeleccionado.getImsalreg();
                ReservaBExistenteDll = datosComboListaSeleccionado.getImsaldeg();
            }      

            // With MXP selected, the check is that the dollar reserve is zero; with any other
            // currency, it is that the peso reserve is zero. In both cases the complementary
            // balance must also be zero and strindptotal must be "N".
            if("MXP".equals(getAqSimpleComboBoxMoneda().getCodSelectedAsString())){
                if(devolverRvaBalanceComplementaria()==0 &&
                        ReservaBExistenteDll ==0 &&
                        strindptotal.equals("N")){
                    terminacionMCT="S";
                }
            }
            else{
                if(devolverRvaBalanceComplementaria() == 0 &&
                        ReservaBExistenteMxp==0 &&
                        strindptotal.equals("N")){
                    terminacionMCT="S";
                }
            }

            // terminacionMCT is never null here. Execution goes on to the question only when it is
            // "S" and getIndDeseadoTerminarMCTMCR() returns null.
            if(terminacionMCT!=null){
                if(terminacionMCT.equals("S")){
                    if(getIndDeseadoTerminarMCTMCR()!= null){
                        return true;
                    }
                } else{
                    return true;
                }
            }
        
            // Any answer other than 23 is treated as yes. Answering no returns false, which makes
            // the caller return false as well.
            short respuesta = SIUtilidades.lanzaMensaje (2091, (short)14, "", "", "");
            switch (respuesta)
            {
                case 23: //No
                    haIdoBien = false;
                    break;
                default: //Si
                    // A yes forces Cdoperte 6 with Indsino "N", but only if
                    // comprobarTerminacion("6") passes; otherwise message 3083 is shown and false
                    // is returned.
                    boolean comprobacionTerm = comprobarTerminacion("6");
                    if(comprobacionTerm){
                        getMensajeIdaKSILMM15().getEstrgm15().setTcmotter(subestatus);
                        getMensajeIdaKSILMM15().getEstrgm15().setImaumrfi(0);
                        getMensajeIdaKSILMM15().getEstrgm15().setCdoperte("6");
                        getMensajeIdaKSILMM15().getEstrgm15().setIndsino("N");
                        return haIdoBien;
                    }else{
                        SIUtilidades.lanzaMensaje (3083, (short)17, "", "", "");
                        return false;
                    }
            }          
                
            return haIdoBien;        
        }catch(Exception exc){
            System.out.println("Excepcion en el método rellenarParteTerminacionMIda15 de la clase SIPanelPagosSiniestros: "+exc);
            return false;
        }
     }



    /**
     *  Quita o añade el listener del combo de MCT/MCR de reserva de pagos.
     *
     * @param lbQuitar true para quitar el listener, false para añadirlo */
    public boolean removeComboMCTMCRREservaPagos(boolean lbQuitar){
     try{ 
         // Lets callers switch off this panel's change events while they set the combo's value in
         // code.
         if (lbQuitar) 
         	getAqSimpleComboBoxMCTMCRREservaPagos().removeValueChangedListener (this);
         else 
            getAqSimpleComboBoxMCTMCRREservaPagos().addValueChangedListener(this);
         return true;
     }
     catch(Exception e){
         System.err.println("SIPanelPagosSiniestros_removeComboPOIntervListener_Exception: "+e);
         return false;
     }
    }

     /**
     *  Quita o añade el listener del combo de PO interviniente.
     *
     * @param lbQuitar true para quitar el listener, false para añadirlo */
    public boolean removeComboPOIntervListener(boolean lbQuitar){
     try{ 
         if (lbQuitar) 
         	getAqSimpleComboPOInterv().removeValueChangedListener (this);
         else 
            getAqSimpleComboPOInterv().addValueChangedListener(this);
         return true;
     }
     catch(Exception e){
         System.err.println("SIPanelPagosSiniestros_removeComboPOIntervListener_Exception: "+e);
         return false;
     }
    }

    /**
     * Remove the SISntroCargadoListener.
     * 
     * @param newListener the SISntroCargadoListener to remove */
    public void removeSISntroCargadoListener(SISntroCargadoListener newListener) {
        // Uses the multicaster, so removing a listener that was never added leaves the chain as it
        // was.
        aSISntroCargadoListener = SISntroCargadoEventMulticaster
        .remove(aSISntroCargadoListener, newListener);
    }
}
