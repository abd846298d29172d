package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirvp05;
import gnp.ci.ModeloDatos.Kcirvp06;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilip06;
import gnp.ci.servidor.Kciliue1;
import gnp.ci.servidor.Kcilvp06;
import gnp.ci.servidor.Kcilvue1;
import gnp.ci.servidor.Kcitrue0Stub;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/**
 * Panel for the intermediaries of a policy. It handles adding rows through the mass-entry list,
 * choosing the principal producer or collector, and keeping the calculation base of UDI rows
 * consistent.
 */
public class CIPanelMediadores extends JPanel implements AqMttoAltasMasivas, 
							ChangeSelectedListener, ValueChangedListener, CIPestanaPoliza, CICtes, FocusListener
{
	protected CIVentanaMarcoPoliza ciVMP;
	/**
	 * Becomes true when buscarUDI with op 1 finds a UDI row whose base differs from the selected
	 * one. Nothing shown here resets it to false. While it is true, anyadirPulsado leaves the base
	 * and folio controls editable.
	 */
	private boolean flag = false;
	private boolean udiPrim = true;
	private boolean udiSec = true;
	/**
	 * Only "S" or "N" is written here. The producer and holder loops set it to "S" while no code
	 * matches and to "N" on the first match.
	 */
	private String invalida="N";


	/**
	 * Validates the intermediary chosen in the search component against the product type and the
	 * INPOLPAD context value. If every check passes, it calls the KCILMP06 service and merges the
	 * returned rows into the list. Any exception is caught and printed, so the list may be left
	 * partly updated.
	 */
	@Override
	public void anyadirPulsado()
	{
		Kcilip06 mensajeIda = new Kcilip06();
	    Kcilvp06 mensajeVta = null;
		AqObjMensaje	error		= null;
		AqCajaMensaje	caja		= null;
		boolean anyadirok = true;
		boolean llamarlista = false;

		try
		{
// Si está en alta de póliza y el parámetro INPOLPAD del contexto es 'H'
// comprobamos:
//              si se trata de la vida (A)
//              si ya existe un promotor o un coordinador
			if( (ciVMP.getContexto().getProducto().getTctipseg().equals("A")) && 
				(ciVMP.getContexto().getInpolpad().equals("H")) &&
				(((getCDBusquedaIntermediarioCF().getTccsinte().equals("P")) &&  hayPromotor()) ||
				((getCDBusquedaIntermediarioCF().getTccsinte().equals("C")) && hayCoordinador()))
				)
			{
				anyadirok = false;
				error = new AqObjMensaje(8443,"CI");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());            
				caja.mostrar(error,(short)10);
			}
// Si estamos en Caucion u hogar y se desea seleccionar
// un coordinador o un promotor, comprobamos que no exista ya uno
			if ((ciVMP.getContexto().getProducto().getTctipseg().equals("C") || ciVMP.getContexto().getProducto().getTctipseg().equals("H")) &&
			   (ciVMP.getContexto().getInpolpad().equals("H") || ciVMP.getContexto().getInpolpad().equals("P")) &&
				(getCDBusquedaIntermediarioCF().getTccsinte() != null) &&
				(((getCDBusquedaIntermediarioCF().getTccsinte().equals("P")) &&  hayPromotor()) ||
				((getCDBusquedaIntermediarioCF().getTccsinte().equals("C")) && hayCoordinador()))
				)
			{
				anyadirok = false;
				error = new AqObjMensaje(8443,"CI");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());            
				caja.mostrar(error,(short)10);			
			}
// Si estamos en alta y es un producto de vida y se esta haciendo una busqueda
// para seleccionar o un promotor o un coordinador, se va a comprobar que
// no se pueda añadir un promotor o un coordinador
			else if( (ciVMP.getContexto().getProducto().getTctipseg().equals("A")) && 
					 (ciVMP.getContexto().getInpolpad().equals("H")) &&
						((!((getCDBusquedaIntermediarioCF().getTccsinte().equals("P")) ||
                        (getCDBusquedaIntermediarioCF().getTccsinte().equals("C")) ||
						( getCDBusquedaIntermediarioCF().getTccsinte().equals("V")))
						) &&
						(getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("P")!=0) &&
						(getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("C")!=0))
					)
			{
				anyadirok = false;
				error = new AqObjMensaje(8923,"CI");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());            
				caja.mostrar(error,(short)10);			
			}
// Si estamos en vida y la busqueda es para seleccionar un promotor o un coordinador
// se comprueba si el intermediario ya existe en la lista correspondiente
			else if((ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")== 0) &&
					(ciVMP.getContexto().getInpolpad().compareTo("H")== 0) &&
					getCDBusquedaIntermediarioCF().getFuncionCF().equals("P"))
			{
				// Only invalida changes here. anyadirok is still true when this block runs, so the
				// message below is shown only if that changes.
				for(int i=0; i<getVectorProductores().size(); i++)
				{
					if(((Kcirvp05)getVectorProductores().elementAt(i)).getDatinter().
						getCdinterm().compareTo(getCDBusquedaIntermediarioCF().getCodigoIntermediario())==0)
					{
						invalida="N";
						break;
					}
					else
						invalida="S";
				}
				if(!anyadirok)
				{
				error = new AqObjMensaje(8950,"CI");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());            
				caja.mostrar(error,(short)10);													
				}					
			}
			else if((ciVMP.getContexto().getProducto().getTctipseg().compareTo("A")== 0) &&
					(ciVMP.getContexto().getInpolpad().compareTo("H")== 0) &&
					getCDBusquedaIntermediarioCF().getFuncionCF().equals("C"))
			{
				for(int i=0; i<getVectorTitulares().size(); i++)
				{
					if(((Kcirvp05)getVectorTitulares().elementAt(i)).getDatinter().
						getCdinterm().compareTo(getCDBusquedaIntermediarioCF().getCodigoIntermediario())==0)
					{
						invalida="N";
						break;
					}
					else
						invalida="S";
				}
				if(!anyadirok)
				{
				error = new AqObjMensaje(8951,"CI");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());            
				caja.mostrar(error,(short)10);													
				}					
			}
			
// Si estamos en alta y se selecciona un UDI primario (U) o secundario (V) que no esta permitido
			else if(ciVMP.getContexto().getInpolpad().equals("H") && 
				(getCDBusquedaIntermediarioCF().getTccsinte().equals("U")))
			{
				if(!udiPrim)
				{
					anyadirok = false;
					error = new AqObjMensaje(8923,"CI");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());            
					caja.mostrar(error,(short)10);									
				}
			}
			else if(ciVMP.getContexto().getInpolpad().equals("H") && 
				(getCDBusquedaIntermediarioCF().getTccsinte().equals("V")))
			{
				if(!udiSec)
				{
					anyadirok = false;
					error = new AqObjMensaje(8923,"CI");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());            
					caja.mostrar(error,(short)10);									
				}
			}
			
			if(anyadirok)
			{				
				// The policy version is set before completarMensajeKCILMP06, so that method sees a
				// request that already carries it.
				mensajeIda.getCriterio().setCtvrspol(ciVMP.getContexto().getCtvrspol());
				// Llamamos a completarMensajeKCILMP06 para ultimar algun campo
				completarMensajeKCILMP06(mensajeIda, 1);
				// Non-UDI types always call the service. U and V call it only when buscarUDI(1)
				// finds no UDI in the list with a different base. On a mismatch, mensajeVta stays
				// null and nothing is merged.
				if (!(mensajeIda.getCriterio().getTccsinte().compareTo("V")== 0) &&
					!(mensajeIda.getCriterio().getTccsinte().compareTo("U")== 0))
				{
					mensajeVta = llamarServicioKCILMP06(mensajeIda, mensajeVta);
				}
//               En caso de que sea un UDI, solo se llama al servicio si las bases
//                de calculo de los UDI de la lista coinciden con la seleccionada
				else 
				{				
					if(!buscarUDI((short)1))
					{
						mensajeVta = llamarServicioKCILMP06(mensajeIda, mensajeVta);
					}
						
				}
				
            	// A null mensajeVta means the service was not called, so focus, tab state and the
            	// frame message stay as they were.
            	if(mensajeVta!=null)
            	{
            		// Si la funcion es Promotor y el check box Principal esta marcado
            		// se informa la unidad productora
					if ((getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("P")==0) &&
						getAqCheckBoxPrincipal().isMarcada())
					{
						// Order matters: the context is filled and the unit filters are set before
						// validar. actualizarProductor runs before the previous principal producer
						// is unmarked.
						informarContexto(true);
						iniciarFiltrosUnidadProductora(getCDBusquedaIntermediarioCF().getIntermediario().getCdtiphij(), 
							"", getCDBusquedaIntermediarioCF().getIntermediario().getCdunihij(), "");
						getUnidadProductora().validar();
						getUnidadProductora().setProtegido(true);
						actualizarProductor();
						buscarPrincipal("P");

						// Llamada al servidor para rellenar tcubient
						Kciliue1 mensajeIdaUE1 = new Kciliue1();
						Kcilvue1 mensajeVtaUE1 = new Kcilvue1();

						// Asks the server for tcubient using the structure code, the intermediary
						// and the current folio. The tab at index 2 is updated only when cderror
						// is 0.
						mensajeIdaUE1.setCdestruc(getCDBusquedaIntermediarioCF().getCdEstructuraCentrosTrabajo());
						mensajeIdaUE1.setCdinterm(getCDBusquedaIntermediarioCF().getCodigoIntermediario());
						mensajeIdaUE1.setNuflanum(getcomponenteBusquedaFolios().getDatos().getNuflanum());

						Kcitrue0Stub stubBusquedaUbicacionEntrega = new Kcitrue0Stub();
						mensajeVtaUE1 = stubBusquedaUbicacionEntrega.Kcilmue1(mensajeIdaUE1);
						if (mensajeVtaUE1.getCderror()==0)
						{							
							((CIPanelDatosGenerales3)ciVMP.getTab().devolverPanel(2)).setTcubient(mensajeVtaUE1.getTcubient());
						}
						((CIPanelDatosGenerales1) ciVMP.getTab().devolverPanel(0)).setIntermProductorCEC(getCDBusquedaIntermediarioCF().getIntermediario().getCdinterm());
					}
					else if ((getCDBusquedaIntermediarioCF().getFuncionCF().compareTo("C") == 0) && 
							getAqCheckBoxPrincipal().isMarcada())
					{
						iniciarFiltrosUnidadGestora(getCDBusquedaIntermediarioCF().getIntermediario().getCdtiphij(), 
								"", getCDBusquedaIntermediarioCF().getIntermediario().getCdunihij(), "");
						getUnidadGestora().validar();
						actualizarCobrador();										
						buscarPrincipal("C");
					}
					// The per-row conversion and the merge are skipped when nuocurre is 0. Focus
					// and tab propagation below still run.
					if (mensajeVta.getNuocurre()>0)
					{
						// Adecuar los datos antes de pintar en la tabla
						// pasarlos todos a %, pues en servidor se pasan a tanto
						for (int j=0; j<mensajeVta.getNuocurre(); j++)
						{
							// The server returns these percentages as fractions, and the table
							// shows them as percent. For example, 0.05 becomes 5.0. The loop
							// covers only the first nuocurre entries of cdlisreg.
							mensajeVta.getCdlisreg()[j].getDatinter().setPocescom(mensajeVta.getCdlisreg()[j].getDatinter().getPocescom()*100);
							mensajeVta.getCdlisreg()[j].getDatinter().setPoparpol(mensajeVta.getCdlisreg()[j].getDatinter().getPoparpol()*100);
							mensajeVta.getCdlisreg()[j].getDatinter().setPoparcom(mensajeVta.getCdlisreg()[j].getDatinter().getPoparcom()*100);	

							// Si no es productor y tiene folio hay que llamar a la lista
							if ((mensajeVta.getCdlisreg()[j].getDatinter().getTccdfunc().compareTo("P")!=0) &&
								(mensajeVta.getCdlisreg()[j].getDatinter().getNuflanum().compareTo("")!=0))
							{
								llamarlista = true;							
							}
						}
						int k=0;
						boolean insertar = true;
// Si la lista esta vacia, no hay nada que comprobar							
						if (getAqAltasMasivasIntermediario().getLista().getNumeroItems() == 0)
						{
							for(int i=0; i<mensajeVta.getNuocurre(); i++)
							{
								// Rows with an empty intermediary code are never added, whether
								// the list is empty or not.
								if (mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm().compareTo("")!=0)
								{
									getAqAltasMasivasIntermediario().anyadir(mensajeVta.getCdlisreg()[i]);
								}	
							}
						}	
// Si la lista no esta vacía, se deben comprobar elemento a elemento
						else
						{
							for(int i=0; i<mensajeVta.getNuocurre(); i++)
							{
// Para cada elemento de mensajeVta se comprueba si esta en la lista:
// 		si lo esta, se sustituye
// 		si no lo esta, se inserta, salvo que no tenga codigo de intermediario
								insertar = true;
								// A returned row replaces the first existing row that either has
								// the same trimmed code with type G or D, or has a non-empty folio
								// on both sides, the same function and type O, I, S, N, E or F.
								// Otherwise it is appended. Each list row is checked as Kcirvp05
								// or Kcirvp06, depending on its class.
								for(k=0; k<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); k++)
								{
									if (getAqAltasMasivasIntermediario().getLista().get(k) instanceof Kcirvp05)
									{
// El intermediario existe en la lista									
										if ((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getCdinterm().trim().
											compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm()) == 0) &&
											((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getCdinterm().trim().
											compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm()) == 0) &&
											((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("G")==0) ||
												(((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("D")==0))))
										{
											getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
											insertar = false;					
											break;
										}
// El intermediario existe en la lista									
										else if ((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getNuflanum().compareTo("")!=0) &&
												 (mensajeVta.getCdlisreg()[i].getDatinter().getNuflanum().compareTo("")!=0) &&
											((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccdfunc().compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc()) == 0) &&
											(((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("O") == 0) ||
											((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim()).compareTo("I") == 0) ||
											(((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("S") == 0) ||
											(((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("N") == 0) ||
											(((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("E") == 0) ||
											(((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("F") == 0)))))
										{
											getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
											insertar = false;
											break;
										}
									}	
									else
									{
// El intermediario existe en la lista									
										if ((((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getCdinterm().trim().
												compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm()) == 0) &&
												(((((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("G")==0) ||
													(((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("D")==0))))
										{
											getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
											insertar = false;					
											break;
										}
	// El intermediario existe en la lista									
										else if ((((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getNuflanum().compareTo("")!=0) &&
													 (mensajeVta.getCdlisreg()[i].getDatinter().getNuflanum().compareTo("")!=0) &&
												((((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccdfunc().compareTo(mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc()) == 0) &&
												(((((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("O") == 0) ||
												((((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim()).compareTo("I") == 0) ||
												(((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("S") == 0) ||
												(((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("N") == 0) ||
												(((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("E") == 0) ||
												(((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(k))).datinter.getTccsinte().trim().compareTo("F") == 0)))))
											{
												getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[i],k);
												insertar = false;
												break;
											}
									}
								}
								if (insertar)
								{
									if (mensajeVta.getCdlisreg()[i].getDatinter().getCdinterm().compareTo("")!=0)
									{
										getAqAltasMasivasIntermediario().anyadir(mensajeVta.getCdlisreg()[i]);
									}
								}
							}
						}						
					}
            		
					getCDBusquedaIntermediarioCF().setFoco();

					// Propaga los cambios al tab
					propagarEstadoAlTab();
					// Clears the frame message only after a successful service response.
					AqSistema.setMensajeVentanaMarco("");            		
            	}
            	
				// If a base mismatch left flag true, the base selector and folio search stay
				// editable so the user can correct the base.
				if(!flag)//Si la base de calculo no se ha seleccionado a partir del tipo de UDI
				{
				getAqSCBoxBase().setProtegida(true);
				getAqSCBoxBase().setRequerida(false);
				getcomponenteBusquedaFolios().setRequerido(false);
				getcomponenteBusquedaFolios().setProtegido(true);
				}
//  Se indica que el servicio de comisiones se debe volver a llamar
				ciVMP.getContexto().setSrvComisionesLlamado(false);
			}
			// Runs after the merge, so the list service sees the rows that were just added.
			if (llamarlista)
			{	
				llamarServicioLista((short)0,null);
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en el método anyadirPulsado de la clase CIPanelMediadores : " + e);
		}
	}

	/**
	 * Unmarks only the first row whose function matches and whose principal flag is "S", then
	 * returns. This assumes at most one principal per function. The row is replaced with itself at
	 * the same index so the list shows the change.
	 */
	public void buscarPrincipal(String funcion)
	{
		// Desmarca como principal el intermediario de la funcion indicada
		for(int i=0; i<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); i++)
		{
			if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05)
			{
				if ((((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getInprifun().compareTo("S")==0) &&
					(((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getTccdfunc().compareTo(funcion)==0))
				{
					((Kcirvp05)(getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().setInprifun("N");
					getAqAltasMasivasIntermediario().getLista().reemplazarElemento(getAqAltasMasivasIntermediario().getLista().get(i),i);
					return;
				}
			}
			else if ((((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getInprifun().compareTo("S")==0) &&
					(((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getTccdfunc().compareTo(funcion)==0))
			{
				((Kcirvp06)(getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().setInprifun("N");
				getAqAltasMasivasIntermediario().getLista().reemplazarElemento(getAqAltasMasivasIntermediario().getLista().get(i),i);
				return;
			}
		}
	}

	/**
	 * Considers only rows of type U or V. With op 1, it shows the message when any such row's
	 * intipbas differs from the selected base code. With op 2, it stores the first UDI base in
	 * baseUdi_1 and overwrites baseUdi_2 with each later one.
	 */
	public boolean buscarUDI(short op)
	{
		// Con op 1 se marca error si la base de algun UDI de la lista difiere de la seleccionada.
		// Con op 2 devuelve true si los UDI de la lista tienen distinta base de cálculo
		boolean error = false;
        // An empty string means no base has been stored yet. If the first UDI's base is itself
        // empty, the next UDI's base is stored in baseUdi_1 as well.
        String baseUdi_1 ="";
        String baseUdi_2 ="";

		try
		{
			// The list is read again on every pass, so getNumeroItems is taken fresh each time.
			for(byte i=0; i<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); i++)
			{
				if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05 &&
 				   ((((Kcirvp05) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getTccsinte()).compareTo("U")== 0 ||
 				   (((Kcirvp05) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getTccsinte()).compareTo("V")== 0))
				   {
						switch(op)
						{
							case 1:
								// Under op 1 the stored base is not trimmed, unlike under op 2.
								// Trailing spaces therefore count as a difference.
								if( ((Kcirvp05) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getIntipbas().
									compareTo((String)(getAqSCBoxBase().getCodSelectedAsString()))!=0)
								{
									error = true;
									flag = true;
								}
							break;
							
							case 2:
								if(baseUdi_1.compareTo("")==0)
									{baseUdi_1 = ((Kcirvp05) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getIntipbas().trim();}
								else
									{baseUdi_2 = ((Kcirvp05) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getIntipbas().trim();}
							break;
						}
				}
				if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp06 &&
 				   ((((Kcirvp06) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getTccsinte()).compareTo("U")== 0 ||
 				   (((Kcirvp06) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getTccsinte()).compareTo("V")== 0))
				   {
						switch(op)
						{
							case 1:
								if( ((Kcirvp06) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getIntipbas().
									compareTo((String)(getAqSCBoxBase().getCodSelectedAsString()))!=0)
								{
									error = true;
									flag = true;
								}
							break;
							
							case 2:
								if(baseUdi_1.compareTo("")==0)
									{baseUdi_1 = ((Kcirvp06) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getIntipbas().trim();}
								else
									{baseUdi_2 = ((Kcirvp06) (getAqAltasMasivasIntermediario().getLista().get(i))).getDatinter().getIntipbas().trim();}
							break;
						}
				}
			}
			// A non-empty baseUdi_2 only happens under op 2 with at least two UDI rows. In that
			// case it returns the base comparison directly and shows no message.
			if(baseUdi_2.compareTo("")!=0)
			{
				if(baseUdi_1.compareTo(baseUdi_2)!=0)
				{return true;}
				else
				{return false;}
			}
			else
			{
				if(error)
				{
					AqCajaMensaje caja = new AqCajaMensaje();
					AqObjMensaje mensaje = new AqObjMensaje();
					mensaje.setSeveridad((byte)2);
					mensaje.setDsMensaje("La base de cálculo para los intermediarios de tipo UDI Primaria y UDI Secundaria debe ser la misma");
					caja.mostrar(mensaje, (short)10);
				}
			}
		}
		catch(Exception ex)
		{
            System.out.println("Exepción en buscarUDI de CIPanelMediadores "+ex);
		}
		// Returns the field flag, not the local error. A mismatch found by an earlier call keeps
		// later calls returning true.
		return flag;
	}

}
