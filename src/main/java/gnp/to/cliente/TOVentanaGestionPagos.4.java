package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpg1;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolimch;
import gnp.to.servidor.Ktolinco;
import gnp.to.servidor.Ktolvmch;
import gnp.to.servidor.Ktolvnco;
import gnp.to.servidor.Ktotrpa6Stub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import java.beans.PropertyChangeListener;

/**
 * Esta clase es la ventana donde se monstrará el pago a cobrar o
 * a reintegrar y es donde se realizarán todas las operaciones
 * @see TOVentana
 */

public class TOVentanaGestionPagos extends TOVentana implements AqMttoBusqueda, ClickListener, PropertyChangeListener
{	
	private AqBusqueda ivjAqBusqueda1 = null;
	/** Objeto de la clase Ktorgpg1 en donde se guarda el registro seleccionado cuando
	 * el tipo de pago es SI 
	 */
	protected Ktorgpg1 filaSel ;
    /** Objeto de la clase Ktorglpa en donde se guarda el registro seleccionado 
     * cuando el tipo de pago no es SI */
	protected Ktorglpa filaSelCRI ;

	private char modo ; 
	private Kmcrgc12 estComp = new Kmcrgc12();
	public boolean especial=false;
	private boolean botonSelectTodos = false;
	public String modox;
	public int Turnar = 0;
	private AqCheckBox ivjAqCheckBoxNoCruzar = null;

	
    /**
     * Método que se utiliza para llamar al servicio de Impresión de Dividendos
     * 
     * @see gnp.ae.aplicacion.AqObjMensaje
     * @see gnp.ae.presentacion.messagebox.AqCajaMensaje
     * @see gnp.ae.presentacion.ventanaMarco.AqSistema
     * @see gnp.to.servidor.Ktolinco
     * @see gnp.to.servidor.TNOtrosCobrosPagosStub
     * @see gnp.to.servidor.Ktolvnco
     * 
     */
    public void ejecutarServicioImpresiónDividendos()
    {
        try
        {
            Ktolinco mensajeIda = new Ktolinco();
            // The printed dividend is taken from filaSelCRI, so a non-SI row must have been
            // selected first.
            mensajeIda.setNumoveco(filaSelCRI.getNumoveco());
            mensajeIda.setCdoperac("IM");
            mensajeIda.setCdtipmov("D");

            TNOtrosCobrosPagosStub Stub = new TNOtrosCobrosPagosStub();
            Ktolvnco mensajeVta = Stub.Ktolmncd(mensajeIda);
            if (mensajeVta != null)
                TOTratamientoErrores.tratarError(mensajeVta);
            if (mensajeVta.getCderror() != 0)
            {
                AqCajaMensaje cajaMen = new AqCajaMensaje();
                AqObjMensaje objMen = new AqObjMensaje(
                        mensajeVta.getCderror(), "TO");
                cajaMen.mostrar(objMen, (short) 10);
            }
        } catch (AqObjMensaje mensaje)
        {
            AqCajaMensaje cajaMen = new AqCajaMensaje(
                    AqSistema.getVentanaMarco());
            cajaMen.mostrar(mensaje, (short) 10);
        } catch (Exception e)
        {
            System.out.println("TONVentanaCobrosReintegros "
                    + "Excepción en el método:ejecutarServicioImpresiónDividendos:"
                    + e);
        }
    }

	
	/**
	 * Método para llamar al algoritmo de la transacción Entrega de pagos
	 * 
	 * @see gnp.ae.aplicacion.AqObjMensaje
	 * @see gnp.ae.presentacion.messagebox.AqCajaMensaje
	 * @see gnp.ae.presentacion.ventanaMarco.AqSistema
	 * @see gnp.to.servidor.Ktolimch
	 * @see gnp.to.servidor.Ktotrpa6Stub
	 * @see gnp.to.servidor.Ktolvmch
	 */
	protected void entregarCheque()
	{
		try
		{			
			Ktolimch mensajeIda = new Ktolimch();
			// The tipo de pago decides which stored row supplies the data: filaSel for SI and
			// filaSelCRI otherwise. The stored row must match the list currently shown.
			String tipoPago = getTOBusquedaLPago().getTipoPago();
			if(tipoPago.compareTo("SI")==0)
			{
				mensajeIda.setNudocuco(filaSel.getNudocuco());
				mensajeIda.setNumoveco(filaSel.getNumoveco());
				mensajeIda.setTsultmod(filaSel.getTsultmod());
			}
			else
			{
				mensajeIda.setNudocuco(filaSelCRI.getNudocuco());
				mensajeIda.setNumoveco(filaSelCRI.getNumoveco());
				mensajeIda.setTsultmod(filaSelCRI.getTsultmod());
			}
			mensajeIda.setCdtipago(tipoPago);

			// estComp is created with the field, so the estructura, unidad and tipo are always
			// sent unless estComp is replaced elsewhere.
			if (estComp != null)
			{
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdunihij(estComp.getCdunictr());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
			}
			
			Ktotrpa6Stub stubEntregaPagos = new Ktotrpa6Stub();
			Ktolvmch mensajeVta = new Ktolvmch();
			mensajeVta = stubEntregaPagos.Ktolmmch(mensajeIda);
			if(mensajeVta.getCderror()==26)
			{
				AqObjMensaje obj = new AqObjMensaje( mensajeVta.getCderror(),
					"TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, (short) 17);
			}
			else if(mensajeVta.getCderror()==1002)
			{
				AqObjMensaje obj = new AqObjMensaje( mensajeVta.getCderror(),
					"TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// For error 1002 the box is shown with style 12. A reply of 24 repeats the whole
				// delivery with the same row, and each further confirmation recurses once more.
				int accion = caja.mostrar(obj, (short) 12);
				// Se reintenta la entrega si el usuario lo confirma
				if(accion == 24) {
					entregarCheque();				
				}
			}
			else if(mensajeVta.getCderror()==1004 || mensajeVta.getCderror()==1040)
			{
				// Errors 1004 and 1040 are both shown to the user as message 27 instead of their
				// own code.
				AqObjMensaje obj = new AqObjMensaje( 27,
					"TO");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, (short) 17);
			}						
			
			else if(mensajeVta.getCderror() != 0)
			{
				String aplicacion = "TO";
				AqCajaMensaje cajMen =new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
					aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
					mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, (short) 10);
			
			}
			
			else
			{
				int accion=0;
				// On success, message 7748 is shown with "pago" and the movement number as
				// arguments.
				accion=7748;
				AqCajaMensaje cajMens =new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMens = new AqObjMensaje(accion,
					    "TO", "pago", mensajeIda.getNumoveco());
				cajMens.mostrar(objMens, (short) 10);
				// The position is read before the row is updated. The row is replaced at that same
				// index with estado ET and the new tsultmod, then reselected so the buttons are
				// recalculated for it.
				int posicion = getAqBusqueda1().getLista().getIndiceItemSeleccionado();
				if(tipoPago.compareTo("SI") == 0)
				{
					filaSel.setEstadomo("ET");
					filaSel.setTsultmod(mensajeVta.getTsultmod());
					getAqBusqueda1().getLista().actualizar(posicion, filaSel);
				}		
					
				else
				{
					filaSelCRI.setEstadomo("ET");
					filaSelCRI.setTsultmod(mensajeVta.getTsultmod());
					getAqBusqueda1().getLista().actualizar(posicion, filaSelCRI);
				}
				getAqBusqueda1().getLista().select(posicion);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en entregarCheque de TOVentanaGestionPago:"+e);
			// Unexpected exceptions show the generic message 9999 of AE. A thrown AqObjMensaje is
			// shown as it is.
			AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
                	if(e  instanceof AqObjMensaje)
                        	objMen = (AqObjMensaje)e;
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());			
			cajMen.mostrar(objMen, (short) 10);	
		}		
	}
	
	/**
	 * Deshabilita los botones que dependen de un registro seleccionado
	 * cuando se deselecciona una fila de la lista.
     * @see gnp.ae.componentes.AqMttoBusqueda#filaDeSeleccionada(Object)
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try{
			getAqPushButtonCheque().setEnabled(false);
			getAqPushButtonHistorico().setEnabled(false);
			getAqBusqueda1().habilitarBotonSuprimir(false);
			getAqBusqueda1().habilitarBotonModificar(false);
			getAqBusqueda1().habilitarBotonConsultar(false);
			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNotaNueva().setEnabled(false);
			getAqPushButtonTipificar().setEnabled(false);
				
		}catch(Exception e){
			System.out.println("Excepción en filaDeSeleccionada de TOVentanaGestionPago:"+e);
		}
	}
	
    /**
     * Método que se utiliza para seleccionar un registro de la lista que se encuentra en el
   objeto aqBusqueda1. Dependiendo del estado en que se encuentre el registro se deshabilitan 
   o se habilitan botones. 
     * @see gnp.ae.componentes.AqMttoBusqueda#filaSeleccionada(Object)
     * @see gnp.ae.presentacion.AqPushButton
     * @see gnp.to.ModeloDatos.Ktorgpg1
     * @see gnp.to.ModeloDatos.Ktorglpa
     */
	public void filaSeleccionada(Object filaSeleccionada) {
		try
		{
			// Buttons are first reset to a baseline, and the state checks below then adjust them.
			// Without the reset, a previous row's settings would remain.
			AqSistema.setMensajeVentanaMarco("");
			getAqBusqueda1().habilitarBotonConsultar(true);
			getAqPushButtonHistorico().setEnabled(true);
			getAqPushButtonCheque().setEnabled(false);
			getAqPushButtonListaNotas().setEnabled(true);
			getAqPushButtonNotaNueva().setEnabled(false);
			getAqPushButtonReimprimir().setEnabled(false);
			String  pagoMigrado = "N" ;
			String medioPago = null;
			double importePago = 0.0;
			String estado = "SO";
			String tipoPagoSiniestros = new String();
			String pagoAutomatico = "N";
			boolean Turnar = true;
			String tipoPago = getTOBusquedaLPago().getTipoPago();
			if(tipoPago.compareTo("SI")==0)
			{ 
				filaSel = (Ktorgpg1) getAqBusqueda1().getLista().getFilaSeleccionada();
				pagoMigrado = filaSel.getInpagmig();
				medioPago = filaSel.getCdmedpag();
				importePago = filaSel.getImportpa();
				estado = filaSel.getEstadomo();
				tipoPagoSiniestros = filaSel.getCdtipasi();
				pagoAutomatico = filaSel.getInautoma();
				// In modo 'I', a blank getInsiegnp() blocks Modificar and Suprimir. Tipificar is
				// shown only in this modo.
				if(getModo() == 'I'){
					if(((Ktorgpg1)filaSel).getInsiegnp().trim().equals("")){
						getAqBusqueda1().habilitarBotonModificar(false);
						getAqBusqueda1().habilitarBotonSuprimir(false);
					}
					else{
						getAqBusqueda1().habilitarBotonModificar(true);
						getAqBusqueda1().habilitarBotonSuprimir(true);
					}
					
					getAqPushButtonTipificar().setEnabled(true);
					getAqPushButtonTipificar().setVisible(true);
				}
				else{
					getAqPushButtonTipificar().setEnabled(false);
					getAqPushButtonTipificar().setVisible(false);
				}
			}
			else
			{
				filaSelCRI =( Ktorglpa) (getAqBusqueda1().getLista().getFilaSeleccionada()); 
				pagoMigrado = filaSelCRI.getInpagmig();
				medioPago = filaSelCRI.getCdmedpag();
				importePago = filaSelCRI.getImportpa();
				estado = filaSelCRI.getEstadomo();
				pagoAutomatico = filaSelCRI.getInautoma();
			}

            // For non-SI payments of type U1, Suprimir starts disabled and IndUdi records the
            // type. IndUdi is never cleared here, so it keeps the last U1 value after a different
            // row is selected.
            if(tipoPago.compareTo("SI") != 0){
                Ktorglpa fila = (Ktorglpa)getAqBusqueda1().getLista().getFilaSeleccionada();
                if(fila.getCdtipasi().compareTo("U1") == 0) {
                    getAqBusqueda1().habilitarBotonSuprimir(false);
                    IndUdi = fila.getCdtipasi();
                }
            }
			
    	   // In modos 'C' and 'G' none of the state rules below run, and Modificar and Suprimir
    	   // are simply disabled.
    	   if(modo != 'C' && modo !='G') 
    	   {
				getAqPushButtonNotaNueva().setEnabled(true);
				getAqPushButtonTurnar().setEnabled(true);
			  // A migrated payment with no medio de pago or a negative importe is treated as
			  // incomplete. Modificar is disabled, and Suprimir is too unless the tipo de pago is
			  // IN.
			  if(pagoMigrado.compareTo("S") == 0)
			  {
				  //por el indicador de migrado de pago se pregunta:
				  //El pago aun no se completa
				   if(medioPago == null || medioPago.trim().compareTo("") == 0 || importePago < 0)
				   {
					   
	    			  getAqBusqueda1().habilitarBotonModificar(false);
	    			  if(tipoPago.compareTo("IN")!=0)
	    				  getAqBusqueda1().habilitarBotonSuprimir(false);
				   }
			  }
			  else if(medioPago.compareTo("CH") == 0 &&  TOUtilidades.esSustituirCheque())
			  {				  
				  if (estado.compareTo("PA") == 0 || estado.compareTo("IM") == 0 || estado.compareTo("ET") == 0)
					  getAqPushButtonCheque().setEnabled(true);
			  }
			  if (estado.compareTo("PA") == 0 || estado.compareTo("IM") == 0||estado.compareTo("ET") == 0 || estado.compareTo("BL") == 0
                  || estado.compareTo("AN") == 0 || estado.compareTo("AC") == 0|| estado.compareTo("AD") == 0)
			  {                  
				  //por estado se puede indicar que no se pueden modificar los registros con estado:
				  //Pagado, impreso, entregado, bloqueado, anulado y complementado
				  getAqBusqueda1().habilitarBotonModificar(false);
			  }

			  if (estado.compareTo("AN") == 0 || estado.compareTo("AC") == 0 || estado.compareTo("AD") == 0 ||
				  estado.compareTo("BL") == 0 || estado.compareTo("BL") == 0)
			  {
				 getAqBusqueda1().habilitarBotonSuprimir(false);
				 getAqPushButtonCheque().setEnabled(false);
			  } 
              // Entregar is enabled only for printed (IM) cheques (CH). Every other combination
              // disables it explicitly, so a previous row's state is not carried over.
              if (estado.compareTo("IM") == 0 && medioPago.compareTo("CH") == 0)
			  {
				  getAqPushButtonEntregar().setEnabled(true);
			  }
			  else getAqPushButtonEntregar().setEnabled(false);			  
			  if (estado.compareTo("BL") == 0)
			  {
				  getAqPushButtonDesblo().setEnabled(true);
			  }
			  else getAqPushButtonDesblo().setEnabled(false);
		// filaSel is assigned only when the tipo de pago is SI and is never cleared. A row chosen
		// earlier under SI can therefore still pass this check while a non-SI list is shown.
		if(filaSel instanceof Ktorgpg1){
			modox = "1";
		// botonSelectTodos is raised while the rows are being reselected and cleared again
		// afterwards, so any call to this method made during that pass skips the whole block. If
		// the flag were dropped, each select() in the loop could re-enter the multi-selection
		// handling.
		if(!botonSelectTodos){	
		  int indFilas[] = getAqBusqueda1().getLista().getIndicesSeleccionados();
		 
		  if(indFilas.length!=1){
				 // Reselecciona todas las filas y solo permite turnar si todas están turnadas
				 botonSelectTodos = true;	
				 getAqBusqueda1().getLista().deseleccionarFilas();			 
				 getAqPushButtonTurnar().setEnabled(true);
				 getAqPushButtonSeleccionT().setEnabled(true);

					 // Every previously selected index is reselected. filaSel is overwritten with
					 // each row so indicaTurnado() looks at that row. When the loop ends, filaSel
					 // holds the row of the last index, not the row the user clicked. Example:
					 // indices {2, 5} leave filaSel on row 5.
					 for(int i=0;i<indFilas.length;i++){
						 filaSel = (Ktorgpg1)getAqBusqueda1().getLista().get(indFilas[i]);
						 if(indicaTurnado()){
							getAqBusqueda1().getLista().select(indFilas[i]);
						 }
						 else{
							Turnar = false;
							getAqBusqueda1().getLista().select(indFilas[i]);
							getAqPushButtonSeleccionT().setEnabled(true);
						 }
					 }	
				 // This is the local Turnar, which hides the public field of the same name. It
				 // stays true only when every selected row is turnado, so one row that is not
				 // turnado disables the Turnar button for the whole selection.
				 getAqPushButtonTurnar().setEnabled(Turnar);
				 botonSelectTodos = false;
			    } //length  
				else{ 			 
					filaSel = (Ktorgpg1)getAqBusqueda1().getFilaSeleccionada();
					if(!indicaTurnado()){
						// An empty getIndpagtr() disables Turnar. "0" sets modox to "1", and any
						// other value sets it to "3".
						if(filaSel.getIndpagtr().compareTo("")!=0){	
							getAqPushButtonTurnar().setEnabled(true);
							getAqPushButtonSeleccionT().setEnabled(true);
							if(filaSel.getIndpagtr().compareTo("0")==0)
								modox = "1";
							else 
								modox = "3";
						}
						else{
							getAqPushButtonTurnar().setEnabled(false);
							getAqPushButtonSeleccionT().setEnabled(true);
						}
							
					}

				} //else length
		  }//!botonSelectTodos
		 }//filaSel
    	} //modo
		else
		{
			getAqBusqueda1().habilitarBotonModificar(false);
			getAqBusqueda1().habilitarBotonSuprimir(false);
		}
		// From here to the end, each check can override an earlier one, so order matters. For
		// example, estado SO re-enables Modificar after the earlier disables. pagoAutomatico "S"
		// and the cajero/reembolsista rules, which come later, can still turn it off again.
		if(tipoPagoSiniestros.compareTo("BO")==0)
			getAqBusqueda1().habilitarBotonModificar(false);
		// For transfers (TR) in estado AU, only tesorería users get Modificar, even if an earlier
		// check disabled it.
		if(medioPago.compareTo("TR") == 0&& estado.compareTo("AU")==0)
		{
			if(TOUtilidades.esUsuarioTesoreria())
				getAqBusqueda1().habilitarBotonModificar(true);
			else
				getAqBusqueda1().habilitarBotonModificar(false);
		}
		if(estado.compareTo("SO")==0)
			getAqBusqueda1().habilitarBotonModificar(true);
			
		// Automatic payments always end with Suprimir, Modificar and Cheque disabled, whatever the
		// earlier checks decided.
		if(pagoAutomatico.compareTo("S")==0)
		{
			getAqBusqueda1().habilitarBotonSuprimir(false);
			getAqBusqueda1().habilitarBotonModificar(false);
			getAqPushButtonCheque().setEnabled(false);
		}
		if((medioPago.compareTo("TJ")== 0 || medioPago.compareTo("EF")==0 || 
		medioPago.compareTo("PS") == 0 || medioPago.compareTo("DP") == 0)&& !especial)
		{	
			getAqBusqueda1().habilitarBotonSuprimir(false);
		}
		// For cajeros and reembolsistas, Modificar stays available only in estado AU, and Suprimir
		// is removed in estado SO.
		if(TOUtilidades.esCajero() || TOUtilidades.esReembolsista())
		{
			if(estado.compareTo("AU")!=0)
				getAqBusqueda1().habilitarBotonModificar(false);
		}
		if(TOUtilidades.esCajero() || TOUtilidades.esReembolsista())
        {
			if(estado.compareTo("SO")==0)
                getAqBusqueda1().habilitarBotonSuprimir(false);
        }
		if((medioPago.compareTo("TR") == 0||medioPago.compareTo("TM") == 0)&& ( estado.compareTo("SO")==0 || estado.compareTo("AU") == 0))
		{
			getAqPushButtonReimprimir().setEnabled(true);
		}
		else if(estado.compareTo("PA")==0
		|| estado.compareTo("IM")==0|| estado.compareTo("ET")==0)
		{
			getAqPushButtonReimprimir().setEnabled(true);
		}
		if((medioPago.compareTo("TR") == 0||medioPago.compareTo("TM") == 0)&& estado.compareTo("PA")==0 )
		{
			getAqBusqueda1().habilitarBotonSuprimir(false);
		}
		// Outside modo 'I', estado RZ locks editing and turning, including the select-all-turn
		// button.
		if(getModo() != 'I'&& estado.compareTo("RZ") == 0)
		{
			getAqBusqueda1().habilitarBotonModificar(false);
			getAqPushButtonTurnar().setEnabled(false);
			getAqBusqueda1().habilitarBotonSuprimir(false);
			getAqPushButtonSeleccionT().setEnabled(false);
		}
        //Validación de habilitación del Botón Suprimir para pagos U1
        if (tipoPago.compareTo("SI") != 0) {
            Ktorglpa fila2 = (Ktorglpa)getAqBusqueda1().getLista().getFilaSeleccionada();
            if(fila2.getCdtipasi().compareTo("U1") == 0) {
                if(((Ktorglpa)filaSeleccionada).getEstadomo().compareTo("SO") == 0 ||
                        ((Ktorglpa)filaSeleccionada).getEstadomo().compareTo("AU") == 0){
                    getAqBusqueda1().habilitarBotonSuprimir(true);
                 }
                else{
                  getAqBusqueda1().habilitarBotonSuprimir(false);
                }
            }
        }
		}catch(Exception e){
			System.out.println("Excepción en filaSeleccionada de TOVentanaGestionPagos:"+e);
		}
	}

	public String IndUdi = null;
	
	/**
	 * Devuelve el componente de búsqueda, creándolo la primera vez
	 * 
	 * @see gnp.ae.componentes.AqBusqueda
	 * 
	 * @return AqBusqueda
	 */
	protected AqBusqueda getAqBusqueda1() {
		if (ivjAqBusqueda1 == null) {
			try {
				ivjAqBusqueda1 = new AqBusqueda();
				ivjAqBusqueda1.setName("AqBusqueda1");
				ivjAqBusqueda1.setBounds(0, 0, 800, 398);
				// Automatic deletion is turned off, so removing a row is left to this window.
				ivjAqBusqueda1.setSuprimirAutomatico(false);			
				
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda1;
	}
	
	
	/**
	 * Devuelve la casilla NoCruzar, creándola oculta la primera vez
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	public AqCheckBox getAqCheckBoxNoCruzar() {
		if (ivjAqCheckBoxNoCruzar == null) {
			try {
				ivjAqCheckBoxNoCruzar = new AqCheckBox();
				ivjAqCheckBoxNoCruzar.setName("AqCheckBoxNoCruzar");
				ivjAqCheckBoxNoCruzar.setBounds(244, 20, 125, 25);
				// The checkbox is created hidden. Any code that needs it has to make it visible.
				ivjAqCheckBoxNoCruzar.setVisible(false);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxNoCruzar;
	}

}
