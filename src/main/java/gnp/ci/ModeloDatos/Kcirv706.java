/*
 * Carries sixteen values as a flat record: twelve strings, three ints and one short. Each public
 * field has a getter and a setter that only read or assign that field. Many field names and types
 * repeat those of Kcirv701, but neither class extends the other, so values must be copied between
 * them field by field. Fields may be set in any order, and unset ones keep their empty string or
 * zero.
 */
package gnp.ci.ModeloDatos;

public class Kcirv706
{
   /**
    * Initialised with new String(), so getCdusuari returns an empty, non-null string until a
    * setter runs; the setter then stores exactly what it receives, null included.
    */
   public String cdusuari= new String();

   public int feentsal;

   public String cdgredic= new String();

   public String tccldoc= new String();

   public String cdusucre= new String();

   public String ticlave= new String();

   public String cdclave1= new String();

   public String cdnumpol= new String();

   public int ctvrspol;

   /**
    * A short, so it holds only -32768 to 32767, and an int passed in after a cast wraps outside
    * that range.
    */
   public short ctsecdoc;

   public String cddocume= new String();

   public String tcsoport= new String();

   public String inentsal= new String();

   public String cdobjtp= new String();

   public int ctsecobj;

   public String tsultmod= new String();

   public String getCdusuari()
   {
      return this.cdusuari;
      }

   public int getFeentsal()
   {
      return this.feentsal;
      }

   public String getCdgredic()
   {
      return this.cdgredic;
      }

   public String getTccldoc()
   {
      return this.tccldoc;
      }

   public String getCdusucre()
   {
      return this.cdusucre;
      }

   public String getTiclave()
   {
      return this.ticlave;
      }

   public String getCdclave1()
   {
      return this.cdclave1;
      }

   public String getCdnumpol()
   {
      return this.cdnumpol;
      }

   public int getCtvrspol()
   {
      return this.ctvrspol;
      }

   public short getCtsecdoc()
   {
      return this.ctsecdoc;
      }

   public String getCddocume()
   {
      return this.cddocume;
      }

   public String getTcsoport()
   {
      return this.tcsoport;
      }

   public String getInentsal()
   {
      return this.inentsal;
      }

   public String getCdobjtp()
   {
      return this.cdobjtp;
      }

   public int getCtsecobj()
   {
      return this.ctsecobj;
      }

   public String getTsultmod()
   {
      return this.tsultmod;
      }

   public void setCdusuari( String var )
   {
      this.cdusuari = var;
      }

   public void setFeentsal( int var )
   {
      this.feentsal = var;
      }

   public void setCdgredic( String var )
   {
      this.cdgredic = var;
      }

   public void setTccldoc( String var )
   {
      this.tccldoc = var;
      }

   public void setCdusucre( String var )
   {
      this.cdusucre = var;
      }

   public void setTiclave( String var )
   {
      this.ticlave = var;
      }

   public void setCdclave1( String var )
   {
      this.cdclave1 = var;
      }

   public void setCdnumpol( String var )
   {
      this.cdnumpol = var;
      }

   public void setCtvrspol( int var )
   {
      this.ctvrspol = var;
      }

   public void setCtsecdoc( short var )
   {
      this.ctsecdoc = var;
      }

   public void setCddocume( String var )
   {
      this.cddocume = var;
      }

   public void setTcsoport( String var )
   {
      this.tcsoport = var;
      }

   public void setInentsal( String var )
   {
      this.inentsal = var;
      }

   public void setCdobjtp( String var )
   {
      this.cdobjtp = var;
      }

   public void setCtsecobj( int var )
   {
      this.ctsecobj = var;
      }

   /**
    * Stores the string verbatim; no trimming, length limit or format check is applied.
    */
   public void setTsultmod( String var )
   {
      this.tsultmod = var;
      }

   }
