package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirbb01;
import gnp.ci.ModeloDatos.Kcirbb06;
import gnp.ci.ModeloDatos.Kcirbd02;
import gnp.ci.ModeloDatos.Kcirbh05;
import gnp.ci.ModeloDatos.Kcirbj02;
import gnp.ci.ModeloDatos.Kcirvb01;
import gnp.ci.ModeloDatos.Kcirvb06;
import gnp.ci.ModeloDatos.Kcirvd02;
import gnp.ci.ModeloDatos.Kcirvh05;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.ModeloDatos.Kcirvj02;

/**
 * Acceso a los datos de negocio contenidos en el servidor CICS.
 * Representa al cliente dentro del modelo Cliente/Servidor.
 */
public class ControlStub extends AqStubClienteCics {

   /**
    * Consulta la configuración del componente con variantes
    * y mensajes de error.
    * @param mensajeIda contiene los datos recibidos en el mensaje.
    * @exception AqObjMensaje interfaz convertido desde excepcion del servidor.
    */
   public Kcilvf01 Kcilmf01(Kcilif01 mensajeIda) throws AqObjMensaje {
        
      // The wait indicator shown here is hidden again on every synchronous exit path: the early
      // return, the normal return and the catch block.
      mostrarReloj();
      Kcilvf01 mensajeVta = new Kcilvf01();

      //Constantes para llamada al gestor de comunicaciones
      int tamComIdaArq = 128;
      // The sizes must match the CICS commarea layout exactly. The architecture header is 128
      // bytes out and 85 bytes back.
      int tamComVtaArq =  85;
      // This is the sum of the fields written below: 3 indicators, 28 bytes of inb06, 45 of inb01
      // and 55 of ind02, giving 3+28+45+55 = 131.
      int tamComIdaApl = 131;
      // This is the sum of the fields read below: 2 + 20×40 + 10×53 + 3 + 50×149 + 3 + 50×383 =
      // 27938.
      int tamComVtaApl = 27938;
      String transaccion = "KI21";

      //Buffers
      setNuevaGeneracion(true);
      // The reply buffers are allocated before the call so the communications layer can fill them
      // in place.
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      //Inicio contexto y tratamiento excepcion
      try {

         //obtiene el nombre del servicio CICS
         setNoServicioCics(obtenerNombreServicio("KCILMF01", mensajeIda));

         //Control de flujo
         if (!exitInicio("Kcilmf01", mensajeIda, mensajeVta)) {
            // If the entry hook declines the call, the caller gets the empty reply object, not
            // null.
            ocultarReloj();
            return mensajeVta;
         }

         //Envio asincrono o sincrono
         if (isAsincrono()) {
            // In asynchronous mode the reply reaches the caller through the asynchronous path, so
            // this method returns null right away.
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmf01");
            return null;
         }

         inicioTraza();

         //Servicio: solicitud
         int pos;
         // The header buffer is built from the four sizes, so it must be rebuilt whenever any of
         // them changes.
         byte comIdaArq[] = escribirCabecera(
            tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         // Each setter returns the offset after the field it wrote. The order of these calls is
         // the wire layout, and reordering or resizing any field shifts every field after it.
         pos = 0;            //posicion dentro de COMIDAAPL
         // The three indicators come first, in the order inb06, inb01, ind02, one byte each.
         pos = setString (mensajeIda.getIndb06     (), comIdaApl, pos,  1);   //Indicador UML
         pos = setString (mensajeIda.getIndb01     (), comIdaApl, pos,  1);   //Indicador UML
         pos = setString (mensajeIda.getIndd02     (), comIdaApl, pos,  1);   //Indicador UML
         pos = setString (mensajeIda.getInb06() .getCdprodte(), comIdaApl, pos, 10); //Codigo producto tecnico
         pos = setString (mensajeIda.getInb06() .getCdprodco(), comIdaApl, pos, 10); //Codigo producto comercial
         // The date is packed decimal: 8 digits plus a sign nibble make 9 nibbles, rounded up to 5
         // bytes.
         pos = setInt    (mensajeIda.getInb06() .getFeconsul(), comIdaApl, pos,  5, 8, "S9(8)"); //Fecha consulta
         pos = setString (mensajeIda.getInb06() .getCdproces(), comIdaApl, pos,  1); //Proceso punto de entrada
         pos = setString (mensajeIda.getInb06() .getCdidioma(), comIdaApl, pos,  2); //Codigo de idioma
         pos = setString (mensajeIda.getInb01() .getCriterio().getCdnumpol(), comIdaApl, pos, 14); //Numero de poliza
         // S9(5) packed takes 5 digits plus a sign, which is 6 nibbles, or 3 bytes.
         pos = setInt    (mensajeIda.getInb01() .getCriterio().getCtvrspol(), comIdaApl, pos,  3, 5, "S9(5)"); //Variante/numero de componente
         pos = setString (mensajeIda.getInb01() .getCriterio().getCdobjtp(), comIdaApl, pos, 10); //Tipo de objeto (almacen de campos)
         pos = setInt    (mensajeIda.getInb01() .getCriterio().getCtsecobj(), comIdaApl, pos,  3, 5, "S9(5)"); //Secuencial de paginación dentro de componente
         pos = setString (mensajeIda.getInb01() .getCriterio().getIndestad(), comIdaApl, pos,  1); //Indicador registro activo
         pos = setString (mensajeIda.getInb01() .getCriterio().getInpzaci(), comIdaApl, pos,  1); //Indicador PZA-CI
         // The cdultreg fields carry the last record of the previous page back to the server, so
         // it can continue from there.
         pos = setString (mensajeIda.getInb01() .getCdultreg().getCdobjtp(), comIdaApl, pos, 10); //Tipo de objeto (almacen de campos)
         pos = setInt    (mensajeIda.getInb01() .getCdultreg().getCtsecobj(), comIdaApl, pos,  3, 5, "S9(5)"); //Secuencial último registro anterior
         pos = setString (mensajeIda.getInd02() .getCriterio().getCdnumpol(), comIdaApl, pos, 14); //Numero de poliza
         pos = setInt    (mensajeIda.getInd02() .getCriterio().getCtvrspol(), comIdaApl, pos,  3, 5, "S9(5)"); //Variante/numero de componente
         pos = setString (mensajeIda.getInd02() .getCriterio().getCdobjtp(), comIdaApl, pos, 10); //Tipo de objeto genérico
         pos = setInt    (mensajeIda.getInd02() .getCriterio().getCtsecobj(), comIdaApl, pos,  3, 5, "S9(5)"); //Secuencial de objeto genérico
         pos = setString (mensajeIda.getInd02() .getCriterio().getIndestad(), comIdaApl, pos,  1); //Indicador registro activo
         pos = setString (mensajeIda.getInd02() .getCriterio().getInpzaci(), comIdaApl, pos,  1); //Indicador PZA-CI
         pos = setString (mensajeIda.getInd02() .getCdultreg().getCdobjtp(), comIdaApl, pos, 10); //Tipo de objeto genérico
         pos = setInt    (mensajeIda.getInd02() .getCdultreg().getCtsecobj(), comIdaApl, pos,  3, 5, "S9(5)"); //Secuencial de último objeto genérico
         pos = setString (mensajeIda.getInd02() .getCdultreg().getCdmct(), comIdaApl, pos, 10); //Codigo MCT simple

         //Invocación al servicio CICS
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),  //usuario aplicacion CI
            mensajeIda.getCabeceraArquitectura().getCdentorn(),  //entorno aplicacion CI
            transaccion //CI
            );

         //Servicio: Respuesta
         pos = 0;
         // The architecture header is read from its own buffer. Application data offsets restart
         // at 0.
         leerCabecera(comVtaArq, mensajeVta);
         Kcirbb06 outb06 = mensajeVta.getOutb06();
         // S9(2) packed is 3 nibbles, rounded up to 2 bytes.
         outb06  .setNuocurre (conv.comp3ToShort(comVtaApl, pos,  2, 2, "S9(2)")); //Contador de respuesta normal
         pos += 2;

         Kcirvb06[] cdlisreg0 = outb06.getCdlisreg();
         // All 20 slots are always decoded whatever nuocurre says. Only the first nuocurre entries
         // carry meaningful data. The target array must already hold at least 20 non-null
         // elements.
         for (int i1=0; i1<20; i1++) { //for multiple 1
            cdlisreg0[i1].setCdobjtp  (getString (comVtaApl, pos, 10)); //Tipo de objeto
            pos += 10;
            cdlisreg0[i1].setNocompo  (getString (comVtaApl, pos, 20)); //nombre del componente
            pos += 20;
            cdlisreg0[i1].setInnuocur (getString (comVtaApl, pos,  1)); //Indicador de componente existente en EDoC
            pos +=  1;
            cdlisreg0[i1].setInpmlaut (getString (comVtaApl, pos,  1)); //indicador de producto con permitido automático
            pos +=  1;
            cdlisreg0[i1].setTcticoop (getString (comVtaApl, pos,  1)); //tipo de reaseguro
            pos +=  1;
            cdlisreg0[i1].setTctippml (getString (comVtaApl, pos,  1)); //tipo de poliza
            pos +=  1;
            cdlisreg0[i1].setInperben (getString (comVtaApl, pos,  1)); //Indicador de persona con beneficiarios asociados
            pos +=  1;
            cdlisreg0[i1].setInoblben (getString (comVtaApl, pos,  1)); //Indicador de persona obligatoriamente con beneficiarios
            pos +=  1;
            cdlisreg0[i1].setInfic    (getString (comVtaApl, pos,  1)); //Determina si el componente permite facturación PAC
            pos +=  1;
            cdlisreg0[i1].setInfico   (getString (comVtaApl, pos,  1)); //Determina si el componente permite facturación por módulo
            pos +=  1;
            cdlisreg0[i1].setCdtiprie (getString (comVtaApl, pos,  1)); //Codigo Tipo de Riesgo
            pos +=  1;
            cdlisreg0[i1].setInmercsn (getString (comVtaApl, pos,  1)); //Indicador de Transacción MERCURIO
            pos +=  1;
         } //for multiple 1

         Kcirvinc[] multierr1 = outb06.getMultierr();
         // Each error entry is 3+2+16×3 = 53 bytes, and all 10 are always read.
         for (int i1=0; i1<10; i1++) { //for multiple 1
            // S9(4) packed is 5 nibbles, or 3 bytes.
            multierr1[i1].setCderror (conv.comp3ToShort(comVtaApl, pos,  3, 4, "S9(4)")); //Codigo de error
            pos += 3;
            multierr1[i1].setCdaplic (getString (comVtaApl, pos,  2)); //Codigo de aplicación
            pos +=  2;
            multierr1[i1].setDsarg1  (getString (comVtaApl, pos, 16)); //Descriptor de argumento 1
            pos += 16;
            multierr1[i1].setDsarg2  (getString (comVtaApl, pos, 16)); //Descriptor de argumento 2
            pos += 16;
            multierr1[i1].setDsarg3  (getString (comVtaApl, pos, 16)); //Descriptor de argumento 3
            pos += 16;
         } //for multiple 1

         Kcirbb01 outb01 = mensajeVta.getOutb01();
         outb01  .setNuocurre (conv.comp3ToShort(comVtaApl, pos,  2, 2, "S9(2)")); //Contador de respuesta normal
         pos += 2;
         // The last-page flag tells the caller whether to send another request with cdultreg set
         // from the last entry.
         outb01  .setInultpag (getString (comVtaApl, pos,  1)); //Indicador de última página
         pos +=  1;

         Kcirvb01[] cdlisreg2 = outb01.getCdlisreg();
         // Each entry is 149 bytes, and all 50 are read. The array must have 50 preallocated
         // elements.
         for (int i1=0; i1<50; i1++) { //for multiple 1
            cdlisreg2[i1].setCdobjtp (getString (comVtaApl, pos, 10)); //almacén de campos (objeto)
            pos += 10;
            cdlisreg2[i1].setCtsecobj(conv.comp3ToInt (comVtaApl, pos,  3, 5, "S9(5)")); //secuencial de objeto
            pos += 3;
            cdlisreg2[i1].setCtvrspol(conv.comp3ToInt (comVtaApl, pos,  3, 5, "S9(5)")); //variante/numero de componente
            pos += 3;
            cdlisreg2[i1].setNocampo (getString (comVtaApl, pos,  8)); //nombre del campo
            pos +=  8;
            cdlisreg2[i1].setValcaalf (getString (comVtaApl, pos, 80)); //Valor del campo alfanúmerico
            pos += 80;
            cdlisreg2[i1].setNulong  (conv.comp3ToInt (comVtaApl, pos,  3, 5, "S9(5)")); //Longitud del campo numerico
            pos += 3;
            cdlisreg2[i1].setEsobjeto (getString (comVtaApl, pos,  1)); //indicador de estado del objeto
            pos +=  1;

            cdlisreg2[i1].setFeiniobj(conv.comp3ToInt (comVtaApl, pos,  5, 8, "S9(8)")); //fecha inicio objeto
            pos += 5;
            cdlisreg2[i1].setFefinobj(conv.comp3ToInt (comVtaApl, pos,  5, 8, "S9(8)")); //fecha fin objeto
            pos += 5;
            cdlisreg2[i1].setFeeftomo(conv.comp3ToInt (comVtaApl, pos,  5, 8, "S9(8)")); //última fecha efecto de modificación
            pos += 5;
            cdlisreg2[i1].setFefinefe(conv.comp3ToInt (comVtaApl, pos,  5, 8, "S9(8)")); //última fecha fin efecto de modificación
            pos += 5;

            cdlisreg2[i1].setNom20   (getString (comVtaApl, pos, 20)); //nombre del objeto
            pos += 20;
            cdlisreg2[i1].setInfranq (getString (comVtaApl, pos,  1)); //indicador de franquicia
            pos +=  1;
         } //for multiple 1

         Kcirbd02 outd02 = mensajeVta.getOutd02();
         outd02  .setNuocurre (conv.comp3ToShort(comVtaApl, pos,  2, 2, "S9(2)")); //Contador de respuesta normal
         pos += 2;
         outd02  .setInultpag (getString (comVtaApl, pos,  1)); //Indicador de última página
         pos +=  1;

         // Each entry is 10+3+10+20+50+3+20+10+254+3 = 383 bytes, and 50 are always read.
         Kcirvd02[] cdlisreg3 = outd02.getCdlisreg();
         for (int i1=0; i1<50; i1++) { //for multiple 1
            cdlisreg3[i1].setCdobjtp (getString (comVtaApl, pos, 10)); //tipo de objeto genérico
            pos += 10;
            cdlisreg3[i1].setCtsecobj(conv.comp3ToInt (comVtaApl, pos,  3, 5, "S9(5)")); //secuencial de objeto genérico
            pos += 3;
            cdlisreg3[i1].setCdmct   (getString (comVtaApl, pos, 10)); //codigo MCT simple
            pos += 10;
            cdlisreg3[i1].setNomct   (getString (comVtaApl, pos, 20)); //descripción corta
            pos += 20;
            cdlisreg3[i1].setDsmct   (getString (comVtaApl, pos, 50)); //descripción larga
            pos += 50;
            cdlisreg3[i1].setInreaseg(getString (comVtaApl, pos,  1)); //indicador de reaseguro
            pos +=  1;
            cdlisreg3[i1].setInfranq (getString (comVtaApl, pos,  1)); //indicador de franquicia
            pos +=  1;
            cdlisreg3[i1].setEsmct   (getString (comVtaApl, pos,  1)); //estado de MCT
            pos +=  1;

            cdlisreg3[i1].setFeinimct(conv.comp3ToInt (comVtaApl, pos,  5, 8, "S9(8)")); //fecha de inicio de MCT simple
            pos += 5;
            cdlisreg3[i1].setFefinmct(conv.comp3ToInt (comVtaApl, pos,  5, 8, "S9(8)")); //fecha de fin de MCT simple
            pos += 5;
            cdlisreg3[i1].setFeeftomo(conv.comp3ToInt (comVtaApl, pos,  5, 8, "S9(8)")); //última fecha efecto de modificación
            pos += 5;
            cdlisreg3[i1].setFefinefe(conv.comp3ToInt (comVtaApl, pos,  5, 8, "S9(8)")); //última fecha fin efecto de modificación
            pos += 5;

            cdlisreg3[i1].setCdopcpac(getString (comVtaApl, pos, 10)); //codigo opcion de paquete
            pos += 10;
            cdlisreg3[i1].setDsopcpac(getString (comVtaApl, pos, 254)); //descripcion opcion de paquete
            pos += 254;
            cdlisreg3[i1].setCtvrspol(conv.comp3ToInt (comVtaApl, pos,  3, 5, "S9(5)")); //variante/numero de componente
            pos += 3;
         } //for multiple 1

         finTraza(mensajeVta);

         //Control de flujo
         exitFin("Kcilmf01", mensajeIda, mensajeVta);
         // The exit hook runs only on the synchronous success path, after tracing has closed.
         ocultarReloj();
         return mensajeVta;

      }
      catch (Exception e){
         ocultarReloj();
         // Any failure, including a decode error, is turned by tratarExcepcion into the declared
         // AqObjMensaje. The null return only runs if that call does not throw.
         tratarExcepcion(e);
         return null;
      }
   } //method: Kcilmf01

   /**
    * Consulta la configuración completa del componente con variantes,
    * opciones y mensajes de error.
    * @param mensajeIda contiene los datos recibidos en el mensaje.
    * @exception AqObjMensaje interfaz convertido desde excepcion del servidor.
    */
   public Kcilvf02 Kcilmf02(Kcilif02 mensajeIda) throws AqObjMensaje {
        
      // The call flow is the same as in Kcilmf01. Only the transaction, the sizes and the blocks
      // differ.
      mostrarReloj();
      Kcilvf02 mensajeVta = new Kcilvf02();

      //Constantes para llamada al gestor de comunicaciones
      int tamComIdaArq = 128;
      int tamComVtaArq =  85;
      // This is 4 indicators + 28 bytes of inb06 + 45 of inb01 + 73 of inj02 + 64 of inh05 = 214.
      int tamComIdaApl = 214;
      // This buffer size is the fixed length exchanged with the transaction. The blocks decoded
      // below start at offset 0 and run in sequence.
      int tamComVtaApl = 32391;
      String transaccion = "KI22";

      //Buffers
      setNuevaGeneracion(true);
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      //Inicio contexto y tratamiento excepcion
      try {

         //obtiene el nombre del servicio CICS
         setNoServicioCics(obtenerNombreServicio("KCILMF02", mensajeIda));

         //Control de flujo
         if (!exitInicio("Kcilmf02", mensajeIda, mensajeVta)) {
            // If the entry hook declines the call, the caller gets the empty reply object, not
            // null.
            ocultarReloj();
            return mensajeVta;
         }

         //Envio asincrono o sincrono
         if (isAsincrono()) {
            // In asynchronous mode the reply arrives through the asynchronous path, so this method
            // returns null.
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmf02");
            return null;
         }

         inicioTraza();

         //Servicio: solicitud
         int pos;
         byte comIdaArq[] = escribirCabecera(
            tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         // The order of these fields is the wire layout for KI22. The indicators go in the order
         // inb06, inb01, inj02, inh05.
         pos = 0;            //posicion dentro de COMIDAAPL
         pos = setString (mensajeIda.getIndb06     (), comIdaApl, pos,  1);   //Indicador UML
         pos = setString (mensajeIda.getIndb01     (), comIdaApl, pos,  1);   //Indicador UML
         pos = setString (mensajeIda.getIndj02     (), comIdaApl, pos,  1);   //Indicador UML
         pos = setString (mensajeIda.getIndh05     (), comIdaApl, pos,  1);   //Indicador UML
         pos = setString (mensajeIda.getInb06() .getCdprodte(), comIdaApl, pos, 10); //Codigo producto tecnico
         pos = setString (mensajeIda.getInb06() .getCdprodco(), comIdaApl, pos, 10); //Codigo producto comercial
         // The date is packed S9(8), which takes 5 bytes.
         pos = setInt    (mensajeIda.getInb06() .getFeconsul(), comIdaApl, pos,  5, 8, "S9(8)"); //Fecha consulta
         pos = setString (mensajeIda.getInb06() .getCdproces(), comIdaApl, pos,  1); //Proceso punto de entrada
         pos = setString (mensajeIda.getInb06() .getCdidioma(), comIdaApl, pos,  2); //Codigo de idioma
         pos = setString (mensajeIda.getInb01() .getCriterio().getCdnumpol(), comIdaApl, pos, 14); //Numero de poliza
         pos = setInt    (mensajeIda.getInb01() .getCriterio().getCtvrspol(), comIdaApl, pos,  3, 5, "S9(5)"); //Variante/numero de componente
         pos = setString (mensajeIda.getInb01() .getCriterio().getCdobjtp(), comIdaApl, pos, 10); //Tipo de objeto genérico
         pos = setInt    (mensajeIda.getInb01() .getCriterio().getCtsecobj(), comIdaApl, pos,  3, 5, "S9(5)"); //Secuencial de paginación dentro de componente
         pos = setString (mensajeIda.getInb01() .getCriterio().getIndestad(), comIdaApl, pos,  1); //Indicador registro activo
         pos = setString (mensajeIda.getInb01() .getCriterio().getInpzaci(), comIdaApl, pos,  1); //Indicador PZA-CI
         pos = setString (mensajeIda.getInb01() .getCdultreg().getCdobjtp(), comIdaApl, pos, 10); //Tipo de objeto genérico
         pos = setInt    (mensajeIda.getInb01() .getCdultreg().getCtsecobj(), comIdaApl, pos,  3, 5, "S9(5)"); //Secuencial último campo anterior
         pos = setString (mensajeIda.getInj02() .getCriterio().getCdnumpol(), comIdaApl, pos, 14); //Numero de poliza
         pos = setInt    (mensajeIda.getInj02() .getCriterio().getCtvrspol(), comIdaApl, pos,  3, 5, "S9(5)"); //Variante/numero de componente
         pos = setString (mensajeIda.getInj02() .getCriterio().getCdobjtp(), comIdaApl, pos, 10); //Tipo de objeto
         pos = setInt    (mensajeIda.getInj02() .getCriterio().getCtsecobj(), comIdaApl, pos,  3, 5, "S9(5)"); //Secuencial de paginación dentro de componente (objeto)
         pos = setString (mensajeIda.getInj02() .getCriterio().getCdopcion(), comIdaApl, pos, 10); //Codigo de opcion
         pos = setString (mensajeIda.getInj02() .getCdultreg().getCdobjtp(), comIdaApl, pos, 10); //Tipo de objeto
         // The cdultreg fields position the next page of options after the last one received.
         pos = setInt    (mensajeIda.getInj02() .getCdultreg().getCtsecobj(), comIdaApl, pos,  3, 5, "S9(5)"); //Secuencial última opcion MCT anterior
         pos = setString (mensajeIda.getInj02() .getCdultreg().getCdopcion(), comIdaApl, pos, 10); //Codigo de opcion
         pos = setString (mensajeIda.getInj02() .getCdultreg().getCdmct(), comIdaApl, pos, 10); //Codigo MCT simple del objeto genérico
         pos = setString (mensajeIda.getInh05() .getCriterio().getCdnumpol(), comIdaApl, pos, 14); //Numero de poliza
         pos = setInt    (mensajeIda.getInh05() .getCriterio().getCtvrspol(), comIdaApl, pos,  3, 5, "S9(5)"); //Variante/numero de componente
         pos = setString (mensajeIda.getInh05() .getCriterio().getCdobjtp(), comIdaApl, pos, 10); //Tipo de objeto
         pos = setInt    (mensajeIda.getInh05() .getCriterio().getCtsecobj(), comIdaApl, pos,  3, 5, "S9(5)"); //Secuencial de paginación dentro de componente (objeto)
         pos = setString (mensajeIda.getInh05() .getCriterio().getCdopcion(), comIdaApl, pos, 10); //Codigo de opcion
         pos = setString (mensajeIda.getInh05() .getCriterio().getEsopcion(), comIdaApl, pos,  1); //Estado de la opcion
         pos = setString (mensajeIda.getInh05() .getCdultreg().getCdobjtp(), comIdaApl, pos, 10); //Tipo de objeto
         pos = setInt    (mensajeIda.getInh05() .getCdultreg().getCtsecobj(), comIdaApl, pos,  3, 5, "S9(5)"); //Secuencial última opcion MCT anterior
         pos = setString (mensajeIda.getInh05() .getCdultreg().getCdopcion(), comIdaApl, pos, 10); //Codigo de opcion

         //Invocación al servicio CICS
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),  //usuario aplicacion CI
            mensajeIda.getCabeceraArquitectura().getCdentorn(),  //entorno aplicacion CI
            transaccion //CI
            );

         //Servicio: Respuesta
         pos = 0;
         // Application data decoding restarts at offset 0, after the separate architecture header
         // has been read.
         leerCabecera(comVtaArq, mensajeVta);
         Kcirbb06 outb06 = mensajeVta.getOutb06();
         // The b06 and b01 blocks have the same layout and offsets as in Kcilmf01, up to offset
         // 1335.
         outb06  .setNuocurre (conv.comp3ToShort(comVtaApl, pos,  2, 2, "S9(2)")); //Contador de respuesta normal
         pos += 2;

         Kcirvb06[] cdlisreg0 = outb06.getCdlisreg();
         // All 20 slots are read regardless of nuocurre, and the array needs 20 preallocated
         // elements.
         for (int i1=0; i1<20; i1++) { //for multiple 1
            cdlisreg0[i1].setCdobjtp  (getString (comVtaApl, pos, 10)); //Tipo de objeto
            pos += 10;
            cdlisreg0[i1].setNocompo  (getString (comVtaApl, pos, 20)); //nombre del componente
            pos += 20;
            cdlisreg0[i1].setInnuocur (getString (comVtaApl, pos,  1)); //Indicador de componente existente en EDoC
            pos +=  1;
            cdlisreg0[i1].setInpmlaut (getString (comVtaApl, pos,  1)); //indicador de producto con permitido automático
            pos +=  1;
            cdlisreg0[i1].setTcticoop (getString (comVtaApl, pos,  1)); //tipo de reaseguro
            pos +=  1;
            cdlisreg0[i1].setTctippml (getString (comVtaApl, pos,  1)); //tipo de poliza
            pos +=  1;
            cdlisreg0[i1].setInperben (getString (comVtaApl, pos,  1)); //Indicador de persona con beneficiarios asociados
            pos +=  1;
            cdlisreg0[i1].setInoblben (getString (comVtaApl, pos,  1)); //Indicador de persona obligatoriamente con beneficiarios
            pos +=  1;
            cdlisreg0[i1].setInfic    (getString (comVtaApl, pos,  1)); //Determina si el componente permite facturación PAC
            pos +=  1;
            cdlisreg0[i1].setInfico   (getString (comVtaApl, pos,  1)); //Determina si el componente permite facturación por módulo
            pos +=  1;
            cdlisreg0[i1].setCdtiprie (getString (comVtaApl, pos,  1)); //Codigo Tipo de Riesgo
            pos +=  1;
            cdlisreg0[i1].setInmercsn (getString (comVtaApl, pos,  1)); //Indicador de Transacción MERCURIO
            pos +=  1;
         } //for multiple 1

         Kcirvinc[] multierr1 = outb06.getMultierr();
         // There are 10 error entries of 53 bytes each.
         for (int i1=0; i1<10; i1++) { //for multiple 1
            multierr1[i1].setCderror (conv.comp3ToShort(comVtaApl, pos,  3, 4, "S9(4)")); //Codigo de error
            pos += 3;
            multierr1[i1].setCdaplic (getString (comVtaApl, pos,  2)); //Codigo de aplicación
            pos +=  2;
            multierr1[i1].setDsarg1  (getString (comVtaApl, pos, 16)); //Descriptor de argumento 1
            pos += 16;
            multierr1[i1].setDsarg2  (getString (comVtaApl, pos, 16)); //Descriptor de argumento 2
            pos += 16;
            multierr1[i1].setDsarg3  (getString (comVtaApl, pos, 16)); //Descriptor de argumento 3
            pos += 16;
         } //for multiple 1

         Kcirbb01 outb01 = mensajeVta.getOutb01();
         outb01  .setNuocurre (conv.comp3ToShort(comVtaApl, pos,  2, 2, "S9(2)")); //Contador de respuesta normal
         pos += 2;
         outb01  .setInultpag (getString (comVtaApl, pos,  1)); //Indicador de última página
         pos +=  1;

         Kcirvb01[] cdlisreg2 = outb01.getCdlisreg();
         // There are 50 entries of 149 bytes each.
         for (int i1=0; i1<50; i1++) { //for multiple 1
            cdlisreg2[i1].setCdobjtp (getString (comVtaApl, pos, 10)); //almacén de campos (objeto)
            pos += 10;
            cdlisreg2[i1].setCtsecobj(conv.comp3ToInt (comVtaApl, pos,  3, 5, "S9(5)")); //secuencial de objeto
            pos += 3;
            cdlisreg2[i1].setCtvrspol(conv.comp3ToInt (comVtaApl, pos,  3, 5, "S9(5)")); //variante/numero de componente
            pos += 3;
            cdlisreg2[i1].setNocampo (getString (comVtaApl, pos,  8)); //nombre del campo
            pos +=  8;
            cdlisreg2[i1].setValcaalf (getString (comVtaApl, pos, 80)); //Valor del campo alfanúmerico
            pos += 80;
            cdlisreg2[i1].setNulong  (conv.comp3ToInt (comVtaApl, pos,  3, 5, "S9(5)")); //Longitud del campo numerico
            pos += 3;
            cdlisreg2[i1].setEsobjeto (getString (comVtaApl, pos,  1)); //indicador de estado del objeto
            pos +=  1;

            cdlisreg2[i1].setFeiniobj(conv.comp3ToInt (comVtaApl, pos,  5, 8, "S9(8)")); //fecha inicio objeto
            pos += 5;
            cdlisreg2[i1].setFefinobj(conv.comp3ToInt (comVtaApl, pos,  5, 8, "S9(8)")); //fecha fin objeto
            pos += 5;
            cdlisreg2[i1].setFeeftomo(conv.comp3ToInt (comVtaApl, pos,  5, 8, "S9(8)")); //última fecha efecto de modificación
            pos += 5;
            cdlisreg2[i1].setFefinefe(conv.comp3ToInt (comVtaApl, pos,  5, 8, "S9(8)")); //última fecha fin efecto de modificación
            pos += 5;

            cdlisreg2[i1].setNom20   (getString (comVtaApl, pos, 20)); //nombre del objeto
            pos += 20;
            cdlisreg2[i1].setInfranq (getString (comVtaApl, pos,  1)); //indicador de franquicia
            pos +=  1;
         } //for multiple 1

         Kcirbj02 outj02 = mensajeVta.getOutj02();
         outj02  .setNuocurre (conv.comp3ToShort(comVtaApl, pos,  2, 2, "S9(2)")); //Contador de respuesta normal
         pos += 2;
         outj02  .setInultpag (getString (comVtaApl, pos,  1)); //Indicador de última página
         pos +=  1;

         Kcirvj02[] cdlisreg3 = outj02.getCdlisreg();
         // Each j02 entry is 10+3+10+10+20+50+3+10+10+254 = 380 bytes. Unlike d02, it has no
         // modification dates and no trailing ctvrspol.
         for (int i1=0; i1<50; i1++) { //for multiple 1
            cdlisreg3[i1].setCdobjtp (getString (comVtaApl, pos, 10)); //tipo de objeto genérico
            pos += 10;
            cdlisreg3[i1].setCtsecobj(conv.comp3ToInt (comVtaApl, pos,  3, 5, "S9(5)")); //secuencial de objeto genérico
            pos += 3;
            cdlisreg3[i1].setCdopcion(getString (comVtaApl, pos, 10)); //codigo de opcion
            pos += 10;
            cdlisreg3[i1].setCdmct   (getString (comVtaApl, pos, 10)); //codigo MCT simple
            pos += 10;
            cdlisreg3[i1].setNomct   (getString (comVtaApl, pos, 20)); //descripción corta
            pos += 20;
            cdlisreg3[i1].setDsmct   (getString (comVtaApl, pos, 50)); //descripción larga
            pos += 50;
            cdlisreg3[i1].setInreaseg(getString (comVtaApl, pos,  1)); //indicador de reaseguro
            pos +=  1;
            cdlisreg3[i1].setInfranq (getString (comVtaApl, pos,  1)); //indicador de franquicia
            pos +=  1;
            cdlisreg3[i1].setEsmct   (getString (comVtaApl, pos,  1)); //estado de MCT
            pos +=  1;

            cdlisreg3[i1].setFeinimct(conv.comp3ToInt (comVtaApl, pos,  5, 8, "S9(8)")); //fecha de inicio de MCT simple
            pos += 5;
            cdlisreg3[i1].setFefinmct(conv.comp3ToInt (comVtaApl, pos,  5, 8, "S9(8)")); //fecha de fin de MCT simple
            pos += 5;

            cdlisreg3[i1].setCdopcpac(getString (comVtaApl, pos, 10)); //codigo opcion de paquete
            pos += 10;
            cdlisreg3[i1].setDsopcpac(getString (comVtaApl, pos, 254)); //descripcion opcion de paquete
            pos += 254;
         } //for multiple 1

         Kcirbh05 outh05 = mensajeVta.getOuth05();
         outh05  .setNuocurre (conv.comp3ToShort(comVtaApl, pos,  2, 2, "S9(2)")); //Contador de respuesta normal
         pos += 2;
         outh05  .setInultpag (getString (comVtaApl, pos,  1)); //Indicador de última página
         pos +=  1;

         Kcirvh05[] cdlisreg4 = outh05.getCdlisreg();
         // Each h05 entry is 14+3+10+3+10+50+1+1 = 92 bytes, and all 50 are always read.
         for (int i1=0; i1<50; i1++) { //for multiple 1
            cdlisreg4[i1].setCdnumpol(getString (comVtaApl, pos, 14)); //numero de poliza
            pos += 14;
            cdlisreg4[i1].setCtvrspol(conv.comp3ToInt (comVtaApl, pos,  3, 5, "S9(5)")); //variante/numero de componente
            pos += 3;
            cdlisreg4[i1].setCdobjtp (getString (comVtaApl, pos, 10)); //tipo de objeto
            pos += 10;
            cdlisreg4[i1].setCtsecobj(conv.comp3ToInt (comVtaApl, pos,  3, 5, "S9(5)")); //secuencial de paginación dentro de componente(objeto)
            pos += 3;
            cdlisreg4[i1].setCdopcion(getString (comVtaApl, pos, 10)); //codigo de opcion
            pos += 10;
            cdlisreg4[i1].setDsopcion(getString (comVtaApl, pos, 50)); //descripcion del codigo de opcion
            pos += 50;
            cdlisreg4[i1].setCdopcsel(getString (comVtaApl, pos,  1)); //Indicador de la opción seleccionada
            pos +=  1;
            cdlisreg4[i1].setEsopcion(getString (comVtaApl, pos,  1)); //Estado de la opcion
            pos +=  1;
         } //for multiple 1

         finTraza(mensajeVta);

         //Control de flujo
         exitFin("Kcilmf02", mensajeIda, mensajeVta);
         // The exit hook runs only on the synchronous success path.
         ocultarReloj();
         return mensajeVta;

      }
      catch (Exception e){
         ocultarReloj();
         // tratarExcepcion converts the exception into the declared AqObjMensaje. The null return
         // only runs if that call does not throw.
         tratarExcepcion(e);
         return null;
      }
   } //method: Kcilmf02
} //class: ControlStub
