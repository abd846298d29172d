/*
 * Carries one AqMensajeIda message of two Strings and three nested records (Ksirgvo1, Ksirgde1,
 * Ksirgga1). All five are built at construction, so the getters return non-null objects until a
 * setter replaces one.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgde1;
import gnp.si.ModeloDatos.Ksirgga1;
import gnp.si.ModeloDatos.Ksirgvo1;

public class Ksilimag extends AqMensajeIda
		{
		public String cdrecupe=new String();
		public String cdopera=new String();
		/**
		 * Each record instance belongs to this message; callers that change it through the getter
		 * change the message itself.
		 */
		public Ksirgvo1 ksirgvo1=new Ksirgvo1();
		public Ksirgde1 ksirgde1=new Ksirgde1();
		public Ksirgga1 ksirgga1=new Ksirgga1();


		public String getCdrecupe()
				{
				return cdrecupe;
				}

		public String getCdopera()
				{
				return cdopera;
				}

		public Ksirgvo1 getKsirgvo1()
				{
				return ksirgvo1;
				}

		public Ksirgde1 getKsirgde1()
				{
				return ksirgde1;
				}

		public Ksirgga1 getKsirgga1()
				{
				return ksirgga1;
				}

		public void setCdrecupe(String cdrecupe)
				{
				this.cdrecupe=cdrecupe;
				}

		public void setCdopera(String cdopera)
				{
				this.cdopera=cdopera;
				}

		/**
		 * The record setters swap in the given object without copying or null checks, so the
		 * message and the caller then share that object.
		 */
		public void setKsirgvo1(Ksirgvo1 ksirgvo1)
				{
				this.ksirgvo1=ksirgvo1;
				}

		public void setKsirgde1(Ksirgde1 ksirgde1)
				{
				this.ksirgde1=ksirgde1;
				}

		public void setKsirgga1(Ksirgga1 ksirgga1)
				{
				this.ksirgga1=ksirgga1;
				}

		}
