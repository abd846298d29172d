/*
 * Carries one AqMensajeIda message of six String fields plus a block of ten Ksirgp03 records named
 * eststrp. The constructor fills every String field and every array slot, so a new message has no
 * null references; setters can later replace any of them, the array included.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgp03;

public class Ksilip03 extends AqMensajeIda
		{

		public String cdofipro ;
		public String cdofitra ;
		public String cdagrupa;
		/**
		 * The array length alone decides how many records the constructor creates, because its
		 * loop runs to eststrp.length.
		 */
		public Ksirgp03[] eststrp = new Ksirgp03[10] ;
		public String tcfaculp;
		public String cdestruc;
		public String cdtipuni;

		/**
		 * The String fields have no initializers, so this constructor is what keeps them from
		 * being null; another constructor would need to repeat these steps.
		 */
		public Ksilip03()
				{
				cdofipro = new String() ;
				cdofitra = new String() ;
				cdagrupa = new String() ;
				// Bounded by eststrp.length, so resizing the array here also resizes the fill with
				// no second number to keep in step.
				for(int i = 0;i<eststrp.length;i++) eststrp[i] = new Ksirgp03() ;
				tcfaculp = new String() ;
				cdestruc = new String() ;
				cdtipuni = new String() ;
				}

		public java.lang.String getCdagrupa()
				{
				return cdagrupa;
				}


		public java.lang.String getCdestruc()
				{
				return cdestruc;
				}


		public java.lang.String getCdofipro()
				{
				return cdofipro;
				}


		public java.lang.String getCdofitra()
				{
				return cdofitra;
				}


		public java.lang.String getCdtipuni()
				{
				return cdtipuni;
				}


		/**
		 * Returns the message's own array, so writes into it change the message.
		 */
		public Ksirgp03[] getEststrp()
				{
				return eststrp;
				}

		public java.lang.String getTcfaculp()
				{
				return tcfaculp;
				}



		public void setCdagrupa(java.lang.String cdagrupa)
				{
				this.cdagrupa=cdagrupa;
				}


		public void setCdestruc(java.lang.String cdestruc)
				{
				this.cdestruc=cdestruc;
				}


		public void setCdofipro(java.lang.String cdofipro)
				{
				this.cdofipro=cdofipro;
				}


		public void setCdofitra(java.lang.String cdofitra)
				{
				this.cdofitra=cdofitra;
				}


		public void setCdtipuni(java.lang.String cdtipuni)
				{
				this.cdtipuni=cdtipuni;
				}


		/**
		 * Takes the array as given, with any length and possibly null slots, and does not refill
		 * it.
		 */
		public void setEststrp(Ksirgp03[] eststrp)
				{
				this.eststrp=eststrp;
				}


		public void setTcfaculp(java.lang.String tcfaculp)
				{
				this.tcfaculp=tcfaculp;
				}

		}
