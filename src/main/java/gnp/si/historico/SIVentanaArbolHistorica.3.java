package gnp.si.historico;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl16;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.comun.SIDatosNodoSiniestros;
import gnp.si.comun.SIUtilidades;

/**
 * Historical variant of the claim tree window; only the salvage maintenance button is handled
 * differently here.
 */
public class SIVentanaArbolHistorica extends SIVentanaArbol {

	/*
	 * Opens the salvage maintenance window for the selected node, locking the
	 * claim first when the window is in mode 8.
	 */
	@Override
	protected void botonMttoSalvamentosPulsado(){
		try{		
			int modo=0;
			boolean MRCSi=false;
			// Mode 8 first tries to lock the claim with service "B"; the lock result decides the
			// mode passed on to the salvage window.
			if (getMModo() == 8){ 
				int error = llamarServicioBloqueo("B");
				// Error 2004 means the lock was not obtained: the user is told, and the window
				// continues in mode 9 instead of 8.
				if (error == 2004){
					SIUtilidades.lanzaMensaje(3011, (short) 10,"","","");
					modo= 9;
				}
				else				
					modo = getMModo();
			}
			else 
				modo = getMModo();			
			String descPOR = " ";
			String rolPOR = " ";
			String dsPOR = " ";
			String descMCT = " ";
			String descMCR = " ";
			Ksirgl16 mDatosSel = new Ksirgl16();
			int z=0;
			// An "OCO" node carries no coverage itself, so the coverage must be found through the
			// "ASG" party loaded with the tree.
			if(((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getTcperobj().trim().compareTo("OCO") == 0)
			{
				for(int x=0;x<getVectorPORsCargaArbol().size();x++)
				{
					// Only the first "ASG" party is examined; the break at the end of this block
					// stops the outer loop.
					if(((Ksirgl16)getVectorPORsCargaArbol().elementAt(x)).getTcperobj().trim().equals("ASG"))
					{
						for(z=0;z<getVectorMCTsCargaArbol().size();z++)
						{
							// A coverage belongs to the party when both carry the same ctnupoin.
							if(((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCtnupoin() == ((Ksirgl16)getVectorPORsCargaArbol().elementAt(x)).getCtnupoin())
							{
								if(((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCdmct().toString().compareTo("0000000892")==0 ||
										((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCdmct().toString().compareTo("0000001288")==0 ||											   
										((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCdmct().toString().compareTo("0000001289")==0 ||
										((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCdmct().toString().compareTo("0000000916")==0 ||
										((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCdmct().toString().compareTo("0000000918")==0)
								{
									descMCT = ((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getDsoperac().toString();
									descPOR = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getDsoperac();
									rolPOR = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getTcperobj();
									dsPOR = rolPOR + "-" + descPOR;
									mDatosSel = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo());
									// The chosen coverage code is written into the selected node's
									// data, which is then sent to the salvage window.
									mDatosSel.setCdmct(((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCdmct());
									for(int w=0;w<getVectorMCRsTotalesCargaArbol().size();w++)
									{
										// The sub-coverage must match the party and coverage, and
										// be one of the two listed codes; the first match wins.
										if(((Ksirgl16)getVectorMCRsTotalesCargaArbol().elementAt(w)).getCtnupoin() == ((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCtnupoin() &&
												((Ksirgl16)getVectorMCRsTotalesCargaArbol().elementAt(w)).getCdmct().toString().compareTo(((Ksirgl16)getVectorMCTsCargaArbol().elementAt(z)).getCdmct().toString())==0 &&
												(((Ksirgl16)getVectorMCRsTotalesCargaArbol().elementAt(w)).getCdmcr().toString().compareTo("0000001276")==0 ||
														((Ksirgl16)getVectorMCRsTotalesCargaArbol().elementAt(w)).getCdmcr().toString().compareTo("0000001277")==0))
										{
											mDatosSel.setCdmcr(((Ksirgl16)getVectorMCRsTotalesCargaArbol().elementAt(w)).getCdmcr());
											descMCR = ((Ksirgl16)getVectorMCRsTotalesCargaArbol().elementAt(w)).getDsoperac();
											MRCSi=true;
											break;
										}
									}
									// Leaves the coverage loop as soon as a sub-coverage is found.
									// Without one, the search moves on to the next matching
									// coverage.
									if(MRCSi)
										break;  
								}
								else if(z == getVectorMCTsCargaArbol().size())
								{
									int respuesta=10;
									try{
										AqObjMensaje objMen = new AqObjMensaje();
										objMen.setDsMensaje("No cuenta con niguna cobertura de DM o RT o TV");		
										AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
										respuesta = cajMen.mostrar(objMen,(short)10);
									}
									catch(Exception e){
										System.out.println("Excepcion en el m\u00e9todo calcularValuacion de CFPanelValuacionSiniestros: "+e);
									}
									if(respuesta == 20){
										salvamentos=true;
									}			
								}				
							}				
						}				
						// z equals the list size only when the loop ran to the end without a
						// break, meaning no suitable sub-coverage was found.
						if(z == getVectorMCTsCargaArbol().size())
						{
							int respuesta=10;
							try{
								AqObjMensaje objMen = new AqObjMensaje();
								objMen.setDsMensaje("No cuenta con niguna cobertura de DM o RT o TV");		
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								respuesta = cajMen.mostrar(objMen,(short)10);
							}
							catch(Exception e){
								System.out.println("Excepcion botonMttoSalvamentosPulsado de SIVentanaArbol: "+e);
							}
							// A reply of 20 sets salvamentos, which skips opening the window and
							// releases the lock.
							if(respuesta == 20){
								salvamentos=true;
							}
						}   		
						break;
					}				
				}
			}
			else
			{
				// Here the selected node is the sub-coverage: its parent is the coverage and its
				// grandparent is the party.
				descPOR = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getPadre().getPadre().getUserData()).getDatosNodo()).getDsoperac();
				rolPOR = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getPadre().getPadre().getUserData()).getDatosNodo()).getTcperobj(); 
				dsPOR = rolPOR + "-" + descPOR;
				descMCT = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getPadre().getUserData()).getDatosNodo()).getDsoperac();
				descMCR = ((Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getDsoperac();
				mDatosSel = (Ksirgl16)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo();
			}
			if(!salvamentos){
				SIVentanaMttoSalvamentosHistorica mVentanaSalva = new SIVentanaMttoSalvamentosHistorica();		 
				// Only modes 8 and 9 open the window, mapped to 1 and 2. Any other mode opens
				// nothing.
				if((modo == 8) || (modo == 9)){
					if(modo == 8) 
						modo = 1;
					else modo = 2;
					// Product code "A2800TUR" marks the salvage window as the tourist variant.
					mVentanaSalva.setTurista((getDatosSntro().getCdprodte().trim()).compareTo("A2800TUR") == 0);
					mVentanaSalva.informarDatosVtaAnterior(getCabeceraSntro().getMSiniestro(),getCabeceraSntro().getMSiniestro().getCdsinies(),mDatosSel.getCtnupoin(),mDatosSel.getCdmct(),mDatosSel.getCdmcr(),dsPOR,descMCT,descMCR,modo);
					mVentanaSalva.abrir();					
				}				
			}
			else
			{
				// Releases the claim lock when the window is not opened.
				llamarServicioDesbloqueo();
			}
		}
		catch(Exception exc)
		{  System.out.println("Excepcion botonMttoSalvamentosPulsado de SIVentanaArbol "+ exc);
		}			   
	}

}
