package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Input message linking a contract division to a source policy, its parent, and the new
 * certificate and policy numbers.
 */
public class Kaclic14 extends AqMensajeIda {

   // FORMATO DE ENTRADA
   public String cdnumcon; // Numero de  contrato...CDNUMCON 9(022)
   public int    cdnivdiv; //  Nivel de division del contrato...CDNIVDIV 9(003)
   public int    cdnivsub; // Nivel de subdivision del contrato...CDNIVSUB 9(003)
   public String cdnumpo1; // Numero de poliza..CDNUMPO1 9(013)
   public int    ctvrsde1; // Número de versión..CTVRSDE1 9(003)
   /**
    * The layout comment gives 9(015), wider than the 9(013) of cdnumpo1.
    */
   public String cdnumpo2; // Número de poliza padre..CDNUMPOPN 9(015)
   public int    ctvrsde2; // Número de versión..CTVRSDEP 9(003)
   /**
    * Kept as String although the layout marks it numeric, so leading zeros are not lost.
    */
   public String cdnumcnn; // Número de certificado final (nuevo)..CDNUMCNN 9(009)
   public String cdnumpol; // Número de nueva poliza...CDNUMPOL 9(013)

   // GETTERS
   public String getCdnumcon()      {return cdnumcon;}
   public int getCdnivdiv()         {return cdnivdiv;}
   public int getCdnivsub()         {return cdnivsub;}
   public String getCdnumpo1()      {return cdnumpo1;}
   public int getCtvrsde1()         {return ctvrsde1;}
   public String getCdnumpo2()      {return cdnumpo2;}
   public int getCtvrsde2()         {return ctvrsde2;}
   public String getCdnumcnn()      {return cdnumcnn;}
   public String getCdnumpol()      {return cdnumpol;}
   //Fin de getters

   // SETTERS
   public void setCdnumcon(String cdnumcon)      {this.cdnumcon = cdnumcon;}
   public void setCdnivdiv(int cdnivdiv)         {this.cdnivdiv = cdnivdiv;}
   public void  setCdnivsub(int cdnivsub)        {this.cdnivsub = cdnivsub;}
   public void  setCdnumpo1(String cdnumpo1)     {this.cdnumpo1 = cdnumpo1;}
   public void  setCtvrsde1(int ctvrsde1)        {this.ctvrsde1 = ctvrsde1;}
   public void  setCdnumpo2(String cdnumpo2)     {this.cdnumpo2 = cdnumpo2;}
   public void  setCtvrsde2(int ctvrsde2)        {this.ctvrsde2 = ctvrsde2;}
   public void  setCdnumcnn(String cdnumcnn)     {this.cdnumcnn = cdnumcnn;}
   public void  setCdnumpol(String cdnumpol)     {this.cdnumpol = cdnumpol;}
  //Fin de setters

   public Kaclic14()
   {
      super();
      cdnumcon = new String();
      cdnivdiv = 0;
      cdnivsub = 0;
      cdnumpo1 = new String();
      ctvrsde1  = 0;
      cdnumpo2  = new String();
      ctvrsde2  = 0;
      cdnumcnn = new String();
      cdnumpol = new String();
   }
}
