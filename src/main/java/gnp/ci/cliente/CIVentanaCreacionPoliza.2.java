package gnp.ci.cliente;

import gnp.ac.ModeloDatos.Kaclri03;
import gnp.ac.servidor.Kaclvl03;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaCanal;
import gnp.cd.componentes.CDComponenteBusquedaFolios;
import gnp.ci.componentes.CIBusquedaCEC;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.tablas.TCodigoKTPT95S;

/**
 * Esta clase será el interfaz de usuario de creación de pólizas
 */
public class CIVentanaCreacionPoliza extends AqVentana implements ClickListener,
                                                        StateChangedListener,
														ValueChangedListener,
														CICtes, CICtesError {

    private int operacion = 1;
    private boolean movReemplazo = false;
//Vble para controlar si viene inicializada como poliza de negocio
   private boolean polizaNegocio = false;
    private gnp.ae.presentacion.AqBotonAbandonar ivjbotonAbandonar = null;
    private gnp.ae.presentacion.AqBotonAceptar ivjbotonAceptar = null;
    private gnp.ci.componentes.CIBusquedaContratoDivSubdiv ivjcomponenteBusquedaContratoNegocio = null;
    private gnp.ae.presentacion.AqCheckBox ivjcheckBoxPlantillaDatosComunes = null;
//Alta multiple
    private gnp.cd.componentes.CDComponenteBusquedaCanal ivjcomponenteBusquedaCanal = null;
	private gnp.cd.componentes.CDBusquedaIntermediario ivjcomponenteBusquedaIntermediario = null;
    private gnp.ci.componentes.CIBusquedaCEC ivjCIBusquedaCEC = null;
	private gnp.cd.componentes.CDComponenteBusquedaFolios ivjCDComponenteBusquedaFolios = null;

//Contexto poliza padecimientos
    private String cdpolpadContexto = "";
	private gnp.ae.presentacion.AqCheckBox ivjcheckBorraDoc = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckCopiarDoc = null;

	private AqLabel ivjAqLabelPolizaArbol = null;
	private AqLabel ivjAqLabelPolizaPadecimiento = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdivContrato = null;
    private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCTPolizaArbol = null;
    private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCTPolizaPadecimientos = null;


    /**
     * Comprueba si se deja crear una poliza no asociada a producto de negocio para un producto que si lo es:
     * Busca el producto en la tabla KTPT95 de Productos de negocio, si existe devuelve un error (CI8711),
     * en caso contrario lo deja crear:
     */
    private boolean comprobarProductoNegocio() {
        // Returns true when the check does not apply or passes, false after showing error 8711 or
        // on any exception. Only operations 1 and 9 are checked, and only when the window is not a
        // business policy and not a replacement movement.
        TCodigoKTPT95S tablaProdNeg = new TCodigoKTPT95S();
	    String producto = "";
		try {
		    if ((!this.polizaNegocio)&&((this.operacion==1)||
                                          (this.operacion==9))&&
			  (!movReemplazo)) {
			  if (this.getoptionGroupEnBase().getSeleccionado().equals(
                  this.getradioButtonProducto())) {
                  	// The key is the technical product code padded to 10 characters followed by
                  	// the commercial code. It is compared with dsDescripcion in table KTPT95, so
                  	// both sides must keep this exact layout.
                  	producto =CIUtilidades.rellenarBlancos(this.getcomponenteBusquedaProducto().getDatosProducto().getCdprodte(), 10) +
                  			  this.getcomponenteBusquedaProducto().getDatosProducto().getCdprodco();
              }
              else if (this.getoptionGroupEnBase().getSeleccionado().equals(
                  this.getradioButtonProducto())) {
                      	producto =CIUtilidades.rellenarBlancos(this.getcomponenteBusquedaProducto1().getDatosProducto().getCdprodte(), 10) +
                      			  this.getcomponenteBusquedaProducto().getDatosProducto().getCdprodco();
              }
              else if (this.getoptionGroupEnBase().getSeleccionado().equals(
				  this.getradioButtonPoliza())) {
              	    producto =CIUtilidades.rellenarBlancos(this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodte(), 10) +
            		  this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdprodco();
              }

              else if (this.getoptionGroupEnBase().getSeleccionado().equals(
				  this.getradioButtonOferta())) {
                  producto =CIUtilidades.rellenarBlancos(this.getcomponenteBusquedaOferta().getDatosOferta().getCdprodte(), 10) +
    			  	  this.getcomponenteBusquedaOferta().getDatosOferta().getCdprodco();
              }
              else if (this.getoptionGroupEnBase().getSeleccionado().equals(
				  this.getradioButtonModelo())) {
              	    producto =CIUtilidades.rellenarBlancos(this.getcomponenteBusquedaModelo().getDatosOferta().getCdprodte(), 10) +
            		  this.getcomponenteBusquedaModelo().getDatosOferta().getCdprodco();
              }
		      // A linear scan that stops at the first row equal to the key. If no origin option
		      // matched above, producto stays "" and is compared as an empty key.
		      for (int i = 0; i <tablaProdNeg.longitud(); i++) {
                 if (tablaProdNeg.getItem(i).dsDescripcion.equals(producto)) {
                    // Producto de Negocio sin contexto
                    AqObjMensaje obj = new AqObjMensaje(8711,"CI");
                    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    // The dialog is modal to the main frame. Returning false afterwards is what
                    // stops the creation.
                    caja.mostrar(obj,(short) 17);
				    return false;
                 }
  			   }
	         // No business product matched, so creation is allowed.
	         return true;
		    }
            else return true;
		}catch (Exception e) {
	        System.out.println(
                "Excepción en comprobarProductoNegocio de CIVentanaCreacionPoliza : "
                + e);
        }
	    // Reached only after an exception has been logged, so a failure while reading the
	    // components blocks the creation.
	    return false;
	}

    /**
     * Returns false only when a policyholder is required and missing (message 8710) or when an
     * exception occurs. It applies to operation 1 alone, outside business policy and replacement
     * mode.
     */
    private boolean comprobarTomador() {
		String estructura = "";
		try {
		    if ((!this.polizaNegocio)&&(this.operacion==1)&& (! movReemplazo)) {
                //Obtengo la estructura del producto, apunte, oferta o modelo
			   if (this.getoptionGroupEnBase().getSeleccionado().equals(
                   this.getradioButtonProducto())) {
                         // With no technical code on the main product search, the structure is
                         // taken from the secondary product component.
                         if (this.getcomponenteBusquedaProducto().getcodigoTecnico() != null){
                              estructura = this.getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdestcmp();
                          }
                         else {
                            estructura = this.getcomponenteBusquedaProducto1().getDatosUsuarioEstruct().getCdestcmp();
                          }
               }
               else if (this.getoptionGroupEnBase().getSeleccionado().equals(
				  this.getradioButtonPoliza())) {
               	   estructura = this.getcomponenteBusquedaPoliza().getDatosPoliza().getCdestruc();
               }
               else if (this.getoptionGroupEnBase().getSeleccionado().equals(
				  this.getradioButtonOferta())) {
                     estructura = this.getcomponenteBusquedaOferta().getDatosOferta().getCdestruc();
               }
               else if (this.getoptionGroupEnBase().getSeleccionado().equals(
				  this.getradioButtonModelo())) {
               	     estructura = this.getcomponenteBusquedaModelo().getDatosOferta().getCdestruc();
               }
               // No policyholder is required when the product is selected and its intipseg is "V",
               // or when the structure is neither "1006" nor "6300". If no option matched above,
               // estructura stays "" and this returns true.
               if ((this.getoptionGroupEnBase().getSeleccionado().equals(
  		         this.getradioButtonProducto())&&((CIUtilidades.obtenerIntipseg(this.
                           getcomponenteBusquedaProducto().getDatosProducto().getTctipseg()).equals("V"))))||
                 ((!estructura.equals("1006"))&&(!estructura.equals("6300"))))
               {
                   // Otherwise a policyholder is needed. Person search state 2 with a null or
                   // blank filiation code counts as missing.
                   return true;
               }
               else
                  if ((this.getcomponenteBusquedaPersonas().getEstado()==2)&&
              	   ((getcomponenteBusquedaPersonas().getCdCodFiliac() == null)||
				   (this.getcomponenteBusquedaPersonas().getCdCodFiliac().trim().equals("")))) {
   				            // Error tomador necesario
				            AqObjMensaje obj = new AqObjMensaje(8710,"CI");
				            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				            caja.mostrar(obj,(short) 17);
                            return false;
				  }
				  else
				  	 return true;
		    }
            else return true;
		}catch (Exception e) {
	        System.out.println(
                "Excepción en el método comprobarTomador  de CIVentanaCreacionPoliza : " + e);
        }
	    // Any exception in the checks ends up here, so the creation is rejected.
	    return false;
	}

    private void connPtoP1SetTarget() {
        try {
            // Installs the window panel as the work area of the frame. The VisualAge-style handler
            // only reports failures.
            this.setAreaTrabajo(getpanelVentana());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void decideSiActivarTomador() {
         // The policyholder search is enabled only while the person has no filiation code, either
         // null or blank after trimming.
         if ( (getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac() == null) ||  (getcomponenteBusquedaPersonas().obtenerCampos().getCdfiliac().trim().equals(""))) {
              //Solo se habilita el componenteTomador cuando no existe codigo de filiacion
              activarComponenteBusquedaTomador();
          }
   }

   /**
    * desinformarProductoNegocioContexto.
    * Método que elimina el producto de negocio del contexto
    */
   public void desinformarProductoNegocioContexto() {

          // Clears the business product on all three origin components, policy, offer and model,
          // so that none keeps a stale business context.
          getcomponenteBusquedaPoliza().setPolizaNegocio("");
          getcomponenteBusquedaPoliza().pasarProductoPolNgc("","","");
          getcomponenteBusquedaOferta().setOfertaNegocio("");
          getcomponenteBusquedaOferta().pasarProductoPolNgc("","","");
          getcomponenteBusquedaModelo().setOfertaNegocio("");
          getcomponenteBusquedaModelo().pasarProductoPolNgc("","","");

    }

   /**
    * Does nothing unless pedirFechaInicio() succeeds. mensajeVuelta is not used here.
    */
   public void eleccionCECs(Kaclvl03 mensajeVuelta, Kaclri03 registro, String nombreProducto) {
      if (pedirFechaInicio()) {
           CIVentanaListaCEC ventanaLista = new CIVentanaListaCEC();
           // The date is set before abrir(4) and the C/I/N codes after it. The final service call
           // (priority 0, no filter) runs once the list is fully configured.
           ventanaLista.ponerFecha(getFechaInicioPoliza());
           ventanaLista.setProducto(registro.getCdprodte(), registro.getCdprodco(), nombreProducto);
           ventanaLista.abrir(4);
           ventanaLista.setCodigoC(getCIBusquedaCEC().getCodigoC());
           ventanaLista.setCodigoI(getCIBusquedaCEC().getCodigoI());
           // The intermediary in the list is filtered by the structure of the intermediary already
           // chosen in this window.
           ventanaLista.getComponenteIntermediario().setfiltroCdestructura(getcomponenteBusquedaIntermediario().getIntermediario().getCdestruc(), null, null);
           ventanaLista.setCodigoN(getCIBusquedaCEC().getCodigoN());
           // Hands over this window's CEC component so that the selection in the list can be
           // written back to it.
           ventanaLista.setComponenteBusquedaCEC(getCIBusquedaCEC());
           ventanaLista.llamarServicioListaPrioridades( (short) 0, null);
        }
   }

   /**
    * filtrarEstructuraCEC.
    * Método que recibe el código de estructura del producto, apunte, oferta o modelo y el código de estructura y tipo unidad
    * de control (si hemos seleccionado un producto) y filtra la estructura,unidad de control y tipo unidad de control
    * del usuario CEC
    */
   public void filtrarEstructuraCEC(String estructura, String cdSBU, String cdTpUnCtr, String cdUnCtr) {
    // Any exception, including a null cdTpUnCtr, is only logged. In that case the component
    // updates that follow it are skipped.
    try
    {
        getcomponenteBusquedaCanal().setCodigoEstructura(estructura );
        // The control unit filter is applied only for unit type "0006". For other types only the
        // structure filters the intermediary.
        if (cdTpUnCtr.compareTo("0006") == 0)
           getcomponenteBusquedaIntermediario().setfiltroCdestructura(estructura,cdTpUnCtr, cdUnCtr);
        else
           getcomponenteBusquedaIntermediario().setfiltroCdestructura(estructura,null, null);
        // The person search receives the SBU code, not the structure.
        getcomponenteBusquedaPersonas().setEstructura(cdSBU);
    } catch (Exception e) {
        System.out.println("Exception en filtrarEstructuraCEC() de CIVentanaCreacionPoliza: " + e);
    }

   }



	/**
	 * A lazy getter. The component is built on first access and stays hidden until it is shown
	 * elsewhere. If construction throws, the field may stay null and the next call tries again.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPolizaArbol() {
		if (ivjAqLabelPolizaArbol == null) {
			try {
				ivjAqLabelPolizaArbol = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolizaArbol.setName("AqLabelPolizaArbol");
				ivjAqLabelPolizaArbol.setText("Póliza base para Árbol de Deducible");
				ivjAqLabelPolizaArbol.setLocation(581, 62);
				ivjAqLabelPolizaArbol.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizaArbol;
	}

	/**
	 * Lazily built and hidden at first, the same as the tree label.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPolizaPadecimiento() {
		if (ivjAqLabelPolizaPadecimiento == null) {
			try {
				ivjAqLabelPolizaPadecimiento = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolizaPadecimiento.setName("AqLabelPolizaPadecimiento");
				ivjAqLabelPolizaPadecimiento.setText("Póliza base para Padecimientos");
				ivjAqLabelPolizaPadecimiento.setLocation(582, 19);
				ivjAqLabelPolizaPadecimiento.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizaPadecimiento;
	}

    /**
     * Return the botonAbandonar property value.
     * @return AqBotonAbandonar
     */
    private AqBotonAbandonar getbotonAbandonar() {
        // Created on first use and placed next to Aceptar.
        if (ivjbotonAbandonar == null) {
            try {
                ivjbotonAbandonar = new AqBotonAbandonar();
                ivjbotonAbandonar.setName("botonAbandonar");
                ivjbotonAbandonar.setLocation(705, 410);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonAbandonar;
    }

    /**
     * Return the botonAceptar property value.
     * @return AqBotonAceptar
     */
    private AqBotonAceptar getbotonAceptar() {
        // Created on first use.
        if (ivjbotonAceptar == null) {
            try {
                ivjbotonAceptar = new AqBotonAceptar();
                ivjbotonAceptar.setName("botonAceptar");
                ivjbotonAceptar.setLocation(621, 410);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonAceptar;
    }

	/**
	 * Created on first use, hidden, and set to autos mode before it is returned.
	 */
	private gnp.cd.componentes.CDComponenteBusquedaFolios getCDComponenteBusquedaFolios() {
		if (ivjCDComponenteBusquedaFolios == null) {
			try {
				ivjCDComponenteBusquedaFolios = new gnp.cd.componentes.CDComponenteBusquedaFolios();
				ivjCDComponenteBusquedaFolios.setName("CDComponenteBusquedaFolios");
				ivjCDComponenteBusquedaFolios.setLocation(639, 354);
				ivjCDComponenteBusquedaFolios.setVisible(false);
				ivjCDComponenteBusquedaFolios.setModoAutos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDComponenteBusquedaFolios;
	}

/**
 * Returns the context for the ailments policy. It starts as "" and never null from this class.
 */
public String getCdpolpadContexto() {
	return cdpolpadContexto;
}

	/**
	 * Created on first use and hidden at first.
	 */
	private gnp.ae.presentacion.AqCheckBox getcheckBorraDoc() {
		if (ivjcheckBorraDoc == null) {
			try {
				ivjcheckBorraDoc = new gnp.ae.presentacion.AqCheckBox();
				ivjcheckBorraDoc.setName("checkBorraDoc");
				ivjcheckBorraDoc.setBounds(519, 157, 245, 25);
				ivjcheckBorraDoc.setVisible(false);
				ivjcheckBorraDoc.setLabel("Borra Documentos póliza origen.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckBorraDoc;
	}

    /**
     * Return the checkBoxPlantillaDatosComunes property value.
     * @return AqCheckBox
     */
    private AqCheckBox getcheckBoxPlantillaDatosComunes() {
        // Created on first use and hidden at first.
        if (ivjcheckBoxPlantillaDatosComunes == null) {
            try {
                ivjcheckBoxPlantillaDatosComunes = new AqCheckBox();
                ivjcheckBoxPlantillaDatosComunes.setName("checkBoxPlantillaDatosComunes");
                ivjcheckBoxPlantillaDatosComunes.setBounds(534, 271, 158, 25);
                ivjcheckBoxPlantillaDatosComunes.setVisible(false);
                ivjcheckBoxPlantillaDatosComunes.setLabel("Plantilla datos comunes");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcheckBoxPlantillaDatosComunes;
    }

	/**
	 * Created on first use and hidden at first.
	 */
	private gnp.ae.presentacion.AqCheckBox getcheckCopiarDoc() {
		if (ivjcheckCopiarDoc == null) {
			try {
				ivjcheckCopiarDoc = new gnp.ae.presentacion.AqCheckBox();
				ivjcheckCopiarDoc.setName("checkCopiarDoc");
				ivjcheckCopiarDoc.setBounds(519, 126, 215, 25);
				ivjcheckCopiarDoc.setVisible(false);
				ivjcheckCopiarDoc.setLabel("Copia Documentos.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckCopiarDoc;
	}

    /**
     * Return the CIBusquedaCEC property value.
     * @return CIBusquedaCEC
     */
    private CIBusquedaCEC getCIBusquedaCEC() {
        // Created on first use in operating mode 1. eleccionCECs passes this same instance to the
        // list window.
        if (ivjCIBusquedaCEC == null) {
            try {
                ivjCIBusquedaCEC = new CIBusquedaCEC();
                ivjCIBusquedaCEC.setName("CIBusquedaCEC");
                ivjCIBusquedaCEC.setBounds(515, 245, 252, 42);
                ivjCIBusquedaCEC.setModoFuncionamiento(1);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCIBusquedaCEC;
    }

	/**
	 * Created on first use and hidden at first. It is separate from the business contract
	 * component.
	 */
	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdivContrato() {
		if (ivjCIBusquedaContratoDivSubdivContrato == null) {
			try {
				ivjCIBusquedaContratoDivSubdivContrato = new CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdivContrato.setName("CIBusquedaContratoDivSubdivContrato");
				ivjCIBusquedaContratoDivSubdivContrato.setLocation(503, 7);
				ivjCIBusquedaContratoDivSubdivContrato.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaContratoDivSubdivContrato;
	}

	/**
	 * Created on first use and hidden at first.
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCTPolizaArbol() {
		if (ivjCIBusquedaPolizaObjMCTPolizaArbol == null) {
			try {
				ivjCIBusquedaPolizaObjMCTPolizaArbol = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCTPolizaArbol.setName("CIBusquedaPolizaObjMCTPolizaArbol");
				ivjCIBusquedaPolizaObjMCTPolizaArbol.setLocation(130, 217);
				ivjCIBusquedaPolizaObjMCTPolizaArbol.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCTPolizaArbol;
	}

	/**
	 * Created on first use and hidden at first.
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCTPolizaPadecimientos() {
		if (ivjCIBusquedaPolizaObjMCTPolizaPadecimientos == null) {
			try {
				ivjCIBusquedaPolizaObjMCTPolizaPadecimientos = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCTPolizaPadecimientos.setName("CIBusquedaPolizaObjMCTPolizaPadecimientos");
				ivjCIBusquedaPolizaObjMCTPolizaPadecimientos.setLocation(130, 255);
				ivjCIBusquedaPolizaObjMCTPolizaPadecimientos.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCTPolizaPadecimientos;
	}

    /**
	 * Return the componenteBusquedaCanal property value.
	 * @return CDComponenteBusquedaCanal
	 */
    private CDComponenteBusquedaCanal getcomponenteBusquedaCanal() {
        // Created on first use. Its structure is set later by filtrarEstructuraCEC.
        if (ivjcomponenteBusquedaCanal == null) {
            try {
                ivjcomponenteBusquedaCanal = new CDComponenteBusquedaCanal();
                ivjcomponenteBusquedaCanal.setName("componenteBusquedaCanal");
                ivjcomponenteBusquedaCanal.setLocation(14,355);
                ivjcomponenteBusquedaCanal.setGrupo ("BUSQUEDA_CANAL");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteBusquedaCanal;
    }

    /**
     * Return the componenteBusquedaContratoNegocio property value.
     * @return CIBusquedaContratoDivSubdiv
     */
    private CIBusquedaContratoDivSubdiv getcomponenteBusquedaContratoNegocio() {
        // Created on first use in "CONTRATO" mode.
        if (ivjcomponenteBusquedaContratoNegocio == null) {
            try {
                ivjcomponenteBusquedaContratoNegocio = new CIBusquedaContratoDivSubdiv();
                ivjcomponenteBusquedaContratoNegocio.setName("componenteBusquedaContratoNegocio");
                ivjcomponenteBusquedaContratoNegocio.setLocation(448, 6);
                ivjcomponenteBusquedaContratoNegocio.setModoFuncionamiento("CONTRATO");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteBusquedaContratoNegocio;
    }

    /**
     * Return the ivjcomponenteBusquedaIntermediario.
     * @return CDBusquedaIntermediario
     */
    private CDBusquedaIntermediario getcomponenteBusquedaIntermediario() {
        // Created on first use with search mode 'B' and fixed filters "P" and "001". The structure
        // filter is added later by filtrarEstructuraCEC.
        if (ivjcomponenteBusquedaIntermediario == null) {
            try {
                ivjcomponenteBusquedaIntermediario = new CDBusquedaIntermediario();
                ivjcomponenteBusquedaIntermediario.setName("componenteBusquedaIntermediario");
                ivjcomponenteBusquedaIntermediario.setLocation(325,355);
                ivjcomponenteBusquedaIntermediario.setGrupo ("BUSQUEDA_INTERMEDIARIO");
                ivjcomponenteBusquedaIntermediario.setmodoOperacion('B');
                ivjcomponenteBusquedaIntermediario.setfiltroTccdfunc("P");
                ivjcomponenteBusquedaIntermediario.setfiltroTctiesin("001");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteBusquedaIntermediario;
    }

}
