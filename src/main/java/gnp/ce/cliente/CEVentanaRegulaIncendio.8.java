package gnp.ce.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.comun.CERegistroPrima;
import gnp.ce.comun.CERegistroTasas;
import gnp.ce.servidor.Kcelir23;
import gnp.ce.servidor.Kcelir25;
import gnp.ce.servidor.Kcelvr22;
import gnp.ce.servidor.Kcelvr23;
import gnp.ce.servidor.Kcelvr25;
import gnp.ce.servidor.Kcetrr20Stub;
import gnp.ce.servidor.Kcetrr25Stub;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CEVentanaRegulaIncendio extends AqVentana implements AqMttoAltasMasivas, ClickListener, CICtes, STInterfazBotonesGlobales,FocusListener,KeyListener{

	/** Variables de mensajes */
	private Kcelvr22 mensajeVta1=null;
	private AqVector tablaRegistros=null;

	private CIContextoPoliza contexto;

	private int numfilas;
	private boolean multiCapital;

	CERegistroPrima[] estSegunda = new CERegistroPrima[50];
	private CERegistroTasas[] regTasas = new CERegistroTasas[50];

	public boolean llamarServicioGrabado(){

		Kcelir23 mensajeIda3 = new Kcelir23();
		Kcelvr23 mensajeVta3 = new Kcelvr23();
		Kcetrr20Stub RegularizacionesStub = new Kcetrr20Stub();
		try {
			mensajeIda3.setCdnumpol(contexto.getCdnumpol());
			mensajeIda3.setCtvrspol(contexto.getCtvrspol());
			mensajeIda3.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda3.setCtsecobj(contexto.getObjeto().getCtsecobj());
			mensajeIda3.setCdprodco(contexto.getProducto().getCdprodco());
			mensajeIda3.setCdprodte(contexto.getProducto().getCdprodte());
			mensajeIda3.setFeeftona(contexto.getFeeftona());
			mensajeIda3.setFevencim(calcularFecha(contexto.getFevencim(),0,true));
			mensajeIda3.setTcmomovp(contexto.getTcmomovp());

			// Rows 0..numfilas-1 of tablaRegistros and of the outgoing Estr1r23 array are assumed
			// to exist. The short cast wraps for values above 32767, which would make the loop
			// skip every row.
			for (int i=0; i<(short)numfilas; i++) {
				mensajeIda3.getEstr1r23()[i].setFeperin(contexto.getFeEftomo());
				mensajeIda3.getEstr1r23()[i].setFepefin(contexto.getFefinefe());

				//- Primeramente cogemos los datos del mensaje de salida de la consulta
				mensajeIda3.getEstr1r23()[i].setCdsecper(((Kcer1r22)tablaRegistros.elementAt(i)).getCdsecper());
				// This overwrites the period start set from the context two lines above. The
				// context value only survives if this setter is dropped.
				mensajeIda3.getEstr1r23()[i].setFeperin(((Kcer1r22)tablaRegistros.elementAt(i)).getFeperin());
				mensajeIda3.getEstr1r23()[i].
					setFepefin(calcularFecha(((Kcer1r22)tablaRegistros.elementAt(i)).getFepefin(),0,true));//La fecha final del período la calculamos
				mensajeIda3.getEstr1r23()[i].setCdcpreg(((Kcer1r22)tablaRegistros.elementAt(i)).getCdcpreg());
				mensajeIda3.getEstr1r23()[i].setTielcom(((Kcer1r22)tablaRegistros.elementAt(i)).getTielcom());
				mensajeIda3.getEstr1r23()[i].setImcpdecl(((Kcer1r22)tablaRegistros.elementAt(i)).getImcpdecl());
				mensajeIda3.getEstr1r23()[i].setImcppolm(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
				mensajeIda3.getEstr1r23()[i].setImbascal(((Kcer1r22)tablaRegistros.elementAt(i)).getImbascal());

				//- Seguidamente, sobrescribimos, para cada tasa,los datos
				//de la consulta con los nuevos solicitados por el usuario,
				//en caso de que los hubiera. Los cogemos del array de las
				//tazs que se obtuvo previamente en el cálculo parcial.
				if (multiCapital) {
					// A rate typed by the user replaces the queried rate only when it is negative.
					// A zero or positive value keeps the value from the query row.
					if (regTasas[i].getTasa1() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma1(regTasas[i].getTasa1());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma1(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma1());

					if (regTasas[i].getTasa2() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma2(regTasas[i].getTasa2());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma2(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma2());

					if (regTasas[i].getTasa3() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma3(regTasas[i].getTasa3());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma3(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma3());

					if (regTasas[i].getTasa4() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma4(regTasas[i].getTasa4());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma4(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma4());

					if (regTasas[i].getTasa5() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma5(regTasas[i].getTasa5());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma5(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma5());

					if (regTasas[i].getTasa6() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma6(regTasas[i].getTasa6());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma6(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma6());

					if (regTasas[i].getTasa7() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma7(regTasas[i].getTasa7());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma7(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma7());

					if (regTasas[i].getTasa8() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma8(regTasas[i].getTasa8());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma8(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma8());
				}
				else {
					// In single-capital mode every row takes its rates from regTasas[0], so one
					// set of entered rates applies to all periods.
					if (regTasas[0].getTasa1() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma1(regTasas[0].getTasa1());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma1(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma1());

					if (regTasas[0].getTasa2() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma2(regTasas[0].getTasa2());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma2(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma2());

					if (regTasas[0].getTasa3() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma3(regTasas[0].getTasa3());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma3(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma3());

					if (regTasas[0].getTasa4() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma4(regTasas[0].getTasa4());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma4(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma4());

					if (regTasas[0].getTasa5() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma5(regTasas[0].getTasa5());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma5(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma5());

					if (regTasas[0].getTasa6() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma6(regTasas[0].getTasa6());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma6(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma6());

					if (regTasas[0].getTasa7() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma7(regTasas[0].getTasa7());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma7(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma7());

					if (regTasas[0].getTasa8() < 0)
						mensajeIda3.getEstr1r23()[i].setPotasma8(regTasas[0].getTasa8());
					else
						mensajeIda3.getEstr1r23()[i].setPotasma8(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma8());
				}
				// The rate-cut flag is sent as "S" on every row, whatever the query returned.
				mensajeIda3.getEstr1r23()[i].setTicortas("S");
				mensajeIda3.getEstr1r23()[i].setPocortar(((Kcer1r22)tablaRegistros.elementAt(i)).getPocortar());
				mensajeIda3.getEstr1r23()[i].setPrparreg(((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg());
				mensajeIda3.getEstr1r23()[i].setPovar01(((Kcer1r22)tablaRegistros.elementAt(i)).getPovar01());
				mensajeIda3.getEstr1r23()[i].setPovar02(((Kcer1r22)tablaRegistros.elementAt(i)).getPovar02());
				mensajeIda3.getEstr1r23()[i].setTiipcaes(((Kcer1r22)tablaRegistros.elementAt(i)).getTiipcaes());

				//- Rellenamos los capitales variables a 1 y 2

				if (multiCapital) {
					mensajeIda3.getEstr1r23()[i].setImvar01(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar01());
					mensajeIda3.getEstr1r23()[i].setImvar02(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar02());
				}
				else {
					// Only the first character of Invar18 is checked, so an empty string makes
					// this fail. When it is '>' or '0', the variable capital is replaced by the
					// policy capital Imcppolm.
					if(mensajeVta1.getEstr2r22()[0].getInvar18().toCharArray()[0]=='>'||
						 mensajeVta1.getEstr2r22()[0].getInvar18().toCharArray()[0]=='0')
						mensajeIda3.getEstr1r23()[i].setImvar01(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
					else
						mensajeIda3.getEstr1r23()[i].setImvar01(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar01());

					// This applies the same rule to the second variable capital, based on Invar20.
					if(mensajeVta1.getEstr2r22()[0].getInvar20().toCharArray()[0]=='>'||
						 mensajeVta1.getEstr2r22()[0].getInvar20().toCharArray()[0]=='0')
						mensajeIda3.getEstr1r23()[i].setImvar02(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
					else
						mensajeIda3.getEstr1r23()[i].setImvar02(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar02());
				}
				// This repeats the Tiipcaes assignment made above with the same value.
				mensajeIda3.getEstr1r23()[i].setTiipcaes(((Kcer1r22)tablaRegistros.elementAt(i)).getTiipcaes());

				//-------------------------- Avisos ----------------------------
				if (getAqCheckSuplementoEconomico1().isMarcada())
					mensajeIda3.getEstr1r23()[i].setTiaviso1("1");

				// A notice field is only set when its box is checked. An unchecked box leaves
				// whatever the message object already held.
				if (getAqCheckRecibosAnulados1().isMarcada())
					mensajeIda3.getEstr1r23()[i].setTiaviso2("2");

				// Notices 3 and 4 send the value returned by the earlier query, not a fixed code.
				if (getAqCheckRobo1Riesgo1().isMarcada())
					mensajeIda3.getEstr1r23()[i].setTiaviso3(mensajeVta1.getEstr2r22()[0].getInaviva3());

				if (getAqCheckRecargoExistenciasFlotantes1().isMarcada())
					mensajeIda3.getEstr1r23()[i].setTiaviso4(mensajeVta1.getEstr2r22()[0].getInaviva4());
				//--------------------------------------------------------------
			}
			// Whatever was copied from the query, the first row is always sent with period
			// sequence 1.
			mensajeIda3.getEstr1r23()[0].setCdsecper((short)1);
			//.... Ejecutar el Stub
			mensajeVta3=RegularizacionesStub.Kcelmr23(mensajeIda3);
			// Any nonzero error code aborts before the partial premium recalculation and before
			// the second service is called. Nothing recorded by the first call is undone here.
			if (mensajeVta3.getCderror()!=0){
				AqObjMensaje error= new AqObjMensaje(mensajeVta3.getCderror(),"CI");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,(short)10);
				return false;//Error
			}//if

			// This recalculation runs between the two service calls. The estSegunda array read
			// below is expected to hold its results.
			calculoPrimaParcialTasa();

			//*************************************
			Kcelir25 mensajeIda4 = new Kcelir25();
			Kcetrr25Stub stubKcetrr25 = new Kcetrr25Stub();
			Kcelvr25 mensajeVta4;

		  mensajeIda4.setCdnumpol(contexto.getCdnumpol());
	     mensajeIda4.setCtvrspol(contexto.getCtvrspol());
	     mensajeIda4.setCdobjtp(contexto.getObjeto().getCdobjtp());
	     mensajeIda4.setCtsecobj(contexto.getObjeto().getCtsecobj());
	     mensajeIda4.setCdprodco(contexto.getProducto().getCdprodco());
	     mensajeIda4.setCdprodte(contexto.getProducto().getCdprodte());
	     mensajeIda4.setFeeftomo(contexto.getFeEftomo());
	     mensajeIda4.setFefinefe(contexto.getFefinefe());
	     mensajeIda4.setFeeftona(contexto.getFeeftona());
	     mensajeIda4.setFevencim(contexto.getFevencim());
	     mensajeIda4.setTcmomovp(contexto.getTcmomovp());
	     // This call is sent with process code "2" and both flags set to "N".
	     mensajeIda4.setCdproces("2");
	  	  mensajeIda4.setContinci("N");
	      mensajeIda4.setGescomsn("N");

		  // Only the first output row carries the consortium base capital.
		  mensajeIda4.getEstr1r25()[0].setCpbascon(calculoCapitalBaseConsorcio());

		  int j=0;
		  // The whole array is skipped only when slot 0 is null. Once slot 0 is filled, all 50
		  // slots must be non-null, or getCodMCT throws and the generic catch returns false.
		  if(estSegunda[0]!=null){
			  for(int i=0;i<50;i++){
			   //Solo pasamos los MCT.
			   if(estSegunda[i].getCodMCT().compareTo("")!=0) {
				  mensajeIda4.getEstr1r25()[j].setCdmct(estSegunda[i].getCodMCT());
				  mensajeIda4.getEstr1r25()[j].setPrnetrg(estSegunda[i].getImpPrima());

				  if("ESP".equals(contexto.getCdDivisa())){
					  // For the "ESP" currency the premium is rounded to a whole unit, replacing
					  // the exact value set just above.
					  mensajeIda4.getEstr1r25()[j].setPrnetrg(Math.round(estSegunda[i].getImpPrima()));
				  }
		   	    j++;
		    	}
			  }
		  }
		  // This inner catch shows the message for failures of the second call. The outer handlers
		  // cover everything before it.
		  try {
		  //------- Llamada KCELIR25-------------------------------
			  mensajeVta4=stubKcetrr25.Kcelmr25(mensajeIda4);
			   if (mensajeVta4.getCderror()!=0){
				   AqObjMensaje error= new AqObjMensaje(mensajeVta4.getCderror(),"CI");
				   AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				   caja.mostrar(error,(short)10);
				   return false;//Error
			   }//if
		  } catch (AqObjMensaje error)  {
			  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		      caja.mostrar(error,(short)10);
		      return false;
		  }
		  //---------------------------------------------------------------------------
		  return true;

		} //try
		catch (AqObjMensaje error)  {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,(short)10);
			return false;
		}
		catch (Exception e) {
		  // A non-message exception is only printed to the console. No dialog is shown, and the
		  // caller just sees false.
		  System.out.println("CEVentanaRegulaIncendio : Excepción en el método llamarServicioGrabado  "+e);
		  return false;
		} //catch
	} //llamarServicioGrabado

}//CEVentanaRegulaIncendio
