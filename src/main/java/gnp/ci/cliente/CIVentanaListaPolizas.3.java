package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrixc1;
import gnp.cf.ModeloDatos.Kcfrrxc1;
import gnp.cf.servidor.Kcflixc1;
import gnp.ci.ModeloDatos.Kcir1204;
import gnp.ci.ModeloDatos.Kciri206;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcili204;
import gnp.ci.servidor.Kcili206;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvccf;
import gnp.ci.servidor.Kcilvo01;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Ventana que muestra una lista de pólizas, a partir de unos criterios
 * introducidos por el usuario
 */
public class CIVentanaListaPolizas extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener
{
	private int ambito = 2;
	// Operación con la que se abre esta ventana
	private int operacion = 1;

	protected CIContextoPoliza contextoInicial = null;
	
	// Criterios empleados en la búsqueda
	private Kcirio01 criteriosBusqueda = null;
	
    // Indicador de que se debe obtener el negocio existente en la póliza
	private boolean obtenerNegocio = false;

	// Estructura competencial de la póliza de donde se parte
	private String estructuraCompetencial = "";

	// "S" si las cláusulas son de tipo CO; en otro caso, CL
	public String IndicadorPPCO = " ";

    private CIContextoPoliza contextoVentanaImpresion;
	private String impresionPHOH;
	private String ingendoc;
	
	// Códigos de los documentos y códigos asociados
	private String codDocumentoCL = "";
	private String codDocumentoNuevoCL = "";
	private int versionCdagrupa = 0;

    // División y subdivisión del contrato (origen RDR)
    int division = 0;
    int subdivision = 0;




	public Kcilvo01 getConvierteMsjVta(Kcilvccf mensajeVtaCF)
	  {
	  Kcilvo01  listaO01;
	  listaO01 = new Kcilvo01();
      int i = 0;


	  
	   // Only the first getNuocurre() records are copied, field by field, into the new list's
	   // existing record slots. The count and the last-page indicator are copied after the loop.
	   // Every Cdlisreg array has to hold at least that many entries.
	   for (i = 0; i < mensajeVtaCF.getNuocurre(); i++)
	 	{
	 	
	 	
	 	  listaO01.getCdlisreg()[i].setCdestctr(mensajeVtaCF.getCdlisreg()[i].getCdestctr());
	 	  listaO01.getCdlisreg()[i].setCdestrol(mensajeVtaCF.getCdlisreg()[i].getCdestrol());
	 	  listaO01.getCdlisreg()[i].setCdestruc(mensajeVtaCF.getCdlisreg()[i].getCdestruc());
	 	  listaO01.getCdlisreg()[i].setCdintcec(mensajeVtaCF.getCdlisreg()[i].getCdintcec());
	 	  listaO01.getCdlisreg()[i].setCdnegoci(mensajeVtaCF.getCdlisreg()[i].getCdnegoci());
	 	  listaO01.getCdlisreg()[i].setCdnumcon(mensajeVtaCF.getCdlisreg()[i].getCdnumcon());
	 	  listaO01.getCdlisreg()[i].setCdnumpol(mensajeVtaCF.getCdlisreg()[i].getCdnumpol());
	 	  listaO01.getCdlisreg()[i].setCdprodco(mensajeVtaCF.getCdlisreg()[i].getCdprodco());
	 	  listaO01.getCdlisreg()[i].setCdprodte(mensajeVtaCF.getCdlisreg()[i].getCdprodte());
	 	  listaO01.getCdlisreg()[i].setCdtunrol(mensajeVtaCF.getCdlisreg()[i].getCdtunrol());
	 	  listaO01.getCdlisreg()[i].setCdunirol(mensajeVtaCF.getCdlisreg()[i].getCdunirol());
	 	  listaO01.getCdlisreg()[i].setCdusuari(mensajeVtaCF.getCdlisreg()[i].getCdusuari());
	 	  listaO01.getCdlisreg()[i].setClfiltom(mensajeVtaCF.getCdlisreg()[i].getClfiltom());
	 	  listaO01.getCdlisreg()[i].setClproti(mensajeVtaCF.getCdlisreg()[i].getClproti());
	 	  listaO01.getCdlisreg()[i].setClproun(mensajeVtaCF.getCdlisreg()[i].getClproun());
	 	  listaO01.getCdlisreg()[i].setClreflib(mensajeVtaCF.getCdlisreg()[i].getClreflib());
	 	  listaO01.getCdlisreg()[i].setConsult(mensajeVtaCF.getCdlisreg()[i].getConsult());
	 	  listaO01.getCdlisreg()[i].setCtvrspol(mensajeVtaCF.getCdlisreg()[i].getCtvrspol());
	 	  listaO01.getCdlisreg()[i].setDnnegoci(mensajeVtaCF.getCdlisreg()[i].getDnnegoci());
	 	  listaO01.getCdlisreg()[i].setDucontra(mensajeVtaCF.getCdlisreg()[i].getDucontra());
	 	  listaO01.getCdlisreg()[i].setEspoliza(mensajeVtaCF.getCdlisreg()[i].getEspoliza());
	 	  listaO01.getCdlisreg()[i].setFealpag(mensajeVtaCF.getCdlisreg()[i].getFealpag());
	 	  listaO01.getCdlisreg()[i].setFeanulfp(mensajeVtaCF.getCdlisreg()[i].getFeanulfp());
	 	  listaO01.getCdlisreg()[i].setFeeftomo(mensajeVtaCF.getCdlisreg()[i].getFeeftomo());
	 	  listaO01.getCdlisreg()[i].setFeeftona(mensajeVtaCF.getCdlisreg()[i].getFeeftona());
	 	  listaO01.getCdlisreg()[i].setFefinefe(mensajeVtaCF.getCdlisreg()[i].getFefinefe());
	 	  listaO01.getCdlisreg()[i].setFeinipol(mensajeVtaCF.getCdlisreg()[i].getFeinipol());
	 	  listaO01.getCdlisreg()[i].setFemision(mensajeVtaCF.getCdlisreg()[i].getFemision());
	 	  listaO01.getCdlisreg()[i].setFevencim(mensajeVtaCF.getCdlisreg()[i].getFevencim());
	 	  listaO01.getCdlisreg()[i].setHoeftini(mensajeVtaCF.getCdlisreg()[i].getHoeftini());
	 	  listaO01.getCdlisreg()[i].setInanulfp(mensajeVtaCF.getCdlisreg()[i].getInanulfp());
	 	  listaO01.getCdlisreg()[i].setInblopol(mensajeVtaCF.getCdlisreg()[i].getInblopol());
	 	  listaO01.getCdlisreg()[i].setIngenext(mensajeVtaCF.getCdlisreg()[i].getIngenext());
	 	  listaO01.getCdlisreg()[i].setInreaace(mensajeVtaCF.getCdlisreg()[i].getInreaace());
	 	  listaO01.getCdlisreg()[i].setInrecuni(mensajeVtaCF.getCdlisreg()[i].getInrecuni());
	 	  listaO01.getCdlisreg()[i].setInticoas(mensajeVtaCF.getCdlisreg()[i].getInticoas());
	 	  listaO01.getCdlisreg()[i].setInultsit(mensajeVtaCF.getCdlisreg()[i].getInultsit());
	 	  listaO01.getCdlisreg()[i].setModific(mensajeVtaCF.getCdlisreg()[i].getModific());
	 	  listaO01.getCdlisreg()[i].setNcomperl(mensajeVtaCF.getCdlisreg()[i].getNcomperl());
	 	  listaO01.getCdlisreg()[i].setNusuplem(mensajeVtaCF.getCdlisreg()[i].getNusuplem());
	 	  listaO01.getCdlisreg()[i].setTccdmone(mensajeVtaCF.getCdlisreg()[i].getTccdmone());
	 	  listaO01.getCdlisreg()[i].setTccdsbu(mensajeVtaCF.getCdlisreg()[i].getTccdsbu());
	 	  listaO01.getCdlisreg()[i].setTcforpag(mensajeVtaCF.getCdlisreg()[i].getTcforpag());
	 	  listaO01.getCdlisreg()[i].setTcinfisc(mensajeVtaCF.getCdlisreg()[i].getTcinfisc());
	 	  listaO01.getCdlisreg()[i].setTcmomovp(mensajeVtaCF.getCdlisreg()[i].getTcmomovp());
	 	  listaO01.getCdlisreg()[i].setTctimovp(mensajeVtaCF.getCdlisreg()[i].getTctimovp());
	 	  listaO01.getCdlisreg()[i].setTsultmod(mensajeVtaCF.getCdlisreg()[i].getTsultmod());
        } 
 
    listaO01.setInultpag(mensajeVtaCF.getInultpag());
    listaO01.setNuocurre(mensajeVtaCF.getNuocurre());
     
	return listaO01;
  }
	


	
	private void cargarLista()
    {
        // Columns 1 to 15 are passed as the visible columns of the search list.
        int[] noVisiblePrimera={1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};

      getcompBusqueda().getLista().setVisiblesColumns(noVisiblePrimera);
      getcompBusqueda().getLista().setDataControl(getcontrolDatosLista());
      getcompBusqueda().repaint();
    }
	
	
	
	
	
	/**
	 * Carga el producto por defecto del contexto inicial.
	 */
	private void cargarProductoDefecto () 
	{
	    try
	    {
	    	getseleccionAntiguo().setEnabled(false);
	    	getseleccionNueva().setEnabled(false);
	    	getseleccionUsuario().setEnabled(false);
	    	getseleccionSitRiesgo().setEnabled(false);
	    	getseleccionUsuario().setEnabled(false);
	    	getseleccionMatricula().setEnabled(false);
	    	getcompBusquedaProducto().setValue(contextoInicial.getProducto().getCdprodte(), contextoInicial.getProducto().getCdprodco(), contextoInicial.getProducto().getDsproduc());
	    	getcompBusquedaProducto().setProtegido(true);
	    	getcompBusquedaProducto().setEstado(2);
		}
	    catch(Exception e)
	    {
	    	System.out.println("Error en cargarProductoDefecto de CIVentanaListaPolizas" + e);   
		}
	
	}	
	
	/**
	 * Stores the division and subdivision of the contract coming from RDR.
	 */
	public void colocaContratoRDR(int division,int subdivision) {
		this.division=division;
		this.subdivision=subdivision;
	}


	/**
	 * Completa el mensaje de ida para generar la lista de cláusulas a partir
	 * del contexto de la ventana de impresión.
	 */
	private void completarMsgIdaGenerarListaClausulas(Kcili206 mensajeIda) 
	{
        // The policy version comes from versionCdagrupa when printing by grouping, and from the
        // print context otherwise. The same rule is applied in the other print messages.
        Kciri206 criterio = new Kciri206();

        criterio.setCdnumpol(contextoVentanaImpresion.getCdnumpol());
        if (isImprimirConCdagrupa()) {
        	criterio.setCtvrspol(versionCdagrupa);
        }
        else {
        	criterio.setCtvrspol(contextoVentanaImpresion.getCtvrspol());
        }
        criterio.setFeeftomo(contextoVentanaImpresion.getFeEftomo());
        criterio.setTcmomovp(contextoVentanaImpresion.getTcmomovp());
        criterio.setTctimovp("U");
        // An indicator of "S" requests CO clauses; any other value requests CL.
        if (IndicadorPPCO.compareTo("S")==0) {
        	criterio.setCdcltext("CO");	
	    }
	    else {
        	criterio.setCdcltext("CL");
	    }
        criterio.setInimppoh(impresionPHOH);
        mensajeIda.setCriterio(criterio);

		// The indicator is reset to a blank after each use, so a later request asks for CL unless
		// "S" is set again.
		IndicadorPPCO=" ";
	}

	

    /**
     * Builds the outgoing print message. Because inGrpMvt is a constant and never null, this
     * always returns true.
     */
    public boolean completarMsgIdaImpresionPP(Kcflixc1 mensajeIda) {

        // datos para impresión
        Kcfrixc1 entrada = new Kcfrixc1();

        String inGrpMvt = "IM";

        // The first character of the movement-mode code is replaced by "U". For example "A1"
        // becomes "U1". An empty code makes substring throw.
        String tcmomovp
                = "U" + contextoVentanaImpresion.getTcmomovp().substring(1);


        // The server timeout for this call is raised to 180.
        mensajeIda.getCabeceraArquitectura().setHotimeou((short) 180);

            Kcfrrxc1 datosSalida = new Kcfrrxc1();
            // The converted output-selection data is attached only when the context actually holds
            // selection data.
            datosSalida = conversion(contextoVentanaImpresion.getDatosSeleccionSalida());

            // Campos grupo de movimiento
            if (inGrpMvt != null) {
                entrada.setCdnumpol(contextoVentanaImpresion.getCdnumpol());
                entrada.setIngrpmvt(inGrpMvt);
                entrada.setTcmomovp(tcmomovp);
                entrada.setTctipmov("U");
                entrada.setInd01("N");
                entrada.setInd02(contextoVentanaImpresion.getInreqadi());
		
		entrada.setInd03("N");
                
                if (contextoVentanaImpresion.getFraccionarPorCoaseguro()) {
                    entrada.setInd04("S");
                } else {
                    entrada.setInd04("N");
                }

                // Si tiene suplemento económico o la operación es la 3
                if (contextoVentanaImpresion.getIndSuplmEconomico()
                        || operacion == 3) {
                    entrada.setInd05("S");
                } else {
                    entrada.setInd05("N");
                }
                entrada.setInd06("A");

                entrada.setInd08(ingendoc);
                
                entrada.setPocomis(contextoVentanaImpresion.getTotalesComisionCoaseguro());

                // Operaciones TIP
                if (AqSistema.getSesionActiva().getInOperacionTIP()) {
                    entrada.setInd09("S");
                } else {
                    entrada.setInd09("N");
                }

                // Si hay datos de selección de salida se añaden a los parámetros de impresión
                if (contextoVentanaImpresion.getDatosSeleccionSalida() != null) {
                    mensajeIda.setParmimpr(datosSalida);
                }

                mensajeIda.setEntrada(entrada);

                // An empty print type defaults to "PH". The type must not be null here.
                if (impresionPHOH.compareTo("") != 0) {
                    mensajeIda.setInimppoh(impresionPHOH);
                } else {
                    mensajeIda.setInimppoh("PH");
                }

                // Si es captura resumida e impresión RA o RM ponemos "CR"
                if(EsPPCapturaresumida() && (impresionPHOH.compareTo("RA")==0 || impresionPHOH.compareTo("RM")==0)) {
                	mensajeIda.setInimppoh("CR");
                }
                
                // Se informa el código de documento
                mensajeIda.setCddocume(getCodDocumento());

                if (isImprimirConCdagrupa()) {
                    mensajeIda.getEntrada().setCtvrspol(versionCdagrupa);
                } else {
                    mensajeIda.getEntrada().setCtvrspol(getVersionPPImpresion());
                }

            }else{
            	return false;
            }
        return true;
    }


	/**
	 * Builds an insert ("I") clause-maintenance request. It goes from the previous document code
	 * to the new one, uses the same CO/CL rule, and picks the version the same way as the clause
	 * list.
	 */
	private void completarMsgIdaMantenimientoClausulas(Kcili204 mensajeIda) 
	{
        Kcir1204 registro = new Kcir1204();
        registro.setCddocuma(codDocumentoCL);
        registro.setCddocume(codDocumentoNuevoCL);
        
        // Unlike the clause list, this message does not reset IndicadorPPCO after use.
        if (IndicadorPPCO.compareTo("S")==0) {
        	registro.setCdcltext("CO");	
	    }
	    else {
        	registro.setCdcltext("CL");	
	    }
	    
        registro.setIntiptra("I");
        registro.setCdnumpol(contextoVentanaImpresion.getCdnumpol());
        if (isImprimirConCdagrupa()) {
        	registro.setCtvrspol(versionCdagrupa);
        }
        else {
        	registro.setCtvrspol(contextoVentanaImpresion.getCtvrspol());
        }
        mensajeIda.setCriterio(registro);
	}



	/**
	 * Completa el mensaje de ida de la lista con los criterios de búsqueda.
	 * Devuelve false si no se ha informado ningún criterio.
	 */
	private boolean completarMsjLista(Kcilio01 mensajeIda, Object primero, short tipoPagina) 
	{
		  try
	      {	     
	            Kcirvo01 fila = null;
				Kcirro01 datosReposicionamiento = new Kcirro01();
	      
	            // A new criteria object is created on every call, so the field always holds the
	            // criteria of the last request built. Values from an earlier page are never
	            // carried over.
	            criteriosBusqueda = new Kcirio01();
	    
	            // The first row of the current page is used as the repositioning key for paging:
	            // policy number, version and last-modified timestamp. With no row, empty keys and
	            // version 0 are sent.
	            if (primero != null)
	            {
	                fila = (Kcirvo01)primero;
					datosReposicionamiento.setCdnumpol(fila.getCdnumpol());
					datosReposicionamiento.setCtvrspol(fila.getCtvrspol());
					datosReposicionamiento.setTsultmod(fila.getTsultmod());					
	            }
	            else
	            {
					datosReposicionamiento.setCdnumpol("");
					datosReposicionamiento.setCtvrspol(0);
					datosReposicionamiento.setTsultmod("");					
	            }
	           

				criteriosBusqueda.setInultsit("U");
 
	            // Text fields count as criteria only when their value is neither null nor empty.
	            // Otherwise an empty string is sent, so the required-criteria check compares
	            // against "".
	            if (getcodigoPoliza().getValue() != null && !getcodigoPoliza().getValue().equals("") )
	            {
	                criteriosBusqueda.setCdnumpol(getcodigoPoliza().getText());
	            }
	            else
	            {
	                 criteriosBusqueda.setCdnumpol(""     );
	            }
 
	           criteriosBusqueda.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());	  
	  	  	  
	            // The policyholder filter applies only when the person component is in state 2
	            // with a non-empty affiliation code.
	            if (getcompBusquedaPersonas().getEstado() == 2
	                && getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null && 
	                   !getcompBusquedaPersonas().obtenerCampos().getCdfiliac().equals(""))
	            {
					criteriosBusqueda.setClfiltom(getcompBusquedaPersonas().obtenerCampos().getCdfiliac());
	            }
	            else
	            {
					criteriosBusqueda.setClfiltom(""); 
	            }
	  
	            // The product filter needs state 2 and both the technical and the commercial code.
	            // If either is missing, both codes are sent empty.
	            if (getcompBusquedaProducto().getEstado() == 2 && !getcompBusquedaProducto().getcodigoTecnico().equals("") && !getcompBusquedaProducto().getcodigoComercial().equals(""))
	            {
	            	criteriosBusqueda.setCdprodte(getcompBusquedaProducto().getcodigoTecnico());
					criteriosBusqueda.setCdprodco(getcompBusquedaProducto().getcodigoComercial());
	            }
	            else
	            {
					criteriosBusqueda.setCdprodco("");
					criteriosBusqueda.setCdprodte("");
	            }
	            
	            if (getcodigoUsuario().getValue() != null && !getcodigoUsuario().getValue().equals("") )
	            {
	                criteriosBusqueda.setCdusuari(getcodigoUsuario().getText());
	            }
	            else
	            {
				  criteriosBusqueda.setCdusuari("");
	            }
	            
	            if (getAqTextFieldRef1().getValue() != null && !getAqTextFieldRef1().getValue().equals("") )
	            {
	                criteriosBusqueda.setClrefere(getAqTextFieldRef1().getText());
	            }
	            else
	            {
	           		criteriosBusqueda.setClrefere("");
	            }
	            
	            if ((getAqSimpleComboBoxRef2().getCodSelectedAsString() !=  null )&& !(getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")) )
	            {
	                // The free reference is the selected combo code followed directly by the text
	                // in the second reference field, with no separator.
	                criteriosBusqueda.setClreflib(getAqSimpleComboBoxRef2().getCodSelectedAsString() + getAqTextFieldRef2().getText());
	            }
	            else
	            {
				 criteriosBusqueda.setClreflib("");
				}
	            
	            if (getAqTextFieldClnumfol().getValue() != null && !getAqTextFieldClnumfol().getValue().equals("") )
	            {
              criteriosBusqueda.setClnumfol(getAqTextFieldClnumfol().getText());
	            }
	            else
	            {
				  criteriosBusqueda.setClnumfol("");
				}
	                        
		       
	            // A zero date is treated as "no date". Only a component in state 2 with a non-zero
	            // value adds the issue date filter.
	            if (getFechaEmision().getEstado() == 2 && getFechaEmision().getValueAsInt() != 0)
	            {
					criteriosBusqueda.setFecampo1(getFechaEmision().getValueAsInt());
	            }
	            else
	            {
				  criteriosBusqueda.setFecampo1(0);
				}
	   
	            // Se obtienen el contrato por si se ha seleccionado
		        if(ambito == 2)
		        {
		        	if(getcompContratoDivSubdiv().getCodContrato() != null && !(getcompContratoDivSubdiv().getCodContrato()).equals("") 
		        	   && getcompContratoDivSubdiv().getEstadoContrato()==2)
		        	{
  				        criteriosBusqueda.setCdnumcon(getcompContratoDivSubdiv().getCodContrato());
			            if (getcompContratoDivSubdiv() != null)
			            {
								criteriosBusqueda.setCdnivdiv(getcompContratoDivSubdiv().getCodDivision());
			            }
			            else
			            {
			              	criteriosBusqueda.setCdnivsub(0);
					    }
	  
			            if (getcompContratoDivSubdiv() != null)
			            {
								criteriosBusqueda.setCdnivsub(getcompContratoDivSubdiv().getCodSubDivision());
			            }
			            else
			            {
			              	criteriosBusqueda.setCdnivsub(0);
					    }    		     
		        	} 
		        }
				else
				{
					criteriosBusqueda.setCdnumcon(""); 
					criteriosBusqueda.setCdnivdiv(0);
					criteriosBusqueda.setCdnivsub(0);
				}
				criteriosBusqueda.setEspoliza("");
				
				
                mensajeIda.setCdultreg(datosReposicionamiento);
	   	 		mensajeIda.setCriterio(criteriosBusqueda);
	         
				// These fields are set after the criteria object has been attached to the outgoing
				// message. They still reach the request because the message holds the same object.
				criteriosBusqueda.setCdestdef(estructuraCompetencial);	       	
				if(obtenerNegocio){
					criteriosBusqueda.setInrecneg("S");
				}else{
					criteriosBusqueda.setInrecneg("N");
				}	
					      	
				// The parent policy indicator is always copied from the initial context. Parent
				// number and version are added only when the trimmed indicator is "H". A null
				// indicator throws here, and the catch below turns that into a false return.
				mensajeIda.getCriterio().setInpolpad(contextoInicial.getInpolpad());
				if (contextoInicial.getInpolpad().trim().equals("H")){
					mensajeIda.getCriterio().setCdpolpad(contextoInicial.getCdpolpad());
					mensajeIda.getCriterio().setCtvrspad(contextoInicial.getCtvrspad());
				}
				
				// The search is refused unless at least one of these criteria is filled: policy,
				// policyholder, technical product code, contract, user, reference or free
				// reference. Issue date, policy type and folio number on their own are not enough.
				// On refusal message 8136 is shown and the method returns false, so the caller
				// does not send the request.
				if (criteriosBusqueda.getCdnumpol().equals("") 
                	&& criteriosBusqueda.getClfiltom().equals("")
                	&& criteriosBusqueda.getCdprodte().equals("")
				    && criteriosBusqueda.getCdnumcon().equals("") 
                	&& criteriosBusqueda.getCdusuari().equals("") 
                	&& criteriosBusqueda.getClrefere().equals("") 
                	&& criteriosBusqueda.getClreflib().equals("") 
                  )
				{
	                 AqObjMensaje error=new AqObjMensaje(8136,"CI",null,null,null);
		             AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					 caja.mostrar(error,(short)10);		
		
					 return false; 
				}
	          
				return true;
	    
	      }
	      catch(Exception e)
	      {
		      System.out.println("Error en el método completarMensajeIda de CIVentanaListaPolizas:" + e);
		      return false;
	      }
	}
 
    

}
