package gnp.cv.cliente;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CICtes;
import gnp.pe.servidor.Kpelvabl;
import javax.swing.JPanel;

/**
 * Panel for the insured object. The int fields hold positions in getDatos().getElemento(), and -1
 * means that supplementary item is absent. Every block checks for a value above -1 before
 * indexing, so a field left at -1 simply skips its configuration.
 */
public class CVPanelAltaObjetoAsegurado extends JPanel implements ClickListener, ValueChangedListener, CIPanelObjeto, CICtes
{
    /** Contiene las claves de los datos suplementarios. */
    protected int tcprofes=-1, tctiprie=-1, inusadro=-1, 
        inantece=-1, tcafidep=-1, aaantigu=-1,  vasalar=-1, inpesare=-1, cpasetot=-1, insitact=-1, fenacony=-1, tcsexas1=-1,
        tceccony=-1, tcprofco=-1, tctricon=-1, indrocon=-1, inantcon=-1, tcafdeco=-1, aaant2do=-1, vasalcon=-1, insiac2d=-1, cpastot2=-1,cdfilas1=-1;

    /**
     * Same convention as above: each is a position in getDatos().getElemento(), or -1 when that
     * item is not present.
     */
    protected int nualtura=-1,nupesase=-1,nupesoco=-1,nualtcon=-1,incoacre=-1;
    
    
    /** Carga valores en los panels del objeto asegurado para el id personal secundario */
    private void cargarIdPersonalSegAseg(Kpelvabl infoIdPersonal){
        // Any exception is caught and only printed. A null from infoIdPersonal.getTcsexo() would
        // throw at equals() after the clears and the date have already run, so the panel can end
        // up partly loaded with the combos left empty.
        try{
        //reset values
            this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().clear();
            this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxEstadoCivil().clear();
            // The clears must come before the assignments below; swapping the order would wipe the
            // values just loaded.
            this.getPanelCabezaSecundariaAsegurada().getAqFechaNac().clear();

            //Asigna los valores recibidos a los objetos
            this.getPanelCabezaSecundariaAsegurada().getAqFechaNac().setValueAsInt(infoIdPersonal.getFenaccon());            
            // Only "V" and "M" are selected. Any other code leaves the combo in its cleared state
            // instead of failing.
            if(infoIdPersonal.getTcsexo().equals("V"))
                this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("V");
            else if(infoIdPersonal.getTcsexo().equals("M"))
                this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("M");
            
            // The civil status is passed to the combo without any check, unlike sex.
            this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxEstadoCivil().setSeleccionado(infoIdPersonal.getTcestciv());
            
        }catch(Exception e){
            // The exception is printed and swallowed; the caller gets no signal that loading
            // failed.
            System.out.println("Excepcion en cargarIdPersonalSegAseg de CVPanelAltaObjetoAsegurado: "+e);
        }
    }
    
    
        
    
    /** Carga las validaciones para los objetos */
    private void cargarValidaciones(){
        // One try covers the whole method. An exception from any block stops every later block,
        // while the settings already applied stay in place.
        try{
            // Guard against -1 so the array is only indexed when the item exists.
            if(cdfilas1 > -1){
                // trim() lets padded config values such as "N " match. compareTo(...) == 0 here
                // behaves like equals().
                if(this.getDatos().getElemento()[cdfilas1].getConfiguracion().inreq82t.trim().compareTo("N") == 0){
                    // When the config flag is "N", the primary personal ID panel is put into state
                    // 2.
                    this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().setEstado(2);    
                }
            }

            
            //-----------------//
            //Objetos primarios//
            //-----------------//            
            this.getPanelCabezaPrimariaAsegurada().getAqFechaNac().setRequerido(false);
            // The primary birth date, sex and civil status are always optional and locked,
            // whatever the configuration says.
            this.getPanelCabezaPrimariaAsegurada().getAqFechaNac().setProtegido(true);
            
            // Same fixed rule as the birth date: not required and protected.
            this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().setRequerida(false);
            this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().setProtegida(true);
            
            // Same fixed rule: not required and protected.
            this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().setRequerida(false);
            this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().setProtegida(true);
           
            
            // Smoker is always required on the primary insured, with no configuration check.
            this.getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setRequerida(true);            

            
            
            //Código de profesion
            if(tcprofes>-1){

                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[tcprofes].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getTCCodigoProfesion().setRequerido(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[tcprofes].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getTCCodigoProfesion().setProtegido(true);                                        
                
            }
            
            //Tipo de riesgo
            if(tctiprie>-1){
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[tctiprie].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxTipoRiesgos().setRequerida(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[tctiprie].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxTipoRiesgos().setProtegida(true);                                        
                
            }

            //Uso de drogas
            if(inusadro>-1){
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[inusadro].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxDrogas().setRequerida(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[inusadro].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxDrogas().setProtegida(true);                                        
                
            }
            
            
            //Antecedentes
            if(inantece>-1){
                // This follows the pattern of the other primary fields: "S" in the required flag
                // makes the control required, and "N" in the modifiable flag protects it. These
                // blocks only ever switch the flags on. Calling the method a second time never
                // clears a requirement or lock that was set earlier.
                if(this.getDatos().getElemento()[inantece].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxAntecedentes().setRequerida(true);                    

                // "N" in the modifiable flag protects the control; any other value leaves it
                // unchanged.
                if(this.getDatos().getElemento()[inantece].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxAntecedentes().setProtegida(true);                                        
                
            }
            
            //Deportes y aficiones
            if(tcafidep>-1){
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[tcafidep].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getTCCodigodeportesAficiones().setRequerido(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[tcafidep].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getTCCodigodeportesAficiones().setProtegido(true);                                        
                
            }
                                    
            //Antigüedad
            if(aaantigu>-1){
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[aaantigu].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldAntiguedadLaboral().setRequerido(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[aaantigu].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldAntiguedadLaboral().setProtegido(true);                                        
                                
            }

            
            //Ingresos anuales
            if(vasalar>-1){
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[vasalar].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldIngresosAnuales().setRequerido(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[vasalar].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldIngresosAnuales().setProtegido(true);                                        
                
                //Maximos y mínimos
                this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldIngresosAnuales().setMax(this.getDatos().getElemento()[vasalar].getConfiguracion().getVamax82t());                
                // The max is set first, then the min, both taken from the item's configuration.
                // They are applied whenever the item exists, no matter what the required and
                // modifiable flags say.
                this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldIngresosAnuales().setMin(this.getDatos().getElemento()[vasalar].getConfiguracion().getVamin82t());                
                
            }

            //Periodicidad
            if(inpesare>-1){                
                //Selecciona el valor recibido, si lo hay
                if(!this.getDatos().getElemento()[inpesare].getValor().trim().equals(""))
                    this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxPeriodicidad().setSeleccionado(this.getDatos().getElemento()[inpesare].getValor());

            }            
            
            //Suma Asegurada Total
            if(cpasetot>-1){
                //Requerido
                if(this.getDatos().getElemento()[cpasetot].getConfiguracion().inreq82t.compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().setRequerido(true);
                //Modificable
                if(this.getDatos().getElemento()[cpasetot].getConfiguracion().inmod82t.compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().setProtegido(true);               
                
            }
            
            
            //Peso
            if(nupesase>-1){
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[nupesase].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldPeso().setRequerido(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[nupesase].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldPeso().setProtegido(true);                                        
                
            }
            
            //Altura
            if(nualtura>-1){
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[nualtura].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEstatura().setRequerido(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[nualtura].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEstatura().setProtegido(true);                                        
                
            }            

            
            //Situacion Actual
            if(insitact>-1){                
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[insitact].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimplecomboBoxSituacionActual().setRequerida(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[insitact].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimplecomboBoxSituacionActual().setProtegida(true);                                        
                

                //Coaseguro aceptado
                
                if(incoacre>-1){
                    // This check is nested in the current-situation block, so it only runs when
                    // insitact is also present. Unlike the other fields, it sets protection both
                    // ways. "S" locks the combo and any other value unlocks it, which can undo a
                    // lock applied earlier.
                    if(this.getDatos().getElemento()[incoacre].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                      this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxMancomunado().setProtegida(true);
                    else 
                      this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxMancomunado().setProtegida(false);
                }
                
            }            
            
            //-------------------//
            //Objetos secundarios//
            //-------------------//            
            if(this.getPanelCabezaSecundariaAsegurada().isVisible()){
                // Secondary controls are only configured while the secondary panel is visible.
                // When it is hidden, none of the secondary indexes are read. Smoker is always
                // required here, as on the primary panel.
                this.getPanelCabezaSecundariaAsegurada().getAqSimpleBoxFumador().setRequerida(true);            
                
                //Fecha de nacimiento
                if(fenacony>-1){
                    //Requerido
                   if(this.getDatos().getElemento()[fenacony].getConfiguracion().inreq82t.trim().compareTo("N")==0)                   
                        this.getPanelCabezaSecundariaAsegurada().getAqFechaNac().setRequerido(false);
                    else 
                        this.getPanelCabezaSecundariaAsegurada().getAqFechaNac().setRequerido(false);
                    
                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[fenacony].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqFechaNac().setProtegido(true);                                        
                    
                }            

                
                //Sexo
                if(tcsexas1>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[tcsexas1].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().setRequerida(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[tcsexas1].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().setProtegida(true);                                        
                    
                }            

                
                //Estado Civil
                if(tceccony>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[tceccony].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxEstadoCivil().setRequerida(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[tceccony].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxEstadoCivil().setProtegida(true);                                        
                    
                }                
                
                
                
                //Código de profesion
                if(tcprofco>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[tcprofco].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getTCCodigoProfesion().setRequerido(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[tcprofco].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getTCCodigoProfesion().setProtegido(true);                                        
                    
                }

                //Tipo de riesgo
                if(tctricon>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[tctricon].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxTipoRiesgos().setRequerida(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[tctricon].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxTipoRiesgos().setProtegida(true);                                        
                    
                }

                //Uso de drogas
                if(indrocon>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[indrocon].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxDrogas().setRequeridoBaseContexto(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[indrocon].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxDrogas().setProtegida(true);                                        
                    
                }


                //Antecedentes
                if(inantcon>-1){
                    // The secondary blocks reuse the primary layout but read their own indexes
                    // (the ...con, ...co and ...2d fields). Each one touches only the secondary
                    // panel's controls.
                    if(this.getDatos().getElemento()[inantcon].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxAntecedentes().setRequerida(false);                    

                    // "N" protects the secondary antecedents combo; any other value leaves it as
                    // it was.
                    if(this.getDatos().getElemento()[inantcon].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxAntecedentes().setProtegida(true);                                        
                    
                }
                
                //Deportes y aficiones
                if(tcafdeco>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[tcafdeco].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getTCCodigodeportesAficiones().setRequerido(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[tcafdeco].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getTCCodigodeportesAficiones().setProtegido(true);                                        
                    
                }
                                        
                //Antigüedad
                if(aaant2do>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[aaant2do].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldAntiguedadLaboral().setRequerido(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[aaant2do].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldAntiguedadLaboral().setProtegido(true);                                        
                                    
                }

                
                //Ingresos anuales
                if(vasalcon>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[vasalcon].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldIngresosAnuales().setRequerido(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[vasalcon].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldIngresosAnuales().setProtegido(true);                                        
                    
                    //Maximos y mínimos
                    this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldIngresosAnuales().setMax(this.getDatos().getElemento()[vasalcon].getConfiguracion().getVamax82t());                
                    // As on the primary panel, the max and min come from the configuration and are
                    // applied whenever the item exists.
                    this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldIngresosAnuales().setMin(this.getDatos().getElemento()[vasalcon].getConfiguracion().getVamin82t());                
                    
                }

                
                //Suma Asegurada Total
                if(cpastot2>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[cpastot2].getConfiguracion().inreq82t.compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().setRequerido(false);
                    //Modificable
                    if(this.getDatos().getElemento()[cpastot2].getConfiguracion().inmod82t.compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().setProtegido(true);               
                    
                }                
            

                //Peso
                if(nupesoco>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[nupesoco].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldPeso().setRequerido(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[nupesoco].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldPeso().setProtegido(true);                                        
                    
                }

                //Altura
                if(nualtcon>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[nualtcon].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEstatura().setRequerido(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[nualtcon].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEstatura().setProtegido(true);                                        
                    
                }
                
                //Situacion Actual
                if(insiac2d>-1){                
                    //Requerido
                    if(this.getDatos().getElemento()[insiac2d].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimplecomboBoxSituacionActual().setRequerida(false);                    

                    //Modificable
                    if(this.getDatos().getElemento()[insiac2d].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimplecomboBoxSituacionActual().setProtegida(false);                                        
                    
                }
                

            }
         
        
        }catch(Exception e){
            // The exception is only printed. Earlier blocks keep their settings and later ones are
            // never applied.
            System.out.println("Excepcion en cargarValidaciones() de CVPanelAltaObjetoAsegurado: "+e);            
        }
        
    }
    

   
}
