package gnp.ci.cliente;

import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvb01;
import gnp.ci.ModeloDatos.Kcirvd02;
import gnp.ci.ModeloDatos.Kcirvh05;
import gnp.ci.ModeloDatos.Kcirvj02;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CITreeNodoPoliza;
import gnp.ci.componentes.CITreeNodoTipoObjeto;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvb01;
import gnp.ci.servidor.Kcilvb06;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import java.awt.event.ActionListener;

public class CIVentanaControlPoliza extends AqVentana implements AqInterfazExpansionArbol,
                                             AqInterfazSeleccionArbol,
			                                       ClickListener,
                                             CIUsoVentanaRecogidaDescripcion,
                                             CICtes,
                                             CICtesError,
																						 MCInterfazVPreviaImpresion,
                                             ActionListener
{

  /**
   * Contexto de la Póliza (objeto que contiene la información necesaria).
   */
  public CIContextoPoliza contexto=null;

  /**
   * Indica sobre qué operación hemos invocado.
   */
  protected int operacion;
  
  /**
   * Indica el modo con el que llega la póliza.
   */
  protected int modo;

  /**
   * Nodo raíz del árbol de la póliza.
   */
   protected CITreeNodoPoliza nodoPoliza=null;

  /**
   * Este objeto contendrá la lista de los objetos de la póliza (mensaje Kcilvb01).
   */
  protected Kcilvb01 msgVueltaLstObjetos=null;

  /**
   * Este objeto contendrá la lista de los tipos de objetos de la póliza (mensaje
   * Kcilvb06) para el árbol.
   */
  protected Kcilvb06 msgVueltaListaTiposObj=null;

  /**
   * Se activa si ha ocurrido un error en la llamada a alguno de los servicios
   * utilizados para cargar el árbol. En ese caso, indica que el árbol está
   * vacío.
   */
  protected boolean errorEnServicios = false;
  
  /**
   * Indica si hay algún tipo de objeto con PML.
   */
  protected boolean hayPML = false;
  
  /**
   * Tipo de objeto Seleccionado
   */
  protected String selecTipoObj = null;	

  /**
   * Secuencia de objeto Seleccionada
   */
  protected int selecSecObj = 0;	  

	/**
	 * Indica si el primer objeto de la lista tiene fecha de fin informada.
	 */
	protected boolean hayObjetoPH = false;
  
  /**
   * Indica si hay algún MCTs
   */
  protected boolean hayMCTs = false;
	protected boolean replicaCobertura = false;

  /**
   * Habilita o inh. los botones de multitarificación y réplica de cobertura
   * según el contenido del árbol.
   */
	public void botonMultiTarificacion(){
		try{
			boolean Flag_Tarifica=false;
			switch(operacion){
	     case 9:
			 		// Operation 9 requires every object under the first child of the root to have
			 		// at least one child of its own; the first object with none disables both
			 		// buttons and returns. A type with no objects also returns early.
			 		for (int y=0; y < getTreePoliza().getNodoRaiz().getChildAt(0).getChildCount(); y++){
	     	 		if(getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount() >= 1){
			 				for (int x=0; x < getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount(); x++){
	     	   			// Inside this loop the count tested here is the loop bound, so it is never
	     	   			// 0 and this branch cannot be taken.
	     	   			if (getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount()==0){
	     	     			Flag_Tarifica=false;
	     	     			// Returning here skips the setEnabled calls below, so the buttons keep
	     	     			// whatever state they had before this call.
	     	     			return;
	     	   			}else{
	     	     			if (getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildAt(x).getChildCount()==0){
	     	       				Flag_Tarifica=false;
	     	       				return;
	     	     			}else{
	     	       				Flag_Tarifica=true;
	     	     			}
	     	   			}
	     	 			}
	     	 		}else{
	     	   			Flag_Tarifica=false;
	     	   			return;
	     	 		}
	   			}
	     		break;
					
				default:
	   			// In other operations the first child of the root must have more than one child,
	   			// and each of those children must have at least one child; otherwise the method
	   			// returns before any button state changes.
	   			if (getTreePoliza().getNodoRaiz().getChildAt(0).getChildCount() > 1){
			   			for (int y=0; y < getTreePoliza().getNodoRaiz().getChildAt(0).getChildCount(); y++){
	     		 				if(getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount() < 1){
			     				Flag_Tarifica=false;
			     				return;
								}else{
									for (int x=0; x < getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount(); x++){
			     						if(getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount() < 1){
			       						Flag_Tarifica=false;
			       						return;
			     						}else{
			       						Flag_Tarifica=true;
			     						}
			   						}
								}
			 			}
	   			}else{
			   			Flag_Tarifica=false;
			   			return;
	   			}
			}
			// Both branches set the replica button unconditionally first, so the checks on
			// getInpolpad and replicaCobertura repeat a value that is already set.
			if(Flag_Tarifica){
				getBotonMultitarificacion().setEnabled(true);
				getAqButtonReplicaCobertura().setEnabled(true);
				if (contexto.getInpolpad().compareTo("P")!=0 && replicaCobertura){
					getAqButtonReplicaCobertura().setEnabled(true);
				}
			}else{
				getBotonMultitarificacion().setEnabled(false);
				getAqButtonReplicaCobertura().setEnabled(false);
				if (contexto.getInpolpad().compareTo("P")!=0 && replicaCobertura){
					getAqButtonReplicaCobertura().setEnabled(false);
				}
			}
		}catch(Exception e){
			System.out.println("Error en botonMultiTarificacion de CIVentanaControlPoliza: "+e);
		}
	}


  /**
   * Habilita o inh. el botón de forma que se pueda pasar la póliza a pendiente si
   * se cumplen o no las condiciones del modo.
   */
  private void botonPasoObjPend(){
    try{
      boolean Flag_Paso=false;
      switch(operacion){
				// Operation 9 never allows the pending step.
				case 9:
					getBotonPasoPendiente().setEnabled(false);
					break;
					
        default:
          // Same shape test as in botonMultiTarificacion; an early return leaves the pending
          // button unchanged rather than disabled.
          if (getTreePoliza().getNodoRaiz().getChildAt(0).getChildCount() > 1){
             for (int y=0; y < (getTreePoliza().getNodoRaiz().getChildAt(0).getChildCount()); y++){
               if(getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount() < 1){
                 Flag_Paso=false;
                 return;
               }else{
                 for (int x=0; x < getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount();x++)
                 { if(getTreePoliza().getNodoRaiz().getChildAt(0).getChildAt(y).getChildCount() < 1){
                     Flag_Paso=false;
                     return;
                   }else{
                     Flag_Paso=true;
                   }
                 }
               }
             }
          }else{
             Flag_Paso=false;
             return;
          }
      }
      if(Flag_Paso){
        getBotonPasoPendiente().setEnabled(true);
      }else{
        getBotonPasoPendiente().setEnabled(false);
      }
    }catch(Exception e){
      System.out.println("Error en botonPasoPendiente de CIVentanaControlPoliza: "+e);
    }
  }

  /**
   * Busca el CITreeNodoObjeto a partir de un AqTreeNodo.
   * Permite recuperar el objeto desde cualquier nodo hijo.
   * @param nodoInicial. AqTreeNodo.
   * @return CITreeNodoObjeto.
   */
  protected CITreeNodoObjeto buscarNodoObjeto(AqTreeNodo nodoInicial){
    try{
      if (nodoInicial==null){
        return null;
      }else{
        if (nodoInicial instanceof CITreeNodoObjeto){
          return (CITreeNodoObjeto)nodoInicial;
        }else{
          // Climbs through parent nodes until an object node is found; reaching the root without
          // finding one returns null.
          return buscarNodoObjeto(nodoInicial.getPadre());
        }
      }
    }catch(Exception e){
      System.out.println("Error en buscarNodoObjeto() de CIVentanaControlPoliza: "+e);
      return null;
    }
  }

  protected void busquedaObjetoTitular(CIContextoObjeto contextoObjeto){
    try{
      CITreeNodoObjeto nodoObj = null;

      AqTreeNodo nodoObjeto = null;
      CITreeNodoObjeto nodoObjetoSel = null;
      CIContextoObjeto objeto = null;

      nodoObjeto=getTreePoliza().getNodoRaiz().getHijoAt(0);//nodo objeto

      for (int i=0; i < nodoObjeto.getChildCount(); i++){
        nodoObjetoSel=(CITreeNodoObjeto)nodoObjeto.getHijoAt(i);
        objeto = nodoObjetoSel.getContextoObjeto();
        // The holder ("T") is only reset to pending when the first child of the root has more than
        // one child; only the first match is changed, because of the break.
        if (objeto.getTctipdep() != null && objeto.getTctipdep().trim().equals("T") && nodoObjeto.getChildCount()>1){
          // The node is looked up again in the tree by type and sequence rather than taking
          // nodoObjetoSel directly.
          nodoObj = getTreePoliza().obtenerNodoObjeto(objeto.getCdobjtp(), objeto.getCtsecobj());
          nodoObj.propagarEstadoObj("P");
          nodoObj.setEstadoObj("P");
          nodoObj.setInRegulaManual("N");
          nodoObj.setIndTarFracc("");
          break;
        }
      }
    }catch(Exception e){
      System.out.println("Error en busquedaObjetoTitular de CIVentanaControlPoliza: "+e);
    }
  }

  public void cambioNodoRaiz(){
   try{
      // Por así decirlo se refresca el árbol con las modificaciones
      getTreePoliza().setNodoSeleccionado(getTreePoliza().getNodoSeleccionado().getHijoAt(0));
      getTreePoliza().setNodoSeleccionado(getTreePoliza().getNodoRaiz());

   }catch(Exception e){
      System.out.println("Error en cambioNodoRaiz de CIVentanaControlPoliza: "+e);
   }

  }

  /**
   * Carga el árbol. Al cargarse, se posiciona en el nodo seleccionado.
   * Se crean y añaden los nodos del árbol: nodo poliza + tipos objetos
   * + objetos + opciones (si las hay; con o sin MCTs). + MCTs asociados a cada
   * opción. Si no hay opciones se añaden los MCTs. al nodo del objeto.
   */
  protected void cargarArbol(){
    CITreeNodoTipoObjeto nodoTipoObjetoi=null;
    CITreeNodoObjeto nodoObjetoi=null;
    CITreeNodoMCT nodoMCTi=null;
    CITreeNodoOpcion nodoOpcionUsuarioi=null;
    AqTreeNodo selecNodo=null;
    String cdTipoObjeto="", dsTipoObjeto="";
    String cdTipoObjAnterior="";
    Kcirvb01 listaObjetos[]=null;
    AqVector listaMCTs=null;
    AqVector listaOpciones=null;
    Kcirvd02 mctActualNP=null;
	  Kcirvj02 mctActualOferta=null;
    Kcirvh05 opcionUsuarioActual=null;
    int numObjetos=0;
    boolean encontrado=false;
    String tipoPML="";

    // Para agrupaciones de opción
    CITreeNodoAgrupacionOpcion nodoOpcion = null;
    String codOpcionAnterior = null;


    hayPML = false;

    msgVueltaLstObjetos = obtenerListaObjetos();

		// A count of -1 marks a failed service call: the tree is still built below, but with only
		// the root node, since errorEnServicios skips every child.
		if (msgVueltaLstObjetos.getNuocurre()==-1){
			errorEnServicios = true;
			inhabilitarBotones();
		}else{

			// Only element 0 is read, so this assumes the list is non-empty whenever the count is
			// not -1; with zero objects and an empty array this throws before numObjetos is
			// checked.
			if (msgVueltaLstObjetos.getCdlisreg()[0].getFefinobj()!=0){
				hayObjetoPH=true;
			}else{
				hayObjetoPH=false;
			}
			
    	numObjetos = msgVueltaLstObjetos.getNuocurre();
    	listaObjetos = msgVueltaLstObjetos.getCdlisreg();

    	if (numObjetos > 0){

      	// lista de MCTs asociados a los objetos
      	listaMCTs = obtenerListaMCTs();
				// The MCT list is needed in every operation; options are only loaded for
				// operations 9 and 11, whose trees hang MCTs from options.
				if (listaMCTs==null){
					errorEnServicios = true;
					inhabilitarBotones();
				}else if(operacion == 9 || operacion == 11){
        	// lista de opciones para el usuario
        	listaOpciones = obtenerListaOpciones();
					if (listaOpciones==null){
						errorEnServicios = true;
						inhabilitarBotones();
					}
      	}
    	}
		}

    // crear y pintar la raiz del árbol (nodo poliza)
    switch (operacion){
      case 9:
        nodoPoliza=new CITreeNodoPoliza("Cotizaci\u00f3n");
        break;
      case 11:
        if (contexto.getDescripcionModelo()!=null){
          nodoPoliza=new CITreeNodoPoliza(contexto.getDescripcionModelo());
        }else{
          nodoPoliza=new CITreeNodoPoliza("");
        }
        break;
      default:
        nodoPoliza=new CITreeNodoPoliza("P\u00f3liza");
    }
		nodoPoliza.setEstadoPoliza(contexto.getEspoliza());
    getTreePoliza().setRootNode(nodoPoliza);

		if (!errorEnServicios){
			// obtener tipo objeto y nodos tipos objeto + hijos
			for (int i=0; i < numObjetos; i++){

				cdTipoObjeto=listaObjetos[i].getCdobjtp();

				// A new type node is created only when the type code changes, so the object list
				// must arrive grouped by type; otherwise the same type appears more than once.
				if (!cdTipoObjeto.equals(cdTipoObjAnterior)){
					nodoTipoObjetoi=crearNodoTipoObjeto(cdTipoObjeto);
					nodoPoliza.addNodo(nodoTipoObjetoi); // se añaden los tipos a la póliza
					cdTipoObjAnterior=cdTipoObjeto;
				}
			// añado el nodo objeto a cada nodo tipo objeto
				nodoObjetoi=new CITreeNodoObjeto(listaObjetos[i], getEstiloObjetoV(), getEstiloObjetoP());
				nodoObjetoi.setDsTipoObjeto(nodoTipoObjetoi.getDsTpObjeto());
				nodoObjetoi.setIndTarFracc(contexto.getIndTarFracc());
				nodoTipoObjetoi.addNodo(nodoObjetoi); // se añaden los objetos al tipo

				nodoObjetoi.setState(1);

				codOpcionAnterior = "";

				// Remembers which node to select after loading: the object whose type and sequence
				// match the previous selection, or else its type node.
				if (selecTipoObj!=null && nodoObjetoi.getCdTipoObjeto().equals(selecTipoObj)){
					if (nodoObjetoi.getSecuenciaObj() == selecSecObj){
						selecNodo = nodoObjetoi;
					}else{
						selecNodo = nodoTipoObjetoi;
					}
					encontrado = true;
				}

				// obtener los MCTs de cada objeto y añadir nodos al árbol
				// teniendo en cuenta las opciones (si hubiera).
				if (operacion != 9 && operacion != 11){
					//  no hay opciones
					for (int j=0; j < listaMCTs.size(); j++){
						// In the branches without options each MCT element is cast to Kcirvd02,
						// and in operations 9 and 11 to Kcirvj02, so obtenerListaMCTs must return
						// the matching type for the operation.
						mctActualNP = (Kcirvd02)listaMCTs.elementAt(j);

						// MCTs with a grouping code go under a grouping node, which is created
						// whenever the code differs from the previous MCT's. Consecutive MCTs that
						// share a code therefore share one node.
						if (mctActualNP.getCdopcpac()!= null && !mctActualNP.getCdopcpac().equals("")){

							// añadir nodo agrupacion
							if (!mctActualNP.getCdopcpac().equals(codOpcionAnterior)){
								// Voy metiendo los nodos de agrupación de opciones
								nodoOpcion = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(), getEstiloOpcion());
								nodoOpcion.setCodAgrupacionOpcion(mctActualNP.getCdopcpac());
								nodoOpcion.setNomAgrupacionOpcion(mctActualNP.getDsopcpac());
								nodoOpcion.setInAgrupacionOpcion("X");
								nodoObjetoi.addNodo(nodoOpcion);
								nodoOpcion.setState(1);
								codOpcionAnterior = mctActualNP.getCdopcpac();
							}

							// añadir nodo MCT
							if (mctActualNP.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto())){
								if (mctActualNP.getCtsecobj()==nodoObjetoi.getSecuenciaObj()){
									nodoMCTi=new CITreeNodoMCT((Kcirvd02)listaMCTs.elementAt(j), getEstiloMCT());
									nodoOpcion.addNodo(nodoMCTi);
									if (!hayMCTs) hayMCTs = true;
								}
							}
						}else{
							// añadir nodo MCT
							if (mctActualNP.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto())){
								if (mctActualNP.getCtsecobj()==nodoObjetoi.getSecuenciaObj()){
									nodoMCTi=new CITreeNodoMCT((Kcirvd02)listaMCTs.elementAt(j), getEstiloMCT());
									nodoObjetoi.addNodo(nodoMCTi);
									if (!hayMCTs) hayMCTs = true;
								}
							}
						}
					}
				}else{
					// hay opciones
					// se recorren a partir de 'listaOpciones', ya que de cada una de ellas
					// cuelgan las MCTs correspondientes.
					for (int j=0; j < listaOpciones.size(); j++){
						opcionUsuarioActual=(Kcirvh05)listaOpciones.elementAt(j);

						if (opcionUsuarioActual.getCdobjtp().equals(nodoObjetoi.getCdTipoObjeto())){
							if (opcionUsuarioActual.getCtsecobj()==nodoObjetoi.getSecuenciaObj()){
								nodoOpcionUsuarioi=new CITreeNodoOpcion(opcionUsuarioActual,  getEstiloOpcionUsuarioPdte(), getEstiloOpcionUsuarioTarificada());

								nodoObjetoi.addNodo(nodoOpcionUsuarioi);

								codOpcionAnterior = "";

								for (int k=0; k < listaMCTs.size(); k++){
									mctActualOferta=(Kcirvj02)listaMCTs.elementAt(k);

									if (mctActualOferta.getCdopcpac()!= null && !mctActualOferta.getCdopcpac().equals("")){

										if (opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion())){

											// añadir nodo agrupacion
											if (!mctActualOferta.getCdopcpac().equals(codOpcionAnterior)){
												// Voy metiendo los nodos de agrupación de opciones
												nodoOpcion = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(), getEstiloOpcion());
												nodoOpcion.setCodAgrupacionOpcion(mctActualOferta.getCdopcpac());
												nodoOpcion.setNomAgrupacionOpcion(mctActualOferta.getDsopcpac());
												nodoOpcion.setInAgrupacionOpcion("X");
												nodoOpcionUsuarioi.addNodo(nodoOpcion);
												nodoOpcion.setState(1);
												codOpcionAnterior = mctActualOferta.getCdopcpac();
											}

											if (opcionUsuarioActual.getCdobjtp().equals(mctActualOferta.getCdobjtp())){
												if (opcionUsuarioActual.getCtsecobj()==mctActualOferta.getCtsecobj()){
													if (opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion())){
														// MCTs in state "A" are left out of the tree.
														if(!mctActualOferta.getEsmct().equals("A")){
															nodoMCTi=new CITreeNodoMCT(mctActualOferta, getEstiloMCT());
															nodoOpcion.addNodo(nodoMCTi);
															if (!hayMCTs) hayMCTs = true;
														}
													}
												}
											}
										}
									}else{
										// no hay agrupacion
										if (opcionUsuarioActual.getCdobjtp().equals(mctActualOferta.getCdobjtp())){
											if (opcionUsuarioActual.getCtsecobj()==mctActualOferta.getCtsecobj()){
												if (opcionUsuarioActual.getCdopcion().equals(mctActualOferta.getCdopcion())){
													if(!mctActualOferta.getEsmct().equals("A")){
														nodoMCTi=new CITreeNodoMCT(mctActualOferta, getEstiloMCT());
														nodoOpcionUsuarioi.addNodo(nodoMCTi);
														if (!hayMCTs) hayMCTs = true;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// añadir nodos tipos objeto, vacíos, de momento
      if ((modo!=2)&&(modo!=4))
      {	for (int i=0; i < msgVueltaListaTiposObj.getNuocurre(); i++){

          cdTipoObjeto = msgVueltaListaTiposObj.getCdlisreg()[i].getCdobjtp();
          dsTipoObjeto = msgVueltaListaTiposObj.getCdlisreg()[i].getNocompo();
          nodoTipoObjetoi = getTreePoliza().obtenerNodoTipoObjeto(cdTipoObjeto);
          if (nodoTipoObjetoi==null){
            nodoTipoObjetoi = crearNodoTipoObjeto(cdTipoObjeto);
            nodoPoliza.addNodo(nodoTipoObjetoi); // se añaden los tipos a la póliza
						if (!nodoTipoObjetoi.getTctipPML().equals("N") && !nodoTipoObjetoi.getTctipPML().equals("")){
							hayPML = true;
						}
          }
        }
      }
    }
    
    // hayPML is computed again from the whole type list, so types that already had objects also
    // count.
    for (int i=0; i<msgVueltaListaTiposObj.getNuocurre(); i++){
      tipoPML = msgVueltaListaTiposObj.getCdlisreg()[i].getTctippml();
      if (!tipoPML.equals("N") && !tipoPML.equals("")){
        hayPML = true;
      }
    }

		// The PML button keeps its visibility in operations 3, 6, 9 and 11.
		if (operacion != 9 && operacion != 11 && operacion != 3 && operacion != 6){
			getBotonPML().setVisible(hayPML);
		}

		nodoPoliza.comprobarPolizaEmitible();

		getTreePoliza().setAutoSelect(false); // no se va a seleccionar primer nodo hoja, el mismo nodo raiz (default)
		getTreePoliza().setRootVisible(true);
		getTreePoliza().validate();
		getTreePoliza().repaint();

		getTreePoliza().cerrarNodoRaiz();
		getTreePoliza().abrirNodoRaiz();				
		getTreePoliza().setNodoSeleccionado(nodoPoliza);

		if(!encontrado){
			selecNodo = nodoPoliza;
		}
		
		// Para dejar el nodo del arbol seleccionado.
		// Se deja marcado el objeto del contexto:
		if(contexto!=null){
			if(contexto.getObjeto()!=null){
				if(contexto.getObjeto().getCdobjtp()!=null){
					selecTipoObj = contexto.getObjeto().getCdobjtp();
					selecSecObj = contexto.getObjeto().getCtsecobj();			
				}
			}				
		}

		// The selection is set twice in a row.
		getTreePoliza().setNodoSeleccionado(selecNodo);
		getTreePoliza().setNodoSeleccionado(selecNodo);

		// This runs after the fallback to the root node, so selecNodo is not null here.
		selecNodo.setState(0);


    // Forzamos a que se abra el arbol hasta el objeto seleccionado
    AqEventoSeleccionArbol eventoNodoSeleccionado = new AqEventoSeleccionArbol(this.getTreePoliza(), this.getTreePoliza().getFocoNodo());
    // Firing the selection handler by hand opens the tree down to the focused node, as if the user
    // had selected it.
    this.seleccionNodo(eventoNodoSeleccionado);

  }
  
}
