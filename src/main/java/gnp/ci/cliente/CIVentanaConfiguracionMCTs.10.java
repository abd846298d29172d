package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.componentes.CEUtilidades;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcircb03;
import gnp.ci.ModeloDatos.Kcirrb03;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilib03;
import gnp.ci.servidor.Kcilvb03;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.ObjetoStub;
import gnp.tp.ModeloDatos.Ktprg230;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg330;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplil54;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktplvl54;
import gnp.tp.servidor.Ktptrc48Stub;

public class CIVentanaConfiguracionMCTs
	extends AqVentana
	implements
		AqInterfazExpansionArbol,
		AqInterfazSeleccionArbol,
		ClickListener,
		CIUsoVentanaRecogidaDescripcion,
		CICtes,
		CICtesError {

	private CIContextoPoliza contexto = null;
	private AqVector listaMCTsTrabajo = null;
	private AqVector listaOpcionesTrabajo = null;
	private int operacion = 1;
	private int secObjetoAduplicar = -1;
	public String indicadorMercancias = null;
	private Kcim16t[] listaDatosElementos;
	private Kcilvq03 msgVueltaDatosElementos;
	private String esPaquetizable = null;
	private String inArrProp = null;
	private String cdAgGiroObj = null;
	
	/**
	 * Obtiene, página a página, la lista de MCTs, agrupadores y opciones contratables.
	 */
	private AqVector obtenerListaMCTsAgOp() {
		// "N" means more pages remain. The loop below keeps asking until the service returns
		// another value.
		String inultpag = "N";			
		Ktprg330 datosReposicionamiento = new Ktprg330();
		AqVector listaMCTsAgrOpContratables = new AqVector();
		listaMCTsAgrOpContratables.trimToSize();
		
		Ktplil54 msgIda = new Ktplil54();
		msgIda.setCdprodte(contexto.getProducto().getCdprodte());
		msgIda.setCdprodco(contexto.getProducto().getCdprodco());
		msgIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
		msgIda.setFeconsul(contexto.getFechaConsultaTP());
		msgIda.setCdidioma(contexto.getIdiomaUsuario());
		msgIda.setCdintcec(contexto.getCdintcec());
		msgIda.setCdtraagr("CONTRATACI");
		msgIda.setCdproces("1");
        msgIda.setCdestcmp(contexto.getUsuario().getCdEstComp());
        msgIda.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
        msgIda.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
        msgIda.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
        msgIda.setCdunirol(contexto.getUsuario().getCdUnRol());
        if (contexto.getProducto().getTctipseg().compareTo("A") == 0) {
            msgIda.setTctipveh(getTctipveh());
            msgIda.setTcusoaut(getTcusoaut());
            msgIda.setTcsegto(getTcsegto());
            msgIda.setTcsramo(getTcsramo());
            msgIda.setInpolpad(contexto.getInpolpad());
        }
        // For auto policies flagged "P" the vehicle type and auto use set just above are blanked
        // again, so this branch must stay after that block. The packaged branch is taken only
        // otherwise, and esPaquetizable must be non-null to reach it.
        if(contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getInpolpad().compareTo("P") == 0){
        	msgIda.setTctipveh("");
        	msgIda.setTcusoaut("");
        }
        else if(esPaquetizable.equals("S")){
        	// In a packaged product the vehicle type field carries the giro: the giro of the
        	// object comes first, then cdAgGiroObj, and an empty value when neither is set.
        	if(getCdGiro()!=null && !getCdGiro().equals("")){
        		msgIda.setTctipveh(getCdGiro());
        	}else if(cdAgGiroObj!=null && !cdAgGiroObj.equals("")){
        		msgIda.setTctipveh(cdAgGiroObj);
        	}else{
        		msgIda.setTctipveh("");
        	}
        	// The auto use field carries inArrProp in a packaged product, or an empty value when
        	// it is null or empty.
        	if(inArrProp!=null && !inArrProp.equals("")){
        		msgIda.setTcusoaut(inArrProp);
        	}else{
        		msgIda.setTcusoaut("");
        	}
        }
        
        datosReposicionamiento.setCdagropc("");
        datosReposicionamiento.setInagopmc("");
        datosReposicionamiento.setCdtraagr("CONTRATACI");
        datosReposicionamiento.setCdmct("");
        datosReposicionamiento.setCtord80t(new Short("0"));
        datosReposicionamiento.setCdmodali("");
        
		// Keyed paging: each call sends the key of the last record received, and the loop ends
		// only when the service reports a page other than "N". The first call starts from the
		// all-blank key with order 0 set above.
		while (inultpag.equals("N")) {
			msgIda.setCdprireg(datosReposicionamiento);
			// Each call returns at most one page. Its records are added in order, so the result
			// keeps the order of the service.
			Ktplvl54 msgVuelta = llamarSrvListaMCTsAgOpContratables(msgIda);
			inultpag = msgVuelta.getInultpag();
			for (int i = 0; i < msgVuelta.getNuocurre(); i++) {
				listaMCTsAgrOpContratables.addElement(msgVuelta.getCdlisreg()[i]);
				// El último registro de la página sirve para reposicionar la siguiente consulta
				if (i == msgVuelta.getNuocurre() - 1) {
					datosReposicionamiento.setCdagropc(msgVuelta.getCdlisreg()[i].getCdagropc());
					datosReposicionamiento.setInagopmc(msgVuelta.getCdlisreg()[i].getInagopmc());
					datosReposicionamiento.setCdtraagr(msgVuelta.getCdlisreg()[i].getCdtraagr());
					datosReposicionamiento.setCdmct(msgVuelta.getCdlisreg()[i].getCdmct());
					datosReposicionamiento.setCtord80t(msgVuelta.getCdlisreg()[i].getCtord80t());
					datosReposicionamiento.setCdmodali(msgVuelta.getCdlisreg()[i].getCdmodali());
				}
			}
		}
		listaMCTsAgrOpContratables.trimToSize();
		
		// For auto products each entry takes its component description as its grouping name. Both
		// branches return the same list.
		if (contexto.getProducto().getTctipseg().compareTo("A") == 0) {
			for (int j = 0; j < listaMCTsAgrOpContratables.size(); j++) {
				((Ktprg230) listaMCTsAgrOpContratables.elementAt(j)).setNoagropc(((Ktprg230) listaMCTsAgrOpContratables.elementAt(j)).getDscompo());
			}
			return listaMCTsAgrOpContratables;
		} else {
			return listaMCTsAgrOpContratables;
		}

	}

	/**
	 * Prepara la lista de MCTs de trabajo, asignando la modalidad a los MCTs vigentes
	 * de cada opción y dejando los anulados al final.
	 */
	private AqVector obtenerListaMCTsPreparada() {
		String cdOpcionActual = null;
		CIContextoMCT MCTActual = null;
		CIContextoMCT MCTAux = null;
		CITreeNodoAgrupacionOpcion nodoOpcion = null;
		AqVector listaMCTsOpcion = new AqVector();
		listaMCTsTrabajo.trimToSize();

        // For auto products the auxiliary MCTs of the object are appended in reverse order and
        // marked "A". They are appended to listaMCTsTrabajo itself, so calling this again appends
        // them again.
        if(contexto.getProducto().getTctipseg().compareTo("A") == 0
                && contexto.getObjeto().getListaMctsAux() != null && contexto.getObjeto().getListaMctsAux().size() > 0){
            for(int i = contexto.getObjeto().getListaMctsAux().size() - 1; i >= 0; i--){
                MCTAux = (CIContextoMCT)contexto.getObjeto().getListaMctsAux().get(i);
                MCTAux.setEsmct("A");
                listaMCTsTrabajo.addElement(MCTAux);
            }
            listaMCTsTrabajo.trimToSize();
        }
		
        for (int i = 0; i < listaMCTsTrabajo.size(); i++) {
            MCTActual = (CIContextoMCT) listaMCTsTrabajo.elementAt(i);
            // Only valid MCTs ("V") that belong to an option get a modality. Those with no
            // matching child node keep their current value.
            if (!MCTActual.getCdOpcion().trim().equals("")) {
                if (MCTActual.getEsmct().equals("V")) {
                    // The MCT nodes of the option are looked up only when the option changes,
                    // which saves lookups only when the MCTs of one option are contiguous in the
                    // list.
                    if (!MCTActual.getCdOpcion().equals(cdOpcionActual)) {
                        cdOpcionActual = MCTActual.getCdOpcion();
                        nodoOpcion = getarbolMCTsContratables().obtenerNodoAgrupacionOpcion(cdOpcionActual);
                        listaMCTsOpcion = getarbolMCTsContratables().listaNodosMCThijos(nodoOpcion);
                    }
                    for (int k = 0; k < listaMCTsOpcion.size(); k++) {
                        if (((CITreeNodoMCT) listaMCTsOpcion.elementAt(k)).getCodMCT().equals(MCTActual.getCdmct())) {
                            MCTActual.setCdmod(((CITreeNodoMCT) listaMCTsOpcion.elementAt(k)).getCdModalidad());
                            break;
                        }
                    }
                }
            }
        }
		
        // The list is returned with the cancelled MCTs moved to the end.
        return ponerAnuladasAlFinal();
    }

	/**
	 * Obtiene la lista de MCTs de trabajo del nodo de opción de destino.
	 * 
	 * @return La lista de MCTs configurados para la opción.
	 */
	private AqVector obtenerListaMCTsTrabajo(AqTreeNodo nodoDestino) {
		CIContextoOpcion contextoOpUsrActual = null;
		CITreeNodoOpcion nodoOpUsrDestino = null;
		
		if(nodoDestino instanceof CITreeNodoOpcion){
			nodoOpUsrDestino = (CITreeNodoOpcion)nodoDestino;
			contextoOpUsrActual = (CIContextoOpcion)listaOpcionesTrabajo.elementAt(nodoOpUsrDestino.getPosicionEnLista());
            
			// A missing MCT list is created and stored back on the option, so later changes to
			// listaMCTsTrabajo reach the option context.
			if (contextoOpUsrActual.getListaMCTs() == null) {
				contextoOpUsrActual.setListaMCTs(new AqVector());
			}
			
			listaMCTsTrabajo = contextoOpUsrActual.getListaMCTs();
            
		}
		// When the destination is not an option node, the previous working list is kept; an empty
		// one is created if there was none.
		if (listaMCTsTrabajo == null) {
			listaMCTsTrabajo = new AqVector();
		}
		return listaMCTsTrabajo;
	}

	/**
	 * Obtiene el tipo de vehículo y el uso del auto del objeto de la póliza.
	 */
	private void obtenerTipoUsoAuto() {
		final String campoTctipveh = "TXCAOP80";
		final String campoTcusoaut = "TXCAOP95";
		String inultpag = null;
		Kcilib03 msgIdaCI = null;
		Kcilvb03 msgVtaCI = null;
		Kcircb03 datosPoliza = null;
		Kcirrb03 cdprigreg1 = null;

		try {
			datosPoliza = new Kcircb03();
			datosPoliza.setCdnumpol(contexto.getCdnumpol());
			datosPoliza.setCtvrspol(contexto.getCtvrspol());
			datosPoliza.setIntippol(contexto.getIntippol());
			datosPoliza.setCdobjtp(contexto.getObjeto().getCdobjtp());
			// For an object marked "D" the data are read from the object being duplicated, using
			// secObjetoAduplicar.
			if (contexto.getObjeto().getEsobjeto().equals("D")) {
				datosPoliza.setCtsecobj(secObjetoAduplicar);
			} else {
				datosPoliza.setCtsecobj(contexto.getObjeto().getCtsecobj());
			}
			cdprigreg1 = new Kcirrb03();
			cdprigreg1.setNurelreo((short) 0);
			msgIdaCI = new Kcilib03();
			msgIdaCI.setCriterio(datosPoliza);
			inultpag = "N";
			ObjetoStub servidorObjeto = new ObjetoStub();

			while (inultpag.equals("N")) {
				msgIdaCI.setCdultreg(cdprigreg1);
				msgVtaCI = servidorObjeto.consulta(msgIdaCI);
				// A service error is shown but the loop goes on and still reads the returned page.
				if (msgVtaCI.getCderror() != 0) {
					AqObjMensaje error =
						new AqObjMensaje(
							msgVtaCI.getCderror(),
							"CI",
							msgVtaCI.getDsarg1(),
							msgVtaCI.getDsarg2(),
							msgVtaCI.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
				}

				// Del registro 1 se toman los campos TXCAOP80 y TXCAOP95
				inultpag = msgVtaCI.getInultpag();
				for (int i = 0; i < msgVtaCI.getNuocurre(); i++) {
					short nurelreo = msgVtaCI.getCdlisreg()[i].getNurelreo();
					// Only record 1 holds the vehicle type and auto use. The break leaves the
					// record loop, but paging goes on until the last page.
					if (nurelreo == 1) {
						// Establece el tipo de vehículo
						int posicion =
							CEUtilidades.obtenerPosicionCampo(campoTctipveh);
						setTctipveh(CEUtilidades.getCampoMjeVuelta(posicion, msgVtaCI.getCdlisreg()[i]));
						// Establece el uso del auto
						posicion = CEUtilidades.obtenerPosicionCampo(campoTcusoaut);
						setTcusoaut(CEUtilidades.getCampoMjeVuelta(posicion, msgVtaCI.getCdlisreg()[i]));
						break;
					}
				}
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, (short) 10);
		} catch (Exception e) {
			System.out.println("Excepcion en el método obtenerTipoUsoAuto de CIVentanaConfiguracionMCTs: " + e);
		}
	}
	
	/**
	 * Obtiene el segmento, el ramo y el giro a partir de los elementos del producto.
	 */
	private void obtenerSegmentoRamo() {
		Ktplil48 mjeIda = new Ktplil48();
		Ktplvl48 elemento = new Ktplvl48();
		Ktptrc48Stub servidor = new Ktptrc48Stub();
		Ktprg248 registro = new Ktprg248();
		String ultimoRegistro = "";

		// Elements are paged by the code of the last element received. Setting the page flag to
		// "S" after storing the key does not stop the loop early, because the loop condition still
		// reads "N" only on an unfinished page that was not overwritten. After the first full page
		// this ends the loop, so only the first page is processed below.
		do {
			try {
				mjeIda.setCdidioma(contexto.getIdiomaUsuario());
				mjeIda.setNoprireg("");
				mjeIda.setCdproces("1");
				registro.setTcmomovp(contexto.getTcmomovp());
				registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
				if (contexto.getCdintcec() != null) {
					registro.setCdintcec(contexto.getCdintcec());
				}
				registro.setCdprodte(contexto.getProducto().getCdprodte());
				registro.setCdprodco(contexto.getProducto().getCdprodco());
				registro.setTctielem("A");
				registro.setTctipori("");
				registro.setFeconsul(contexto.getFechaConsultaTP());
				registro.setCdobjtp("");
				registro.setCdmct("");
				registro.setCdmcr("");
				registro.setCdelem("");
				registro.setIncondes("");
				mjeIda.setRegistro(registro);
				mjeIda.setNoprireg(ultimoRegistro);
				elemento = servidor.Ktplml48(mjeIda);
			} catch (AqObjMensaje obj) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, (short) 10);
			} catch (Exception e) {
				System.out.println("Excepcion en el método obtenerTipoUsoAuto de CIVentanaConfiguracionMCTs: " + e);
			}
			// If the call threw, elemento still holds its earlier value: the empty new one on the
			// first pass, or the previous page.
			if (elemento.getCderror() == 0) {
				if (elemento.getInultpag().equals("N")) {
					ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdelem();
					elemento.setInultpag("S");
				}
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(elemento.getCderror(),"TP",elemento.getDsarg1(), elemento.getDsarg2(),elemento.getDsarg3());
				cajMen.mostrar(objMen, (short) 10);
			}
		} while (elemento.getInultpag().equals("N"));
		
		msgVueltaDatosElementos = new Kcilvq03();
		msgVueltaDatosElementos = llamarSrvDatosElementos();
        int numElem = 0;
        int numFilas = 0;
        int numColumnas = 2;
        int fila = 0;
        int secuencia = 1;
        int posicionCampo = 0;
        int columnaElemento = 0;
        String valorElemento = "";
        
        // Each element gets one row of two columns. Only the description column is filled, and the
        // table is not used after this loop.
        if (elemento.getNuocurre() != 0) {
            numElem = elemento.getNuocurre();
            numFilas += numElem;
            String[][] celdas = new String[numFilas][numColumnas];
            
            for (int j = 0; j < numElem; j++) {
                Ktprg348 tipoElemento = elemento.getCdlisreg()[j];
                celdas[fila][columnaElemento] = tipoElemento.getDselemtp();
                secuencia = tipoElemento.getNurerelc();
                posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());
                if (msgVueltaDatosElementos.getNuocurre() > 0) {
                	// The sequence number of each element is 1-based: an element with nurerelc 3
                	// reads listaDatosElementos[2].
                	Kcim16t campo = listaDatosElementos[secuencia - 1];
                    valorElemento = getCampoMjeVuelta(posicionCampo, campo);
                    // Only the elements TCSEGTO, TCSRAMO and CDAGGIRO are kept: they give the
                    // segment, the ramo and the giro.
                    if (tipoElemento.getCdelem().equals("TCSEGTO")) {
                        setTcsegto(valorElemento);
                    }
                    if (tipoElemento.getCdelem().equals("TCSRAMO")) {
                        setTcsramo(valorElemento);
                    }
                    if (tipoElemento.getCdelem().equals("CDAGGIRO")) {
                        setCdGiro(valorElemento);
                    }
                }
            }
        }
	}

    /**
     * Guarda el indicador de mercancías.
     */
    public void pasarParametroMercancias (String indicadorMercancias ) {
        
        this.indicadorMercancias = indicadorMercancias;
        
    }
	
}
