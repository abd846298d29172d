/*
 * Sends one request to a CICS host transaction and turns the fixed-layout reply into a Kcilvcpv
 * object. The request fields are packed into a byte area in a fixed order, then sent with an
 * architecture header. The reply is decoded at fixed offsets into a count, a flag and three
 * arrays: 25 contract records, 25 division records and 50 policy records. The start hook can end
 * the call early and asynchronous mode hands off the work, so parsing runs only on the synchronous
 * path.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirpcpv;
import gnp.ci.ModeloDatos.Kcirv601;
import gnp.ci.ModeloDatos.Kcirvcpv;

public class KcitrcpvStub extends AqStubClienteCics
{
  /**
   * Runs a fixed sequence: resolve the service name, run the start hook, pick the asynchronous or
   * synchronous path, build the header, pack the request, send, read the header, decode the reply,
   * then run the end hook.
   */
  public Kcilvcpv kcilmcpv(Kcilicpv mensajeIda)  throws AqObjMensaje
  {
     mostrarReloj();
     Kcilvcpv mensajeVta = new Kcilvcpv();
	 // Buffer sizes must equal the sums of the field widths used below: the 267-byte request is
	 // the packed fields, and the reply is 3 + 25×135 + 25×106 + 50×453 = 28678 bytes.
	 int tamComIdaArq = 128;
	 int tamComVtaArq = 85;
	 int tamComIdaApl = 267;
	 int tamComVtaApl = 28678;

	 String transaccion = "KIA2";

	 setNuevaGeneracion(true);

	 byte[] comVtaArq  = new byte[tamComVtaArq];
	 byte[] comIdaApl  = new byte[tamComIdaApl];
	 byte[] comVtaApl  = new byte[tamComVtaApl];

     try
     {
         // The CICS service name is resolved on every call from the operation key and the request,
         // before any hook runs or anything is sent.
         setNoServicioCics(obtenerNombreServicio("KCILMCPV",mensajeIda));
         // When the start hook returns false, the host is not contacted: the clock is hidden and
         // the still-empty reply object is returned.
         if (exitInicio("kcilmcpv",mensajeIda,mensajeVta)==false)
         {
             ocultarReloj();
             return mensajeVta;
         }
         // In asynchronous mode, the request and the empty reply go to envioAsincrono and the
         // caller gets null, so a null return here does not by itself mean an error.
         if (isAsincrono())
         {
           envioAsincrono(mensajeIda,this,mensajeVta,"kcilmcpv");
           return null;
         }

         inicioTraza();

         byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         // Each setString/setInt returns the next offset, so resizing or reordering any field
         // shifts every later one and must be matched in tamComIdaApl. Numeric fields are packed
         // decimal, for example S9(5) takes 3 bytes and S9(8) takes 5 bytes.
         pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
         pos = setString(mensajeIda.getCriterio().getCdinterm(),comIdaApl,pos,10);
         pos = setString(mensajeIda.getCriterio().getCdnumcon(),comIdaApl,pos,5);
         pos = setInt(mensajeIda.getCriterio().getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
         pos = setInt(mensajeIda.getCriterio().getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
         pos = setString(mensajeIda.getCriterio().getCdpolpad(),comIdaApl,pos,14);
         // The Cdultreg group starts at offset 37, right after the 37 bytes of the Criterio group,
         // and ends at offset 93.
         pos = setString(mensajeIda.getCdultreg().getCdnumcon(),comIdaApl,pos,5);
         pos = setInt(mensajeIda.getCdultreg().getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
         pos = setInt(mensajeIda.getCdultreg().getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
         pos = setInt(mensajeIda.getCdultreg().getCdverdiv(),comIdaApl,pos,3,5,"S9(5)");
         pos = setString(mensajeIda.getCdultreg().getCdpolpad(),comIdaApl,pos,14);
         pos = setInt(mensajeIda.getCdultreg().getCtvrspad(),comIdaApl,pos,3,5,"S9(5)");
         pos = setString(mensajeIda.getCdultreg().getTsultmod(),comIdaApl,pos,26);
         // The Criteo01 group occupies offsets 94 to 266 and fills the request area up to its
         // 267-byte limit.
         pos = setString(mensajeIda.getCriteo01().getCdnumcon(),comIdaApl,pos,5);
         pos = setString(mensajeIda.getCriteo01().getCdnumpol(),comIdaApl,pos,14);
         pos = setInt(mensajeIda.getCriteo01().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
         pos = setInt(mensajeIda.getCriteo01().getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
         pos = setInt(mensajeIda.getCriteo01().getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
         pos = setString(mensajeIda.getCriteo01().getIntippol(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getCriteo01().getCdprodte(),comIdaApl,pos,10);
         pos = setString(mensajeIda.getCriteo01().getCdprodco(),comIdaApl,pos,10);
         pos = setString(mensajeIda.getCriteo01().getClfiltom(),comIdaApl,pos,10);
         pos = setString(mensajeIda.getCriteo01().getInultsit(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getCriteo01().getEspoliza(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getCriteo01().getCdestdef(),comIdaApl,pos,4);
         pos = setString(mensajeIda.getCriteo01().getCdusuari(),comIdaApl,pos,10);
         pos = setInt(mensajeIda.getCriteo01().getFecampo1(),comIdaApl,pos,5,8,"S9(8)");
         pos = setString(mensajeIda.getCriteo01().getInrecneg(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getCriteo01().getInpolpad(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getCriteo01().getCdpolpad(),comIdaApl,pos,14);
         pos = setInt(mensajeIda.getCriteo01().getCtvrspad(),comIdaApl,pos,3,5,"S9(5)");
         pos = setString(mensajeIda.getCriteo01().getCdinterm(),comIdaApl,pos,10);
         pos = setString(mensajeIda.getCriteo01().getClrefere(),comIdaApl,pos,20);
         pos = setString(mensajeIda.getCriteo01().getClreflib(),comIdaApl,pos,20);
         pos = setInt(mensajeIda.getCriteo01().getFevtodes(),comIdaApl,pos,5,8,"S9(8)");
         pos = setInt(mensajeIda.getCriteo01().getFevtohas(),comIdaApl,pos,5,8,"S9(8)");
         pos = setString(mensajeIda.getCriteo01().getTctimovp(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getCriteo01().getTcmomovp(),comIdaApl,pos,3);
         pos = setString(mensajeIda.getCriteo01().getClnumfol(),comIdaApl,pos,10);
         
         // The exchange is synchronous: enviar fills comVtaArq and comVtaApl, and all the parsing
         // below reads those buffers only after it returns.
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

         // The reply header is read into mensajeVta before the application area, and separately
         // from it.
         leerCabecera(comVtaArq,mensajeVta);
         // Reply parsing starts again at offset 0 and advances pos by hand, so each increment must
         // equal the byte width given to the getString or comp3 call just before it.
         pos = 0;
		 mensajeVta.setInultpag(getString(comVtaApl,pos,1));
		 pos+=1;
		 // Nuocurre is a 2-byte packed S9(2). All the slots below are decoded whatever its value.
		 mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
		 pos+=2;
		 
		 // This relies on getContrato returning at least 25 non-null entries. Each contract record
		 // is 135 bytes, so this block covers offsets 3 to 3377.
		 Kcirvcpv[] contractPg0 = mensajeVta.getContrato();
		 for (int i=0;i<25;i++)
		 {
		 	contractPg0[i].setCdnumcon(getString(comVtaApl,pos,5));
		 	pos+=5;
		 	contractPg0[i].setCtvercon(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
		 	pos+=3;
		 	contractPg0[i].setCdfiliac(getString(comVtaApl,pos,10));
		 	pos+=10;
		 	contractPg0[i].setFeincont(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		 	pos+=5;
		 	contractPg0[i].setEscontra(getString(comVtaApl,pos,1));
		 	pos+=1;
		 	contractPg0[i].setTctipoco(getString(comVtaApl,pos,1));
		 	pos+=1;
		 	contractPg0[i].setNcomperl(getString(comVtaApl,pos,100));
		 	pos+=100;
		 	contractPg0[i].setCdnegoci(getString(comVtaApl,pos,10));
		 	pos+=10;
		 }
		 
		// There are 25 division records of 106 bytes each (3+3+100), covering offsets 3378 to
		// 6027.
		Kcirv601[] divisionPg0 = mensajeVta.getDivisubd();
		for (int i=0;i<25;i++)
		{
			divisionPg0[i].setCdnivdiv(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;
			divisionPg0[i].setCdverdiv(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;
			divisionPg0[i].setDsnivdiv(getString(comVtaApl,pos,100));
			pos+=100;
		}
		
		// There are 50 policy records of 453 bytes each, starting at 6028 and filling the area
		// exactly: 6028 + 22650 = 28678.
		Kcirpcpv[] policyPg0 = mensajeVta.getPolizas();
		for (int i=0;i<50;i++)
		{
			policyPg0[i].setCdnumpol(getString(comVtaApl,pos,14));
			pos+=14;
			policyPg0[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;
			// Nusuplem is an S9(4) packed field, so it takes 3 bytes and is decoded as a short
			// rather than an int.
			policyPg0[i].setNusuplem(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;
			policyPg0[i].setClfiltom(getString(comVtaApl,pos,10));
			pos+=10;
			policyPg0[i].setNcomperl(getString(comVtaApl,pos,100));
			pos+=100;
			policyPg0[i].setCdprodte(getString(comVtaApl,pos,10));
			pos+=10;
			policyPg0[i].setCdprodco(getString(comVtaApl,pos,10));
			pos+=10;
			policyPg0[i].setTctimovp(getString(comVtaApl,pos,1));
			pos+=1;
			policyPg0[i].setTcmomovp(getString(comVtaApl,pos,3));
			pos+=3;
			policyPg0[i].setEspoliza(getString(comVtaApl,pos,1));
			pos+=1;
			policyPg0[i].setInanulfp(getString(comVtaApl,pos,1));
			pos+=1;
			policyPg0[i].setFeanulfp(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			policyPg0[i].setTcforpag(getString(comVtaApl,pos,1));
			pos+=1;
			policyPg0[i].setTccdmone(getString(comVtaApl,pos,3));
			pos+=3;
			policyPg0[i].setCdnumcon(getString(comVtaApl,pos,5));
			pos+=5;
			// Hoeftini is S9(6), so it takes 4 bytes, unlike the 5-byte S9(8) fields that follow
			// it.
			policyPg0[i].setHoeftini(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
			pos+=4;
			policyPg0[i].setFeinipol(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			policyPg0[i].setFeeftona(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			policyPg0[i].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			policyPg0[i].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			policyPg0[i].setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			policyPg0[i].setFemision(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			policyPg0[i].setCdusuari(getString(comVtaApl,pos,10));
			pos+=10;
			policyPg0[i].setCdestruc(getString(comVtaApl,pos,4));
			pos+=4;
			policyPg0[i].setCdestctr(getString(comVtaApl,pos,4));
			pos+=4;
			policyPg0[i].setClproti(getString(comVtaApl,pos,4));
			pos+=4;
			policyPg0[i].setClproun(getString(comVtaApl,pos,10));
			pos+=10;
			policyPg0[i].setCdestrol(getString(comVtaApl,pos,4));
			pos+=4;
			policyPg0[i].setCdtunrol(getString(comVtaApl,pos,4));
			pos+=4;
			policyPg0[i].setCdunirol(getString(comVtaApl,pos,10));
			pos+=10;
			policyPg0[i].setModific(getString(comVtaApl,pos,1));
			pos+=1;
			policyPg0[i].setConsult(getString(comVtaApl,pos,1));
			pos+=1;
			policyPg0[i].setDucontra(getString(comVtaApl,pos,1));
			pos+=1;
			policyPg0[i].setInticoas(getString(comVtaApl,pos,1));
			pos+=1;
			policyPg0[i].setInrecuni(getString(comVtaApl,pos,1));
			pos+=1;
			policyPg0[i].setInreaace(getString(comVtaApl,pos,1));
			pos+=1;
			policyPg0[i].setIngenext(getString(comVtaApl,pos,1));
			pos+=1;
			policyPg0[i].setTcinfisc(getString(comVtaApl,pos,1));
			pos+=1;
			policyPg0[i].setInblopol(getString(comVtaApl,pos,1));
			pos+=1;
			policyPg0[i].setInultsit(getString(comVtaApl,pos,1));
			pos+=1;
			policyPg0[i].setCdintcec(getString(comVtaApl,pos,14));
			pos+=14;
			policyPg0[i].setTccdsbu(getString(comVtaApl,pos,4));
			pos+=4;
			policyPg0[i].setTsultmod(getString(comVtaApl,pos,26));
			pos+=26;
			policyPg0[i].setCdnegoci(getString(comVtaApl,pos,10));
			pos+=10;
			policyPg0[i].setDnnegoci(getString(comVtaApl,pos,50));
			pos+=50;
			policyPg0[i].setFealpag(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			policyPg0[i].setDsvehicu(getString(comVtaApl,pos,80));
			pos+=80;
		}

         // Tracing ends and the end hook runs only after the whole reply has been decoded.
         finTraza(mensajeVta);

         exitFin("kcilmcpv",mensajeIda,mensajeVta);
         ocultarReloj();
         return mensajeVta;

     }
     catch(Exception e)
     {
        // Any failure while building, sending or decoding hides the clock and is passed to
        // tratarExcepcion. If that call returns normally, execution falls through to return null.
        ocultarReloj();
        tratarExcepcion(e);
     }
     return null;
  }
}
