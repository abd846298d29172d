package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.ci.ModeloDatos.Kcirvp05;
import gnp.ci.ModeloDatos.Kcirvp06;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcili502;
import gnp.ci.servidor.Kciliq02;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class CIPanelMediadores
    extends JPanel
    implements AqMttoAltasMasivas, ChangeSelectedListener, ValueChangedListener, 
               CIPestanaPoliza, CICtes,FocusListener
{
    protected int modo;
    protected int operacion;


    protected CIVentanaMarcoPoliza ciVMP;

    private String ccPR=null;
    private String codigoEstComp=null;
    private Kcdre360 intermediarioGeneral = null;


    /**
     * Loads the selected row's intermediary into the search fields in query mode 'C' and protects
     * them. The row must be a Kcirvp05, because every cast below assumes it.
     */
    public void cargarCriterios(Object filaSeleccionada) 
    {
        Kcdre360 intermediario=new Kcdre360();
        intermediario.setCdestruc(((Kcirvp05) filaSeleccionada).getDatinter().getCdestruc());
        intermediario.setCdinterm(((Kcirvp05) filaSeleccionada).getDatinter().getCdinterm());
        intermediario.setCdtiphij(((Kcirvp05) filaSeleccionada).getDatinter().getCdtiphij());
        intermediario.setCdunihij(((Kcirvp05) filaSeleccionada).getDatinter().getCdunihij());
        intermediario.setDninterm(((Kcirvp05) filaSeleccionada).getDninterm());
        intermediario.setTccsinte(((Kcirvp05) filaSeleccionada).getDatinter().getTccsinte());
        // The class code doubles as the cdintegz value, but only when present, so a null class
        // leaves cdintegz at whatever a new Kcdre360 holds.
        if (((Kcirvp05) filaSeleccionada).getDatinter().getTccsinte()!=null){
            intermediario.setCdintegz(((Kcirvp05) filaSeleccionada).getDatinter().getTccsinte());
         }
        // A reference to the same object is kept here after it is handed to the search component,
        // so later changes made through either path show up in both.
        intermediarioGeneral = intermediario;
        getCDBusquedaIntermediarioCF().setIntermediario(intermediario);
        getCDBusquedaIntermediarioCF().setmodoOperacion('C');
        getCDBusquedaIntermediarioCF().setCdEstructuraCentrosTrabajo(((Kcirvp05) filaSeleccionada).getDatinter().getCdestruc());
        getCDBusquedaIntermediarioCF().setCodigoDenominacionIntermediario( ((Kcirvp05) filaSeleccionada).getDatinter().getCdinterm(), ((Kcirvp05) filaSeleccionada).getDninterm());
        getCDBusquedaIntermediarioCF().setClaseCF(((Kcirvp05) filaSeleccionada).getDatinter().getTccsinte());
        getCDBusquedaIntermediarioCF().setFuncionCF(((Kcirvp05) filaSeleccionada).getDatinter().getTccdfunc());
        Kcdre360 intermediarioFolio=new Kcdre360();
        // When the selected row is not the "P" intermediary, the folio search needs the one whose
        // function is "P", so the list is scanned for the first such row. If none exists the folio
        // search keeps whatever intermediary it already held, since intermediarioFolio is never
        // assigned to it.
        if (((Kcirvp05) filaSeleccionada).getDatinter().getTccdfunc().compareTo("P")!=0){
            for (int i=0;i<getAqAltasMasivasIntermediario().getLista().getNumeroItems();i++){
                // List rows are either Kcirvp05 or Kcirvp06; any row that is not Kcirvp05 is cast
                // to Kcirvp06, so another row type would throw ClassCastException here.
                if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05){
                    if (((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("P")==0){
                        intermediarioFolio.setCdestruc(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdestruc());
                        intermediarioFolio.setCdinterm(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm());
                        intermediarioFolio.setCdtiphij(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdtiphij());
                        intermediarioFolio.setCdunihij(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdunihij());
                        intermediarioFolio.setDninterm(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDninterm());
                        intermediarioFolio.setTccsinte(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte());
                        if (((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte()!=null){
                            intermediarioFolio.setCdintegz(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte());
                         }
                        getcomponenteBusquedaFolios().setIntermediario(intermediarioFolio);
                        break;
                    }
                }else{
                    if (((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("P")==0){
                        intermediarioFolio.setCdestruc(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdestruc());
                        intermediarioFolio.setCdinterm(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm());
                        intermediarioFolio.setCdtiphij(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdtiphij());
                        intermediarioFolio.setCdunihij(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdunihij());
                        intermediarioFolio.setDninterm(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDninterm());
                        intermediarioFolio.setTccsinte(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte());
                        if (((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte()!=null){
                            intermediarioFolio.setCdintegz(((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte());
                         }
                        getcomponenteBusquedaFolios().setIntermediario(intermediarioFolio);
                        break;
                    }
                }
            }
        }else{
            getcomponenteBusquedaFolios().setIntermediario(intermediario);
        }       
        getcomponenteBusquedaFolios().setDatosBusqueda(((Kcirvp05)filaSeleccionada).getDatinter().getNuflanum());
        // Folio validation runs only for a non-empty folio number; a null folio number throws
        // NullPointerException here, after setDatosBusqueda has already received it.
        if (((Kcirvp05)filaSeleccionada).getDatinter().getNuflanum().compareTo("")!=0){
            getcomponenteBusquedaFolios().validar();
        }
        getAqSCBoxBase().setSeleccionado(((Kcirvp05) filaSeleccionada).getDatinter().getIntipbas());
        getAqSCBoxBase().getSelectedItem();
        getCDBusquedaIntermediarioCF().setProtegido(true);
        // For product types other than "C" and "H" the percentages are truncated to whole numbers,
        // so 12.75 is shown as 12; for "C" and "H" the float value is passed unchanged.
        if (!ciVMP.getContexto().getProducto().getTctipseg().equals("C")&&
            !ciVMP.getContexto().getProducto().getTctipseg().equals("H"))
        {
            getAqTextFieldComision().setValue(new Float(((Kcirvp05) filaSeleccionada).getDatinter().getPocescom()).intValue());
            // Both the policy and the commission participation go into the same field, so the
            // second call overwrites the first and only poparcom stays visible.
            getAqTextFieldParticipacion().setValue(new Float(((Kcirvp05) filaSeleccionada).getDatinter().getPoparpol()).intValue());
            getAqTextFieldParticipacion().setValue(new Float(((Kcirvp05) filaSeleccionada).getDatinter().getPoparcom()).intValue());
        }
        else
        {
            getAqTextFieldComision().setValue(((Kcirvp05) filaSeleccionada).getDatinter().getPocescom());
            getAqTextFieldParticipacion().setValue(((Kcirvp05) filaSeleccionada).getDatinter().getPoparpol());
            getAqTextFieldParticipacion().setValue(((Kcirvp05) filaSeleccionada).getDatinter().getPoparcom());
        }
        // trim() allows a padded value such as "S " to still mark the principal check box; any
        // other value clears it.
        if (((Kcirvp05) filaSeleccionada).getDatinter().getInprifun().trim().compareTo("S")==0){
            getAqCheckBoxPrincipal().setMarcada();
        }else{
            getAqCheckBoxPrincipal().setNoMarcada();  
        }
    }
    
    
    /**
     * Fills the intermediary from producer 1 in the policy context with function "P", zero
     * commission and 100 participation, and marks it principal. The search fields are protected
     * afterwards, so the user cannot change the producer.
     */
    public void cargarCriteriosProdInicial() 
    {
        Kcdre360 intermediario = new Kcdre360();
        intermediario.setCdestruc(codigoEstComp);
        intermediario.setCdinterm(ciVMP.getContexto().getCdProductor1());
        intermediario.setCdtiphij(ciVMP.getContexto().getCdTipoOficinaProductor1());
        intermediario.setCdunihij(ciVMP.getContexto().getCdOficinaProductor1());
        intermediario.setDninterm(ciVMP.getContexto().getDnProductor1());
        intermediario.setTccsinte(ciVMP.getContexto().getCdClaseProd1());
        intermediario.setCdintegz(ciVMP.getContexto().getCdGerenteProductor1());
        getCDBusquedaIntermediarioCF().setIntermediario(intermediario);
        getCDBusquedaIntermediarioCF().setmodoOperacion('C');
        getCDBusquedaIntermediarioCF().setCdEstructuraCentrosTrabajo(codigoEstComp);
        getCDBusquedaIntermediarioCF().setCodigoDenominacionIntermediario(ciVMP.getContexto().getCdProductor1(), ciVMP.getContexto().getDnProductor1());
        getCDBusquedaIntermediarioCF().setClaseCF(ciVMP.getContexto().getCdClaseProd1());
        getCDBusquedaIntermediarioCF().setFuncionCF("P");
        
        getcomponenteBusquedaFolios().setIntermediario(intermediario);
        // The folio is loaded and validated only when the context holds a non-empty folio number;
        // otherwise the folio search gets the intermediary but no search data.
        if (ciVMP.getContexto().getNuflanum()!=null&&!ciVMP.getContexto().getNuflanum().equals("")){
            getcomponenteBusquedaFolios().setDatosBusqueda(ciVMP.getContexto().getNuflanum());
            if (ciVMP.getContexto().getNuflanum().compareTo("")!=0){
                getcomponenteBusquedaFolios().validar();
            }
        }
        getCDBusquedaIntermediarioCF().setProtegido(true);
        getAqTextFieldComision().setValue(0);
        getAqTextFieldParticipacion().setValue(100);
        getAqCheckBoxPrincipal().setMarcada();
    }
    
    
    /**
     * Order matters: data is cleared before the mode is restored, and only then is the add button
     * disabled, so re-initialising the mode does not leave it enabled.
     */
    @Override
    public void cerrarPulsado() {
        limpiarDatos();
        inicializarModo(modo);
        getAqAltasMasivasIntermediario().habilitarBotonAnyadir(false);
    }

    @Override
    public boolean completarMensajeGrabacion(Kciliq02 msg) 
    {
        boolean datosCorrectos=true;
        // Mode 2 skips all validation and the subscriber and operator fields; in that mode this
        // method always returns true.
        if (modo!=2)
        {
            msg.getDatos().setCdsuscri(getAqTextFieldSuscriptor().getValueText());
            // If the operator structure cannot be read from the session, the message is shown and
            // saving continues without it.
            try
            {
                msg.getDatos().setCdestruo(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDESTOPE"));
            }
            catch(AqObjMensaje objMsg)
            {
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(objMsg,(short) 10);
            }
        
            if (getAqCheckBoxPAI().isMarcada())
            {
                msg.getDatos().setInpolpai("N");
            }
            else
            {
                msg.getDatos().setInpolpai(getAqSimpleComboBoxIncentivos().getCodSelectedAsString());
            }
            // ccPR must be set before this point; a null value throws NullPointerException. For
            // "CO" only the producing unit is required; for every other value both the producing
            // and managing units need a type and code.
            if (ccPR.equals("CO")){
                if (!getUnidadProductora().getValueTipoUnidad().trim().equals("")&&!getUnidadProductora().getValueCodigo().trim().equals("")){
                    ciVMP.getContexto().setDatosIntermediarios(true);
                }else{
                    ciVMP.getContexto().setDatosIntermediarios(false);
                }
            }else{
                if (!getUnidadProductora().getValueTipoUnidad().trim().equals("")&&!getUnidadProductora().getValueCodigo().trim().equals("")&&
                    !getUnidadGestora().getValueTipoUnidad().trim().equals("")&&!getUnidadGestora().getValueCodigo().trim().equals("")){
                    ciVMP.getContexto().setDatosIntermediarios(true);
                }else{
                    ciVMP.getContexto().setDatosIntermediarios(false);
                }
            }
            if (!ciVMP.getContexto().getDatosIntermediarios()){
                datosCorrectos=false;
                String componente="intermediario";
                AqObjMensaje error=new AqObjMensaje(8472,"CI",componente);
                AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error,(short) 10);
                // On missing intermediary data the tab at index 4 is brought to the front; the
                // index must match the position of this panel in the frame's tabs.
                ciVMP.getTab().setSelectedIndex(4);
            }
            // Zero-participation rows are removed only when the policy is not of type "P", and
            // this happens even if the intermediary check above has just failed.
            if (ciVMP.getContexto().getInpolpad().compareTo("P")!=0){
                validarPorcentajes();
            }
        }
      
        // State 2 on each component decides whether its values are copied into the message; in any
        // other state the message fields keep what they already held.
        if (getCanalDistribucion().getEstado() == 2){
            msg.getDatos().setCdcanald(getCanalDistribucion().getCodigoCanal());
            ciVMP.getContexto().setCdCanal(getCanalDistribucion().getCodigoCanal());
        }
        if (getUnidadProductora().getEstado() == 2){
            msg.getDatos().setClproti(getUnidadProductora().getValueTipoUnidad());
            msg.getDatos().setClproun( getUnidadProductora().getValueCodigo());
        }
        if (getUnidadGestora().getEstado() == 2){
            msg.getDatos().setCdestrug(ciVMP.getContexto().getCdEstrucCobradorPR());
            msg.getDatos().setClgesti(getUnidadGestora().getValueTipoUnidad());
            msg.getDatos().setClgesun(getUnidadGestora().getValueCodigo());
        }
        if (getTipoComision().getValor()!=null){
            msg.getDatos().setTctipcom(getTipoComision().getValor());
            ciVMP.getContexto().getProducto().setTctipcom(getTipoComision().getValor());
        }


        // A commission type that differs from its initial value on a "P" policy with tariff
        // indicator "T" switches the tariff to "F" and sends intarifi "S". The inner check on
        // operation 12 always holds here, so the economic supplement flag is always set in this
        // branch.
        if ((modo != 2) && (operacion != 12))
        {
            if (ciVMP.getContexto().getEspoliza().equals("P")
                    && ciVMP.getContexto().getIndTarFracc().equals("T")
                &&  getTipoComision().getValor()!=null
                && !getTipoComision().getValor().equals(getTipoComision().getValorInicial()))
            {
                ciVMP.getContexto().setEspoliza("P");
                ciVMP.getContexto().setIndTarFracc("F");

                if (operacion != 12)
                {
                    ciVMP.getContexto().setIndSuplmEconomico(true);
                }

                msg.setIntarifi("S");
            }
        }



        // Only operation 2 sets ingenext: "S" means extorno with an economic supplement, "N"
        // extorno without one, "X" no extorno with one, "Y" neither. In mode 3 every combination
        // of the two flags except no extorno with a supplement matches that mapping, and that
        // combination also yields "X". Any other mode leaves ingenext untouched.
        if (modo != 2)
        {
            if (operacion == 2)
            {
               if (modo == 3)
                {
                    if (ciVMP.getContexto().getSuplementoConExtorno() == true
                            && ciVMP.getContexto().getIndSuplmEconomico() == true)
                    {
                        if (ciVMP.getContexto().getIndSuplmEconomico() == true)
                        {
                            msg.getDatos().setIngenext("S");
                        }
                        else
                        {
                            msg.getDatos().setIngenext("S");
                        }
                    }

                    if (ciVMP.getContexto().getSuplementoConExtorno() == true
                            && ciVMP.getContexto().getIndSuplmEconomico() == false)
                    {
                        if (ciVMP.getContexto().getIndSuplmEconomico() == true)
                        {
                            msg.getDatos().setIngenext("S");
                        }
                        else
                        {
                            msg.getDatos().setIngenext("N");
                        }
                    }

                    if (ciVMP.getContexto().getSuplementoConExtorno() == false
                            && ciVMP.getContexto().getIndSuplmEconomico() == true)
                    {
                        if (ciVMP.getContexto().getIndSuplmEconomico() == true)
                        {
                            msg.getDatos().setIngenext("X");
                        }
                        else
                        {
                            msg.getDatos().setIngenext("X");
                        }
                    }

                    if (ciVMP.getContexto().getSuplementoConExtorno() == false
                            && ciVMP.getContexto().getIndSuplmEconomico() == false)
                    {
                        if (ciVMP.getContexto().getIndSuplmEconomico() == true)
                        {
                            msg.getDatos().setIngenext("X");
                        }
                        else
                        {
                            msg.getDatos().setIngenext("Y");
                        }
                    }

                }

                if (modo == 1)
                {
                    if (ciVMP.getContexto().getSuplementoConExtorno()==true)
                    {
                        if (ciVMP.getContexto().getIndSuplmEconomico()==true)
                            msg.getDatos().setIngenext("S");
                        else
                            msg.getDatos().setIngenext("N");
                    }
                    else
                    {
                        if (ciVMP.getContexto().getIndSuplmEconomico() == true)
                            msg.getDatos().setIngenext("X");
                        else
                            msg.getDatos().setIngenext("Y");
                    }
                }
            }
        }
    return  datosCorrectos;
    }
    private void validarPorcentajes(){
        // Any exception during the sweep is printed to standard output and swallowed, so the
        // caller carries on saving and rows already removed stay removed.
        try{
            for (int i=0;i<getAqAltasMasivasIntermediario().getLista().getNumeroItems();i++){
                if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05){
                    // A row is removed only when its policy participation is zero and its function
                    // code is not "S"; rows with function "S" stay even at zero. Each removal
                    // shows a message first, then selects that single row and deletes it through
                    // the same path as the user's delete action.
                    if ((((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getPoparpol()*100)==0&&
                        ((((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("S")!=0))){
                        AqObjMensaje mensaje=new AqObjMensaje();
                        mensaje.setDsMensaje("Se eliminara el intermediario "+((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm()+" porque su porcentaje de participacion es 0");
                        AqCajaMensaje caja=new AqCajaMensaje();
                        caja.mostrar(mensaje,(short) 10);
                        getAqAltasMasivasIntermediario().getLista().select(i);
                        aceptarSuprimirPulsado(getAqAltasMasivasIntermediario().getLista().getFilasSeleccionadas());
                        // Stepping i back one keeps the loop on the same index after the row is
                        // removed, since the next row shifts into position i; without it the row
                        // after each removed one would be skipped. The bound is re-read from the
                        // list on every pass, so it shrinks along with the removals.
                        i--;
                    }    
                }else{
                    if ((((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getPoparpol()*100)==0&&
                        ((((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("S")!=0))){
                        AqObjMensaje mensaje=new AqObjMensaje();
                        mensaje.setDsMensaje("Se eliminara el intermediario "+((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm()+" porque su porcentaje de participacion es 0");
                        AqCajaMensaje caja=new AqCajaMensaje();
                        caja.mostrar(mensaje,(short) 10);
                        getAqAltasMasivasIntermediario().getLista().select(i);
                        aceptarSuprimirPulsado(getAqAltasMasivasIntermediario().getLista().getFilasSeleccionadas());
                        i--;
                    }    
                }
            }
        }catch(Exception ex){
            System.out.println("Error en CIPanelMediadores::validaPorcentajes() "+ex);
        }
    }
    /**
     * Copies the same channel, unit and commission values into the template message and always
     * returns true. The product's commission type in the context is updated on every operation
     * except 10.
     */
    @Override
    public boolean completarMensajeGrabacionPlantilla(Kcili502 msg)
    {
        if (getCanalDistribucion().getEstado() == 2)
        {
            msg.getDatplant().setCdcanald(getCanalDistribucion().getCodigoCanal());
        }
        if (getUnidadProductora().getEstado() == 2)
        {
            msg.getDatplant().setClproti(getUnidadProductora().getValueTipoUnidad());
            msg.getDatplant().setClproun(getUnidadProductora().getValueCodigo());
        }
        if (getUnidadGestora().getEstado() == 2)
        {
            msg.getDatplant().setClgesti(getUnidadGestora().getValueTipoUnidad());
            msg.getDatplant().setClgesun(getUnidadGestora().getValueCodigo());
        }

        if (getTipoComision().getValor()!=null)
        {
            msg.getDatplant().setTctipcom(getTipoComision().getValor());
            if(operacion != 10)
              ciVMP.getContexto().getProducto().setTctipcom(getTipoComision().getValor());
        }

        return true;
    }
}
