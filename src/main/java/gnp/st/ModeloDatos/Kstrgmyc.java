/*
 * Pairs a short sequence number with an element code string, both read and written through plain
 * accessors.
 */
package gnp.st.ModeloDatos;

/**
 * Descripcion:Clase Encapsulameinto de ELEMENTOS del DOCUMENTO
 */
public class Kstrgmyc
{
      /**
       * Defaults to 0 when never set, so an unset object cannot be told apart from one explicitly
       * given sequence 0.
       */
      public short nusecuen;
      public String cdelem = new String();
    
      // GET 
      //--------------------------------------------
      
      public String getCdelem(){ return cdelem; }
      public short getNusecuen(){ return nusecuen; }
       
      // SET 
      //--------------------------------------------
    
      public void setCdelem(String cdelem){ this.cdelem = cdelem; }
      public void setNusecuen(short nusecuen){ this.nusecuen = nusecuen; }
 }
