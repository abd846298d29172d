package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.ModeloDatos.Kcirvp05;
import gnp.ci.ModeloDatos.Kcirvp06;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilip06;
import gnp.ci.servidor.Kcilvp06;
import gnp.tablas.TCodigoKCDTBCG;
import gnp.tablas.TCodigoKCDTECG;
import gnp.tablas.TCodigoKCDTIBS;
import gnp.tablas.TCodigoKCDTRTS;
import gnp.tablas.TCodigoKCITPOS;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class CIPanelMediadores 
    extends JPanel 
    implements  AqMttoAltasMasivas, ChangeSelectedListener, ValueChangedListener, CIPestanaPoliza, CICtes, FocusListener{		
	    
	protected int modo;
    private int fecha_implt=0;
    private String val ="";
    protected CIVentanaMarcoPoliza ciVMP;
    private Kcir2v01 ciMsgConfigTP;
    private TCodigoKCDTBCG tablaBaseComis = new TCodigoKCDTBCG();
    private TCodigoKCDTIBS tablaTipoComis = new TCodigoKCDTIBS();
    private TCodigoKCDTRTS tablaTipoSeg = new TCodigoKCDTRTS();
    protected String tiporelacionSeg;
    private AqVector comisiones = null;
    protected boolean ProductorModificado = true;
    protected TCodigoKCITPOS tablaTipoCom = new TCodigoKCITPOS();
    private String tiporelacionSegV;
	
	public void buscaTitular(String clase){
		try{
			boolean cambio=false;
			short cobradorPrincipal=254;
			short cobradorNoPrincipal=254;
			//localizamos el cobrador principal y el cobrador alternativo
			for (byte i=0; i<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); i++){
				if ((getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05)){ //recorremos los intermediarios
					// The same classification is applied to Kcirvp05 and Kcirvp06 lines. When
					// several lines qualify, the last one found is taken.
					if (((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C") == 0 //se trata de un Cobrador
						&& ((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("S") == 0) //Es el Cobrador Principal
						cobradorPrincipal=i;
					else if (((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C") == 0 //se trata de un Cobrador
						&& ((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N") == 0 
						&& ((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte().compareTo("B") != 0 //No es código de Broker
						&& ((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getNuflanum().compareTo("") == 0 //sin flat informado
						&& !clase.equals("BC"))
						cobradorNoPrincipal=i;
					else if (((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C") == 0 //se trata de un Cobrador
						&& ((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N") == 0 
						&& ((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte().compareTo("B") == 0 //El código de Broker es un cobrador alternativo
						&& clase.equals("BC"))
						cobradorNoPrincipal=i;					
				}
				if ((getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp06)){ //recorremos los intermediarios
					if (((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C") == 0 //se trata de un Cobrador
							&& ((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("S") == 0) //Es el Cobrador Principal
							cobradorPrincipal=i;
						else if (((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C") == 0 //se trata de un Cobrador
							&& ((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N") == 0 
							&& ((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte().compareTo("B") != 0 //No es código de Broker
							&& ((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getNuflanum().compareTo("") == 0
							&& !clase.equals("BC")) 
							cobradorNoPrincipal=i;
						else if (((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccdfunc().compareTo("C") == 0 //se trata de un Cobrador
							&& ((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getInprifun().compareTo("N") == 0 
							&& ((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getTccsinte().compareTo("B") == 0 //El código de Broker es un cobrador alternativo
							&& clase.equals("BC"))
							cobradorNoPrincipal=i;
				}
			}
			
			//si hay cobrador principal y cobrador alternativo, se intercambian
			if (cobradorPrincipal!=254 && cobradorNoPrincipal!=254){
				if ((getAqAltasMasivasIntermediario().getLista().get(cobradorPrincipal) instanceof Kcirvp06)){
					((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(cobradorPrincipal)).getDatinter().setInprifun("N");
					cambiaPrincipal((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(cobradorPrincipal));
				}else{
					// Kcirvp05 lines are wrapped in a new Kcirvp06 that shares the same datinter
					// object, so setInprifun also changes the list entry.
					Kcirvp06 linea = new Kcirvp06();
					linea.setDatinter(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(cobradorPrincipal)).getDatinter());
					linea.setDninterm(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(cobradorPrincipal)).getDninterm());
					linea.getDatinter().setInprifun("N");
					cambiaPrincipal(linea);
				}
				
				if ((getAqAltasMasivasIntermediario().getLista().get(cobradorNoPrincipal) instanceof Kcirvp06)){
					((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(cobradorNoPrincipal)).getDatinter().setInprifun("S");
					cambiaPrincipal((Kcirvp06) getAqAltasMasivasIntermediario().getLista().get(cobradorNoPrincipal));
				}else{
					Kcirvp06 linea = new Kcirvp06();
					linea.setDatinter(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(cobradorNoPrincipal)).getDatinter());
					linea.setDninterm(((Kcirvp05) getAqAltasMasivasIntermediario().getLista().get(cobradorNoPrincipal)).getDninterm());
					linea.getDatinter().setInprifun("S");
					cambiaPrincipal(linea);					
				}	
				// The list is reloaded after both updates so it reflects the swapped flags.
				llamarServicioLista((short)0, null);
				cambio=true;					
			}
			if (cambio){
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje();
				mensaje.setSeveridad((byte) 2);
				mensaje.setDsMensaje("Se ha cambiado el Intermediario Titular Principal porque el Canal de cobro ha cambiado.");
				caja.mostrar(mensaje, (short) 10);		
			}
		}catch(Exception ex){
			System.out.println("Exception en buscaTitular de CIPanelTomadorCobro " + ex);			
		}
	}
	
	public void cambiaPrincipal(Kcirvp06 linea){
		try{
			Kcilip06 mensajeIda= new Kcilip06();  
			Kcilvp06 mensajeVta= null;
			
			mensajeIda.getCriterio().setCtsecint(linea.getDatinter().getCtsecint());
			mensajeIda.getCriterio().setCdnumpol(linea.getDatinter().getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(linea.getDatinter().getCtvrspol());
			// Operation type "3" is sent for the principal-flag update; the criteria are copied in
			// full from the line.
			mensajeIda.setIntipoop("3");
			mensajeIda.getCriterio().setTctipcom(getTipoComision().getValor());
			mensajeIda.getCriterio().setCdinterm(linea.getDatinter().getCdinterm());
			mensajeIda.getCriterio().setCdestruc(linea.getDatinter().getCdestruc());
			mensajeIda.getCriterio().setCdtiphij(linea.getDatinter().getCdtiphij());
			mensajeIda.getCriterio().setCdunihij(linea.getDatinter().getCdunihij());
			mensajeIda.getCriterio().setNuflanum(linea.getDatinter().getNuflanum());
			// Percentages are held scaled by 100 locally and sent divided by 100, e.g. 2500
			// becomes 25.0.
			mensajeIda.getCriterio().setPocescom(linea.getDatinter().getPocescom()/100.0F);
			mensajeIda.getCriterio().setPoparpol(linea.getDatinter().getPoparpol()/100.0F);
			mensajeIda.getCriterio().setInafnal("");
			mensajeIda.getCriterio().setIntipbas(linea.getDatinter().getIntipbas());
			mensajeIda.getCriterio().setTccdfunc(linea.getDatinter().getTccdfunc());
			mensajeIda.getCriterio().setTccsinte(linea.getDatinter().getTccsinte());
			mensajeIda.getCriterio().setEsinterm(linea.getDatinter().getEsinterm());
			mensajeIda.getCriterio().setInprifun(linea.getDatinter().getInprifun());
			
			//llamamos al servicio KCILMP06
			llamarServicioKCILMP06(mensajeIda, mensajeVta);
		}catch(Exception ex){
			System.out.println("Exception en cambiarPrincipal de CIPanelMediadores " + ex);			
		}
	}
	
	
    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
    {
    }

    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
    {
    }

    @Override
    public void cancelarPulsado()
    {
        // Cancel clears and resets the mode only when the producer was modified; otherwise the
        // grid is set back to 'U' mode and the user is told the producer's parameters are
        // required.
        if(ProductorModificado)
        {
            limpiarDatos();
            inicializarModo(modo);
            getAqAltasMasivasIntermediario().habilitarBotonAnyadir(false);
        } else
        {
            getAqAltasMasivasIntermediario().setModoTrabajo('U');
            AqCajaMensaje cajMen = new AqCajaMensaje();
            AqObjMensaje objMen = new AqObjMensaje();
            objMen.setDsMensaje("Debe informar los parametros requeridos para el productor.");
            cajMen.mostrar(objMen, (short)17);
        }
    }		

	/**Metodo que marca el PAI y carga el combo de incentivos según
	 * la configuración del elemento INPOLPAI.
	 */
	private void cargaDatosTP()
	{
        Kcirvo03 estructuraTP = null;
		
		// Only the INPOLPAI element matters. "N" or blank marks PAI; any other value unmarks it
		// and is selected as the incentive.
		for (int i=0;i<ciMsgConfigTP.getNuocurre();i++)
		{
			estructuraTP=ciMsgConfigTP.getCdlisreg()[i];
		
			if (estructuraTP.getCdelem().equals("INPOLPAI"))
			{
				if (estructuraTP.getDsdef82t().trim().equals("N")||estructuraTP.getDsdef82t().trim().equals(""))
				{
					getAqCheckBoxPAI().setMarcada();
				}
				else
				{
					getAqCheckBoxPAI().setNoMarcada();
					getAqSimpleComboBoxIncentivos().setSeleccionado(estructuraTP.getDsdef82t().trim());
					// For insurance types "C" and "H" the incentive combo becomes editable and
					// required.
					if (ciVMP.getContexto().getProducto().getTctipseg().equals("C") || ciVMP.getContexto().getProducto().getTctipseg().equals("H"))
					{
						getAqSimpleComboBoxIncentivos().setProtegida(false);
						getAqSimpleComboBoxIncentivos().setRequerida(true);
					}
				}
			}	
		}
	}	
		
   public void cargarComboComision() {
       String descripcionBaseComis = "";
       int i = 0, x;
       String cad_AUX = "", cdRecfijo = "IM";
       String vidIndiv ="I";
       String cdTipSeg = "";
       String ProdNueva = "115";
       cdTipSeg =  ciVMP.getContexto().getProducto().getTctipseg();

       // val is recalculated only for new business ("115") on individual life with a known
       // implementation date; otherwise it keeps its previous value, which starts as "".
       if (cdTipSeg.compareTo(vidIndiv) == 0){
    	   validarRecFijo();
    	   if (ciVMP.getContexto().getTcmomovp().compareTo(ProdNueva) == 0){
	           int fecha_inipol=ciVMP.getContexto().getFeinipol();
	           // A fecha_implt of 0 means no date is known, and val is left as it was.
	           if (fecha_implt > 0 ){
	               if (fecha_inipol >= fecha_implt){
	                   val = "S";
	               }else{
	                   val = "N";
	               }
	           }
    	   }
       }

       comisiones =  new AqVector();
       getAqSCBoxBase().removeAllItems();
       boolean banderac = false;
       int fechacom = 0;
       try {
           do {

               //Recorremos la tabla buscando la relacion 
               for (x=0; x< tablaTipoCom.longitud(); x++){
                   // The first 8 characters of each KCITPOS description must be a numeric date; a
                   // non-numeric prefix throws NumberFormatException and the outer catch abandons
                   // the whole combo load.
                   fechacom=(new Integer(tablaTipoCom.getItem(x).getDsDescripcion().substring(0,8))).intValue();
                   // An entry applies only when the code's first 10 characters match the technical
                   // product, characters 10 to 15 match the commercial product, and its date is on
                   // or before the natural effective date of the first tab. The first match wins,
                   // so table order decides ties.
                   if (tablaTipoCom.getItem(x).getCodigoAsString().substring(0,10).trim().compareTo(ciVMP.getContexto().getProducto().getCdprodte())==0
                           && tablaTipoCom.getItem(x).getCodigoAsString().substring(10,15).trim().compareTo(ciVMP.getContexto().getProducto().getCdprodco())==0 
                           && fechacom<=((CIPanelDatosGenerales1)ciVMP.getTab().devolverPanel(0)).getFechaEFectoNatural()){
                	   
                       // Characters 8 and 9 of the matching description give the two-letter
                       // insurance relation that prefixes the commission key.
                       this.tiporelacionSeg= tablaTipoCom.getItem(x).getDsDescripcion().substring(8,10);
                       banderac=true;
                       break;
                   }
               } //FIN DE RECORRER LA TABLA
               // With no dated match, individual life falls back to tiporelacionSegV and other
               // types to the KCDTRTS description; either way only the first two characters are
               // kept, so a null or shorter value throws.
               if(!banderac){
                   if (ciVMP.getContexto().getProducto().getTctipseg().compareTo("I")==0){
                       this.tiporelacionSeg=tiporelacionSegV;	
                   }else{
                       this.tiporelacionSeg = tablaTipoSeg.getDescripcion(ciVMP.getContexto().getProducto().getTctipseg());
                   }
                   this.tiporelacionSeg=this.tiporelacionSeg.substring(0,2);	
               }
               // The key is built as relation (2) + class + function + ordinal, e.g. "VI" + "A" +
               // "C" + "1" gives "VIAC1" when class and function are one character each.
               this.tiporelacionSeg = this.tiporelacionSeg + getCDBusquedaIntermediarioCF().getClaseCF();
               this.tiporelacionSeg = this.tiporelacionSeg + getCDBusquedaIntermediarioCF().getFuncionCF();
               this.tiporelacionSeg = this.tiporelacionSeg +
                                       String.valueOf(i + 1);
               comisiones.addElement(tablaTipoComis.getDescripcion(this.tiporelacionSeg));
               cad_AUX = tablaTipoComis.getDescripcion(this.tiporelacionSeg);

               descripcionBaseComis =
                       tablaTipoComis.getDescripcion(this.tiporelacionSeg);
               
               // A missing description stops the load with whatever options were already added; on
               // the first pass that leaves the base combo empty.
               if (descripcionBaseComis == null) {
                   return;
               }
               
               // For individual life, val "S" keeps only commissions whose description starts with
               // "IM" and "N" keeps only the others. Rejected entries are removed from comisiones,
               // so it stays aligned with the combo items.
               if (cdTipSeg.compareTo(vidIndiv) == 0){
                   if (val.compareTo("S") == 0){
                       if (cad_AUX.substring(0, 2).compareTo(cdRecfijo) == 0){
                           getAqSCBoxBase().addItem(tablaBaseComis.getInfo(descripcionBaseComis.substring(0,
                                   2)));
                       } else if (cad_AUX.substring(0, 2).compareTo(cdRecfijo) != 0){
                           comisiones.removeElement(tablaTipoComis.getDescripcion(this.tiporelacionSeg));
                       }
                   }else{
                       if (cad_AUX.substring(0, 2).compareTo(cdRecfijo) != 0){
                           getAqSCBoxBase().addItem(tablaBaseComis.getInfo(descripcionBaseComis.substring(0,
                                   2)));
                       } else if (cad_AUX.substring(0, 2).compareTo(cdRecfijo) == 0){
                           comisiones.removeElement(tablaTipoComis.getDescripcion(this.tiporelacionSeg));
                       }
                   }
               }
               else{
                   getAqSCBoxBase().addItem(tablaBaseComis.getInfo(descripcionBaseComis.substring(0,
                           2)));
               }
               // The loop continues while the first four key characters plus the next ordinal
               // exist, and stops at the table length to bound it. The test uses only four
               // characters, so it assumes class and function are one character each.
               i++;
           } while ((tablaTipoComis.getDescripcion(this.tiporelacionSeg.substring(0, 4) +
                                                   String.valueOf(i + 1)) != null) &&
                    ((i) < tablaTipoComis.longitud()));
       } catch (Exception e) {
           System.out.println
                   ("Error en el método cargarComboComision de la clase CIPanelMediadores : " +
                    e);
       }
   }

	public void cargarComboComisionConsulta()
	{
		getAqSCBoxBase().removeAllItems();
		
		TCodigoKCDTBCG tabla = new TCodigoKCDTBCG();
		AqTablaCodigos tablaCodigos=new AqTablaCodigos();
		// Every KCDTBCG entry is copied so that consultation mode shows all bases with no product
		// filtering.
		AqItemCodigo[] arrayItems=new AqItemCodigo[tabla.longitud()];
		
		for(int i = 0; i < tabla.longitud(); i ++)
		{
			arrayItems[i]=tabla.getItem(i);
		}
		
		tablaCodigos.setTabla(arrayItems,(byte)0);
		getAqSCBoxBase().setTablaDatos(tablaCodigos);
	}	
	public void cargarComboMotivoExclusion() {
         try {
                //Cargo el combo de motivo de exclusión
                TCodigoKCDTECG tabla = new TCodigoKCDTECG();
                 AqItemCodigo item;
                 getAqSimpleComboBoxIncentivos().removeAllItems();
                 //Recorro la tabla
                 for(int i = 0; i < tabla.longitud(); i ++)
                 {
                     item = tabla.getItem(i);
                     getAqSimpleComboBoxIncentivos().addItem(item.getDsDescripcion());
                     // The selection is cleared after each add so that the combo never ends up
                     // with a default choice.
                     getAqSimpleComboBoxIncentivos().limpiarItemSeleccionado();
                 }

            }catch (Exception e) {
            System.out.println("CIPanelMediadores. Excepción en el método cargarComboMotivoExclusion()"+ e);
            }
    }
}
