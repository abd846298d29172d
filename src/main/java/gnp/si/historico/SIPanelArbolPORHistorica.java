package gnp.si.historico;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACAHistoricoStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclvbda;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.cliente.SIPanelArbolPOR;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic21;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.SIAHistoricoStub;

public class SIPanelArbolPORHistorica extends SIPanelArbolPOR
{
	///////////////////////////////////////////////////////////////
	// Constantes
	//////////////////////////////////////////////////////////////
	private static final long serialVersionUID = 1L;
	
	/**
	 * Metodo de carga del arbol
	 * 
	 * @param mSntro
	 */
	@Override
	public int cargarArbol(Ksilil02 mSntro)
	{
		try 
		{
			/// Definicion y creacion inicial de variables y objetos
			boolean culpable = false;
			boolean lesionable = false;
			boolean algunNoIdentif = false;
			
			// Establecemos el nodo raiz conel numero de siniestro
			getArbolApertura().getNodoRaiz().setDescripcion(mSntro.getCdsinies());
			
			// establecemos los demas datos de la raiz contenidos en el arbol
			getArbolApertura().setProductoComercial(getMSiniestro().getCdprodco());
			getArbolApertura().setProductoTecnico(getMSiniestro().getCdprodte());
			getArbolApertura().setFechaServicio(getMSiniestro().getFeocusin());
			getArbolApertura().setTipoSiniestro(getMSiniestro().getTctipsin());
			
			AqVector mVectorDatos = new AqVector();
			// obtenemos todos los registros POR del siniestro
			mVectorDatos = obtenerTodosDatosCargaArbol(mSntro);
				
			// aqui	obtenemos lo que viene del servidor y lo introducimos en el arbol
			for (int x = 0; x < mVectorDatos.size(); x++)
			{
				Ksirgl02 mNodo = new Ksirgl02();
				mNodo= (Ksirgl02)mVectorDatos.elementAt(x);
				
				// comprobamos si es culpable o no para transformar el parametro en el txidculpable
				if ("1".equals(mNodo.getInculpa()))
					culpable = true;
				else
					culpable = false;
				
				String mStrDescripcionNodo = new String();
				
				mStrDescripcionNodo = mNodo.getDspoi().trim();
				
				// aqui contamos los posibles individuos no identificados.
				if (mStrDescripcionNodo.startsWith("Persona no Identificada"))
				{
					// Takes the text after the label plus two characters up to the last character,
					// so a description like "Persona no Identificada (3)" yields 3. A description
					// too short or with a non-numeric inner part throws here and aborts the rest
					// of the load.
					int pos = "Persona no Identificada".length()+2;
					Integer numPersNoIdent = new Integer(mStrDescripcionNodo.substring(pos, mStrDescripcionNodo.length()-1));
					algunNoIdentif = true;
					// Keeps the highest number seen. After the loop it is raised by one so the
					// next unidentified person gets a free number.
					if (numPersNoIdent > this.getContadorNoIdentif())
						this.setContadorNoIdentif(numPersNoIdent);
				}
				
				
				StringBuffer mNombrePersObj = new StringBuffer(mStrDescripcionNodo);
				String mNombrePersObj2 = new String();
				
				// When the object code is blank, the object type code is shown in its place.
				if (mNodo.getCdobjtp().trim().equals(""))
					mNombrePersObj2 = mNodo.getTctipobj();
				else
					mNombrePersObj2 = mNodo.getCdobjtp();
				
				// The parent is looked up by the related POR code, so parents must already be in
				// the tree when their children arrive.
				AqTreeNodo mNodoPadre = getArbolApertura().getNodoPORConCod(mNodo.getNupoirel());
				
				String mStrTipoPersObj = mNodo.getTcperobj();
				
				// Any type other than "VIC" is reclassified by the insured/other flag: "A" becomes
				// "ASG", everything else "OCO".
				if (!(mStrTipoPersObj.equals("VIC")))
				{
					if (mNodo.getTcpoasco().equals("A"))
						mStrTipoPersObj = "ASG";
					else
						mStrTipoPersObj = "OCO";
				}
				
				
				// Only physical persons can be injured, and even then not when they belong to the
				// "OCO" group.
				if (mNodo.getTcpefiju().equals("F"))
				{
					lesionable = true;
					if (mStrTipoPersObj.equals("OCO"))
						lesionable = false;
				}
				else
				{
					lesionable = false;
				}
				
				getArbolApertura().setCodigoSiniestro(mSntro.getCdsinies());
				
				// Anyadimos el nodo al arbol
				 getArbolApertura().anyadirPOR(
						mStrTipoPersObj,
						mNombrePersObj,
						mNombrePersObj2,
						mNodoPadre,
						mNodo.getCtnupoin(),
						lesionable,
						culpable,
						mStrTipoPersObj);
				
				// The count grows once per record, whether the tree accepted it or not.
				setNumeroPORIntroducidos(getNumeroPORIntroducidos() + 1);
				
				// aqui con el metodo anyadirRegistroAEstructuraPadre
				// introducimos el registro de POR en el vector que esta en el panel
				// padre para consultas posteriores
				anyadirRegistroAEstructuraPadreMPOR(mNodo.getCtnupoin(), mStrDescripcionNodo,mStrTipoPersObj,' ');
				
				/// poner el estado de control a 2
				if(x==0)
					getcontrolEstadosManual().setEstado(2);
			}
			
			getButtonAsignarMas().setEnabled(true);
			
			// Si hay algun no identificado, el contador pasa al siguiente numero libre.
			if (algunNoIdentif)
				setContadorNoIdentif(getContadorNoIdentif()+1);
		} catch(Exception e) {
			System.out.println("Excepción en cargarArbol de SIPanelArbolPORHistorica " + e);
		}
		return getError();
	}
	
	/**
	 * Metodo para consultar todos los datos del siniestro
	 */
	private void botonConsultarPulsado()
	{
		try
		{
			ponerModalPanelDerecho(true);
		    
			setMModo(1);
						
			/// Aqui obtenemos el objeto a mostrar
			/// verificando el estilo y cargando de los datos
			/// los atributos correspondientes.
			
			// hacemos esta asignacion para igualar un elemento global con uno local
			// ya que mNodoATrabajar es global y va a depender de las operaciones siguiente
			// operaciones
			
			mNodoATrabajar = getArbolApertura().getNodoSeleccionado(); 
			
			// The mode set below depends on the style of the selected node. An injured node whose
			// parent is neither style keeps mode 1 from the earlier call.
			mEstiloNodoATrabajar = getArbolApertura().getEstiloNodoSeleccionado();
			
			// obtenemos los datos del nodo seleccionado
			AqVector mDatosPersObj  = new AqVector();
			mDatosPersObj = getArbolApertura().obtenerItemSeleccionado();
			// Element 1 of the selected item is the object type, used to pick the panel and the
			// query type.
			StringBuffer mStrTipoObjeto = new StringBuffer((String)mDatosPersObj.elementAt(1));
			
			// Aqui si el elemento seleccinado es un siniestro actualizamos los valores
			// se que solo puede ser el primero
			if(mEstiloNodoATrabajar==getArbolApertura().getMEstiloRaiz())
			{
				// deshabilitamos los botones
				 getButtonLesiones().setEnabled(false);
				setMModo((byte)1,"SIN",mStrTipoObjeto);
			}
			else if(mEstiloNodoATrabajar==getArbolApertura().getMEstiloOA())
			{
				// deshabilitamos los botones
				 getButtonLesiones().setEnabled(false);
				setMModo((byte)1,"ASG",mStrTipoObjeto);
			}
			else if(mEstiloNodoATrabajar==getArbolApertura().getMEstiloOC())
			{
				// deshabilitamos los botones
				getButtonLesiones().setEnabled(false);
				setTipoObjPadreSeleccionado("OCO");
				setMModo((byte)1,"OCO",mStrTipoObjeto);
			}
			else if(mEstiloNodoATrabajar==getArbolApertura().getMEstiloLesionado())
			{
				// el modo depende del tipo del nodo padre
				if(mNodoATrabajar.getPadre().getStyle()==getArbolApertura().getMEstiloOA())
				{
					setMModo((byte)1,"VIC",mStrTipoObjeto,"ASG");
				}
				else if(mNodoATrabajar.getPadre().getStyle()==getArbolApertura().getMEstiloOC())
				{
				     setMModo((byte)1,"VIC",mStrTipoObjeto,"OCO");
				}
			}

			/// Hemos obtenido el nodo seleccionado en el arbol, ahora llamamos al server para consultar los datos.
			/// aqui hacemos la llamada al servidor de solo 1 objeto para consultar los datos completos
			
			Ksilic21 mIdaConsultaPOR = new Ksilic21(); 
			Ksilvc21 mVueltaConsultaPOR = new Ksilvc21();
			
			SIAHistoricoStub mStubConsulta = new SIAHistoricoStub();
			
			
			//cargamos en el bean el valor de la clave a enviar
			mIdaConsultaPOR.setCdsinies(getArbolApertura().getNodoRaiz().getDescripcion());
			// Element 25 of the node's user data holds the POR code. It must be an Integer, or the
			// cast throws and the consultation is silently abandoned.
			Integer mIntCodigoPOR=(Integer)((AqVector)mNodoATrabajar.getUserData()).elementAt(25);
			short mShtCodigoPOR = mIntCodigoPOR.shortValue();
			
			mIdaConsultaPOR.setCtnupoin(mShtCodigoPOR);
			
			// Flag values 1, 3 and 2 map to "8", "7" and "9". Any other value leaves the type
			// unset.
			int mIntFlag = getFlagAutoLesionadoNoAuto(mStrTipoObjeto);

			
			if (mIntFlag == 1)
				mIdaConsultaPOR.setIntipant("8");
			else if (mIntFlag == 3)
				mIdaConsultaPOR.setIntipant("7");
			else if (mIntFlag == 2)
				mIdaConsultaPOR.setIntipant("9");
			
			mIdaConsultaPOR.setFeocusin(this.getVentanaPadre().getMSiniestro().getFeocusin());
			
			// llamamos al servidor
			mVueltaConsultaPOR = mStubConsulta.Kahlmc21(mIdaConsultaPOR);
			
			// filtramos los errores
			if(mVueltaConsultaPOR.getCderror()!=0)
			{
				// The last two message arguments both pass Dsarg2.
				SIUtilidades.lanzaMensaje(mVueltaConsultaPOR.getCderror(),
						(short)10,
						mVueltaConsultaPOR.getDsarg1(),
						mVueltaConsultaPOR.getDsarg2(),
						mVueltaConsultaPOR.getDsarg2());
				cancelarDetalle();
			}
			else
			{				
				//Una vez realizada la llamada desde aqui se envia el mensaje de respuesta al panel especifico
				mostrarPanel(indPanelMostrar(mStrTipoObjeto.toString()), mVueltaConsultaPOR);
			}
		}
		catch(AqObjMensaje obj)
		{
			System.out.println("Excepción en los servicios de distribución " + obj.getDsMensaje());
			// Service errors are shown in a message box and the detail panel is closed. Other
			// exceptions are only printed and leave the panel modal.
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			cancelarDetalle();
		}
		catch(Exception e)
		{
			System.out.println("Excepción botonConsultarPulsado de SIPanelArbolPORHistorica "+e);
		}
		
	}
	
	/**
	 * Returns null when the service answers 1031 or any exception occurs, after showing message
	 * 3641 in the first case.
	 */
	private Kacrgbda datosAdicionalesGMA(String siniestro, short poi)
	{
		try
		{
			ACAHistoricoStub servidor = new ACAHistoricoStub();
			Kaclibda mensajeIda = new Kaclibda();
			Kaclvbda mensajeVta = new Kaclvbda();
						
			mensajeIda.setCdsinies(siniestro);
			mensajeIda.setCtnupoin(poi);

			mensajeVta = servidor.Kahlmbda(mensajeIda);
			
			// Only 1031 is treated as an error. Any other error code still returns the payload.
			if(mensajeVta.getCderror()==1031)
			{
				ACUtil.lanzaMensaje(3641, (short)10, siniestro, "", "", "AC", false);
				return null;
			}
			else
				return mensajeVta.getEstrdadi();
		}
		catch(Exception e)
		{
			System.out.println("Excepción datosAdicionalesGMA de SIPanelArbolPORHistorica " + e);
			return null;
		}
		
	}
	
	/**
	 * Metodo principal de procesamineto de botones
	 */
	@Override
	public void handleClick(ClickEvent vEvent)
	{
		try
		{
			if(vEvent.getSource()==getButtonConsultar())
				botonConsultarPulsado();
			else if(vEvent.getSource()==getButtonAsignarMas())
				botonAsignarPulsado();
			else if(vEvent.getSource()==getButtonLesiones())
				botonLesionesPulsado();
			else if(vEvent.getSource()==getAqBotonCtrlDoctos())
			{
				// Only claims of type "SA" load the modality before the documentation panel opens.
				// It uses the selected person, or person 1 when nothing is selected.
				if(getMSiniestro().getTctipsin().equals("SA"))
				{
					String strCdsinies=this.getArbolApertura().getNodoRaiz().getDescripcion();
					if(mNodoATrabajar!=null)
					{
						Integer intPor= (Integer)((AqVector)mNodoATrabajar.getUserData()).elementAt(25);
						short shtPor = intPor.shortValue();
						// A null from datosAdicionalesGMA throws here, so the documentation panel
						// is not opened.
						setModalidad(datosAdicionalesGMA(strCdsinies, shtPor).getTcmodali());
					}
					else
						setModalidad(datosAdicionalesGMA(strCdsinies, (short)1).getTcmodali());
				}
				botonDocumentacionPulsado();
			}
			else if(vEvent.getSource()==getButtonInfoMedica())
				botonInfoMedicaPulsado();
			else if(vEvent.getSource()==getBotonCompGastos())
				botonCompGastos();
			else if(vEvent.getSource()==getButtonDatAdic())
				botonDatAdicPulsado();
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleClick de SIPanelArbolPORHistorica " +e);
		}
	}
	
	/**
	 * Metodo para obtener todas la stramas de datos
	 * @param mIda mensaje de ida con el siniestro a consultar
	 * @return vector con los registros POR obtenidos
	 */
	private AqVector obtenerTodosDatosCargaArbol(Ksilil02 mIda)
	{
		AqVector mVectorPOR = new AqVector();
		try{
				
			try
			{
			
				SIAHistoricoStub mStub = new SIAHistoricoStub();
				Ksilvl02 mVuelta = new Ksilvl02();
				//				obtenemos el primero		
				mVuelta = mStub.Kahlml02(mIda);
				
				if(mVuelta.getCderror()==0)
				{
					// Each page except the last is added inside the loop, and the key of its final
					// record becomes the starting point of the next request. A page with zero
					// occurrences and "N" would index -1 and throw.
					while(mVuelta.getInultpag().equals("N"))
					{
						//			ponemos lo que venga en forma de array en un vector para trabajar con el
						for(int x=0; x<mVuelta.getNuocurre();x++)
						{
							mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
						}
						//				obtenemos el segundo bloque
						Ksilil02 mIdaMas = new Ksilil02();
						//				copiamos el sintro solo
						mIdaMas.setCdsinies(mIda.getCdsinies());
						//             metemos el codigo de la clave del que viene
						mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel());
						//             metemos el codigo del poi del que viene				
						mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin());
						
						mVuelta = mStub.Kahlml02(mIdaMas);
						
						//				si nos llega un error lo mostramos y marcamos la ultima
						//				pagina para salir del bucle.
						if(mVuelta.getCderror()!=0)
						{
							SIUtilidades.lanzaMensaje(mVuelta.getCderror(),
									(short)10,
									mVuelta.getDsarg1(),
									mVuelta.getDsarg2(),
									mVuelta.getDsarg3());
							// Marking the page as last ends the loop, but the block below then
							// also adds the records carried by the error reply, and the error code
							// is what is stored by setError.
							mVuelta.setInultpag("S");
						}
					}
					
					// Only the final page reaches here, because the loop exits only once the
					// indicator is no longer "N".
					if (!mVuelta.getInultpag().equals("N"))
					{
						for(int x=0; x<mVuelta.getNuocurre();x++)
						{
							mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
						}
					}
				}
				else
				{
					SIUtilidades.lanzaMensaje(mVuelta.getCderror(),
							(short)10,
							mVuelta.getDsarg1(),
							mVuelta.getDsarg2(),
							mVuelta.getDsarg3());
				}
				setError(mVuelta.getCderror());
			}
			catch(AqObjMensaje obj)
			{
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
				setError(-1);
			}
			catch(Exception e)
			{
				System.out.println("Excepción en obtenerTodosDatosCargarArbol de SIPanelArbolPORHistorica "+e);
			}
		}
		catch(Throwable e)
		{
			
		} 
		return mVectorPOR;
	}
	
	/**
	 * Metodo para extraer el codigo de tramitador del asegurado
	 */
	@Override
	public void obtenerTramitador()
	{
		try
		{
			Ksilic21 mensajeIda = new Ksilic21();
            Ksilvc21 mensajeVuelta = new Ksilvc21();
            
            SIAHistoricoStub servidor = new SIAHistoricoStub();
            
            // The handler is always read from person 1, with type "9", regardless of the node
            // selected.
            mensajeIda.setCdsinies(getArbolApertura().getNodoRaiz().getDescripcion());
            mensajeIda.setCtnupoin((short)1);
            mensajeIda.setIntipant("9");
            mensajeIda.setFeocusin(getVentanaPadre().getMSiniestro().getFeocusin());
            
            mensajeVuelta = servidor.Kahlmc21(mensajeIda);
            
            if(mensajeVuelta.getCderror()!=0)
			{
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg2());
            	cancelarDetalle();
			}
			else
			{
				centroTramitador = mensajeVuelta.getEstrgtra();
				// The group and record date are blanked on the copy held in centroTramitador.
				centroTramitador.setGrtram("");
				centroTramitador.setFerecord(0);
				descripcionTramitador= mensajeVuelta.getKsirgdsu().getDsunidad();
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en obtenerTramitadorAsegurado de SIPanelArbolPORHistorica " +e);
		}
	}
}
