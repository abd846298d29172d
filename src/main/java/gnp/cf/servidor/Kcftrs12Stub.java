/*
 * Client stub that calls two host transactions, KF49 and KF55, through the inherited CICS client
 * methods, and maps their fixed-width byte areas to and from message objects. Each method runs the
 * same steps in order: show the busy indicator, resolve the service name, run the start exit, then
 * either hand off asynchronously or build the 128-byte request header. It then packs the request
 * body field by field, sends it with the active session's user and password, reads the 85-byte
 * reply header and unpacks the reply body at running offsets. Both methods parse the same 240-byte
 * Kcfrgs12 record layout, and Kcflms23 adds a list of 59-byte Kcfrgs11 records before it.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgs11;
import gnp.cf.ModeloDatos.Kcfrgs12;

public class Kcftrs12Stub extends AqStubClienteCics{
/**
 * Sends a 22-byte request for transaction KF49 and reads a 2413-byte reply. The reply holds 10
 * records of 240 bytes (2400), a 2-byte count, a 1-byte flag and a 10-byte code, so 2400 + 2 + 1 +
 * 10 = 2413.
 */
public Kcflvs12 Kcflms12(Kcflis12 mensajeIda) throws AqObjMensaje{ 
        mostrarReloj();
        Kcflvs12 mensajeVta=new Kcflvs12();  
        // The header areas take 128 bytes out and 85 back. Each body size must equal the sum of
        // the field widths packed and unpacked below, because escribirCabecera and enviar are
        // given exactly these lengths.
        int tamComIdaArq 	=128;
        int tamComVtaArq 	=85;
        int tamComIdaApl 	=22;
        int tamComVtaApl 	=2413;
        String transaccion="KF49";
		byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try{
            setNoServicioCics(obtenerNombreServicio("KCFLMS12",mensajeIda)); 
            // If the start exit declines, the still-empty reply object is returned without
            // contacting the host.
            if(! exitInicio("Kcflms12",mensajeIda,mensajeVta)){ 
                ocultarReloj();   return mensajeVta; 
            }  
			// In asynchronous mode the request, this stub and the empty reply go to
			// envioAsincrono, and null is returned at once before any buffer is filled. Null is
			// also what the catch branch returns.
			if(isAsincrono()){
            	envioAsincrono(mensajeIda,this,mensajeVta,"Kcflms12");
            	return null;
			}
			inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv=new AqConvDatosCics(); 
            	int pos=0;
                // The request body is 10 + 2 + 10 = 22 bytes, and each set call returns the next
                // offset in pos. The middle value is a signed three-digit number in 2 bytes: three
                // digits plus a sign nibble fill four half-bytes.
                pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
                pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
                pos=setString(mensajeIda.getCdfilult(),comIdaApl,pos,10);
				enviar(	comIdaArq, tamComIdaArq, 
						comIdaApl, tamComIdaApl, 
						comVtaArq, tamComVtaArq, 
						comVtaApl, tamComVtaApl, 
						AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), 
						AqSistema.getCdEntorno(), transaccion);
               		// The reply header is decoded into mensajeVta first, and the body is then read
               		// from offset 0 of its own buffer.
               		leerCabecera(comVtaArq,mensajeVta);  
                		pos=0;
                		
						// The loop fills all 10 slots whatever count the host returns, so
						// getEstrgs12 must already supply 10 non-null elements. The actual count
						// is read only afterwards, into nuocurre.
						Kcfrgs12[] estrgs120 = mensajeVta.getEstrgs12();
						for(int i1=0; i1<10; i1++) {
							// Each record takes 240 bytes in this fixed order, so record i starts
							// at offset 240*i; for example, the third record starts at 480.
							estrgs120[i1].setCdfiliac(getString(comVtaApl, pos, 10));
							pos+=10;
							estrgs120[i1].setDnap1rzs(getString(comVtaApl, pos, 30));
							pos+=30;
							estrgs120[i1].setNutatel(getString(comVtaApl, pos, 10));
							pos+=10;
							estrgs120[i1].setTctadst(getString(comVtaApl, pos, 5));
							pos+=5;
							estrgs120[i1].setCdpoblac(getString(comVtaApl, pos, 11));
							pos+=11;
							estrgs120[i1].setNopobl(getString(comVtaApl, pos, 35));
							pos+=35;
							estrgs120[i1].setNoprovin(getString(comVtaApl, pos, 35));
							pos+=35;
							estrgs120[i1].setNodirtal(getString(comVtaApl, pos, 40));
							pos+=40;
							estrgs120[i1].setNudirtal(getString(comVtaApl, pos, 4));
							pos+=4;
							estrgs120[i1].setTctipvia(getString(comVtaApl, pos, 2));
							pos+=2;
							estrgs120[i1].setNumatvco(getString(comVtaApl, pos, 12));
							pos+=12;
							estrgs120[i1].setNocoordi(getString(comVtaApl, pos, 30));
							pos+=30;
							estrgs120[i1].setCdfilcoo(getString(comVtaApl, pos, 10));
							pos+=10;
							estrgs120[i1].setCdsectal(getString(comVtaApl, pos, 3));
							pos+=3;
							estrgs120[i1].setCdseccoo(getString(comVtaApl, pos, 3));
							pos+=3;
						}
					
						// The count sits right after the 2400 record bytes as a signed two-digit
						// packed value in 2 bytes. It is followed by a 1-byte indicator at 2402
						// and a 10-byte code at 2403.
						mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
						pos+=2;
						mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
						pos+=1;
						mensajeVta.setCdfipagi(getString(comVtaApl, pos, 10));
						pos+=10;
			finTraza(mensajeVta);
            exitFin("Kcflms12",mensajeIda,mensajeVta);
            ocultarReloj();   
            return mensajeVta;
        }catch(Exception e){
            ocultarReloj();  
            tratarExcepcion(e);
            return null;
        }
    }
/**
 * Sends the 44-byte request (10+2+2+12+10+8) for transaction KF55 and reads a 3076-byte reply. The
 * reply holds two lists of 10 records, each list followed by its own count, and then the trailing
 * fields.
 */
public Kcflvs23 Kcflms23(Kcflis23 mensajeIda) throws AqObjMensaje{ 
        mostrarReloj();
        Kcflvs23 mensajeVta=new Kcflvs23();  
        int tamComIdaArq 	=128;
        int tamComVtaArq 	=85;
        int tamComIdaApl 	=44;
        int tamComVtaApl 	=3076;
        String transaccion="KF55";
		byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try{
            setNoServicioCics(obtenerNombreServicio("KCFLMS23",mensajeIda)); 
            if(! exitInicio("Kcflms23",mensajeIda,mensajeVta)){ 
                ocultarReloj();   return mensajeVta; 
            }  
			if(isAsincrono()){
            	envioAsincrono(mensajeIda,this,mensajeVta,"Kcflms23");
            	return null;
			}
			inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv=new AqConvDatosCics(); 
            	int pos=0;
                pos=setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
                pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
                pos=setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
                pos=setString(mensajeIda.getNumatant(),comIdaApl,pos,12);
                pos=setString(mensajeIda.getCdfilult(),comIdaApl,pos,10);
                // A fourteen-digit signed value packed into 8 bytes (14 digits plus sign make 15
                // half-bytes, rounded up), which brings the body to 44 bytes.
                pos=setLong(mensajeIda.getNuperita(),comIdaApl,pos,8,14,0,"S9(14)");
				enviar(	comIdaArq, tamComIdaArq, 
						comIdaApl, tamComIdaApl, 
						comVtaArq, tamComVtaArq, 
						comVtaApl, tamComVtaApl, 
						AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), 
						AqSistema.getCdEntorno(), transaccion);
               		leerCabecera(comVtaArq,mensajeVta);  
                		pos=0;
                		
						// The first list is 10 records of 1+12+2+4+10+30 = 59 bytes, 590 bytes in
						// all. It is read in full, so getEstrgs11 must supply 10 non-null
						// elements.
						Kcfrgs11[] estrgs110 = mensajeVta.getEstrgs11();
						for(int i1=0; i1<10; i1++) {
							estrgs110[i1].setInasgcon(getString(comVtaApl, pos, 1));
							pos+=1;
							estrgs110[i1].setNumatvco(getString(comVtaApl, pos, 12));
							pos+=12;							
							estrgs110[i1].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
							pos+=2;							
							estrgs110[i1].setCdtitram(getString(comVtaApl, pos, 4));
							pos+=4;
							estrgs110[i1].setCduntram(getString(comVtaApl, pos, 10));
							pos+=10;
							estrgs110[i1].setDsdenuni(getString(comVtaApl, pos, 30));
							pos+=30;
						}
					
						// The count for the first list sits at offset 590. The second list then
						// starts at 592 and runs 2400 bytes to 2992.
						mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
						pos+=2;
						
						Kcfrgs12[] estrgs121 = mensajeVta.getEstrgs12();
						for(int i1=0; i1<10; i1++) {
							estrgs121[i1].setCdfiliac(getString(comVtaApl, pos, 10));
							pos+=10;
							estrgs121[i1].setDnap1rzs(getString(comVtaApl, pos, 30));
							pos+=30;
							estrgs121[i1].setNutatel(getString(comVtaApl, pos, 10));
							pos+=10;
							estrgs121[i1].setTctadst(getString(comVtaApl, pos, 5));
							pos+=5;
							estrgs121[i1].setCdpoblac(getString(comVtaApl, pos, 11));
							pos+=11;
							estrgs121[i1].setNopobl(getString(comVtaApl, pos, 35));
							pos+=35;
							estrgs121[i1].setNoprovin(getString(comVtaApl, pos, 35));
							pos+=35;
							estrgs121[i1].setNodirtal(getString(comVtaApl, pos, 40));
							pos+=40;
							estrgs121[i1].setNudirtal(getString(comVtaApl, pos, 4));
							pos+=4;
							estrgs121[i1].setTctipvia(getString(comVtaApl, pos, 2));
							pos+=2;
							estrgs121[i1].setNumatvco(getString(comVtaApl, pos, 12));
							pos+=12;
							estrgs121[i1].setNocoordi(getString(comVtaApl, pos, 30));
							pos+=30;
							estrgs121[i1].setCdfilcoo(getString(comVtaApl, pos, 10));
							pos+=10;
							estrgs121[i1].setCdsectal(getString(comVtaApl, pos, 3));
							pos+=3;
							estrgs121[i1].setCdseccoo(getString(comVtaApl, pos, 3));
							pos+=3;
						}
					
						// The second count sits at 2992, followed by trailing fields of
						// 1+1+8+50+12+10 bytes that end exactly at 3076.
						mensajeVta.setNuocurr1(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
						pos+=2;
						mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
						pos+=1;
						mensajeVta.setInultc14(getString(comVtaApl, pos, 1));
						pos+=1;
						mensajeVta.setNuperit(conv.comp3ToLong(comVtaApl, pos, 8, 14, "S9(14)"));
						pos+=8;
						mensajeVta.setNoapetom(getString(comVtaApl, pos, 50));
						pos+=50;
						mensajeVta.setNumatpag(getString(comVtaApl, pos, 12));
						pos+=12;
						mensajeVta.setCdfipagi(getString(comVtaApl, pos, 10));
						pos+=10;
			finTraza(mensajeVta);
            exitFin("Kcflms23",mensajeIda,mensajeVta);
            ocultarReloj();   
            return mensajeVta;
        }catch(Exception e){
            ocultarReloj();  
            tratarExcepcion(e);
            return null;
        }
    }
}
