/*
 * Renders the Dominator 3 spawn item as a small 3D Modeldom3 instead of a flat icon, through the
 * block-entity-without-level path. renderByItem first applies the item's baked display transform
 * for the context, then its own offsets, rotations and scales, and animates the model with an age
 * taken from wall-clock time since the renderer was built.
 */
package net.mcreator.tiv.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tiv.client.model.Modeldom3;
import net.mcreator.tiv.init.TornadoInterceptModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpawnDominator3ItemRenderer extends BlockEntityWithoutLevelRenderer {

    private final EntityModelSet entityModelSet;
    private final ItemStack transformSource;
    /**
     * Only key 0 is filled, in the constructor.
     */
    private final Map<Integer, EntityModel<?>> models = new HashMap<>();
    /**
     * Wall-clock baseline for the animation age passed to setupAnim.
     */
    private final long start;

    public SpawnDominator3ItemRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
        super(blockEntityRenderDispatcher, entityModelSet);
        this.entityModelSet = entityModelSet;
        // Used only to look up the baked item model whose per-context display transforms are
        // applied.
        this.transformSource = new ItemStack(TornadoInterceptModItems.SPAWN_DOMINATOR_3.get());
        this.start = System.currentTimeMillis();

        models.put(0, new Modeldom3(this.entityModelSet.bakeLayer(Modeldom3.LAYER_LOCATION)));
    }

    private final ResourceLocation DEFAULT_TEXTURE = ResourceLocation.parse("tornado_intercept:textures/item/dom3texture.png");

    @Override
    public void renderByItem(ItemStack itemstack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        EntityModel<?> model = models.get(0);
        ResourceLocation texture = DEFAULT_TEXTURE;

        // GROUND
        if (displayContext == ItemDisplayContext.GROUND) {
            // These two steps run before pushPose, so popPose does not undo them; for GROUND the
            // second 0.8 scale below stacks on this one, giving 0.64.
            poseStack.scale(0.8F, 0.8F, 0.8F);
        }
        poseStack.translate(0.05, -0.15, -0.02);

        if (model == null) return;

        poseStack.pushPose();

        // Applies the display transform from the item's baked model for this context, mirrored for
        // left-hand contexts.
        Minecraft.getInstance().getItemRenderer().getModel(transformSource, null, null, 0)
                .applyTransform(displayContext, poseStack, isLeftHand(displayContext));

        // Hand / base transform
        poseStack.translate(0.5, isInventory(displayContext) ? 1.5 : 0.5, 0.5);
        if (displayContext == ItemDisplayContext.GROUND) {
            poseStack.scale(0.8F, 0.8F, 0.8F);
        }
        poseStack.translate(0.05, -0.15, -0.02);

        // Only GUI gets a 30° tilt about X and 30° about negative Y; in every other context the
        // zero-degree rotation changes nothing.
        poseStack.mulPose(displayContext == ItemDisplayContext.GUI
                ? Axis.XP.rotationDegrees(30)
                : Axis.XP.rotationDegrees(0));

        poseStack.mulPose(displayContext == ItemDisplayContext.GUI
                ? Axis.YN.rotationDegrees(30)
                : Axis.YN.rotationDegrees(0));

        poseStack.translate(0.0, displayContext == ItemDisplayContext.GUI ? -1.0 : 0.5, 0.0);

        // Scale per display context
        poseStack.scale(
                displayContext == ItemDisplayContext.FIXED ? 0.5f : 1.0f,
                displayContext == ItemDisplayContext.FIXED ? -0.5f : 1.0f,
                displayContext == ItemDisplayContext.FIXED ? -0.5f : 1.0f
        );

        // Together with the FIXED scale above, FIXED ends at (0.05, -0.05, -0.05), GUI at (0.2,
        // -0.2, -0.2) and the rest at (0.1, -0.1, 0.1); the negative Y turns the upside-down
        // entity-model coordinates upright.
        poseStack.scale(
                displayContext == ItemDisplayContext.GUI ? 0.200f : 0.100f,
                displayContext == ItemDisplayContext.GUI ? -0.200f : -0.100f,
                displayContext == ItemDisplayContext.GUI ? -0.200f : 0.100f
        );

        // Adds the enchantment glint when the stack has foil.
        VertexConsumer vertexConsumer = ItemRenderer.getFoilBufferDirect(
                bufferSource,
                model.renderType(texture),
                false,
                itemstack.hasFoil()
        );

        // Animate for 3D models (ageInTicks)
        model.setupAnim(null, 0, 0, (System.currentTimeMillis() - start) / 50f, 0, 0);

        // The pose set just above comes from a null entity and an age of elapsed ms / 50, one tick
        // per 50 ms, so 1000 ms gives 20; this is a plain Modeldom3 without the entity renderer's
        // keyframe wrapper.
        model.renderToBuffer(poseStack, vertexConsumer, packedLight, packedOverlay);

        // Restores the state pushed before applyTransform.
        poseStack.popPose();
    }

    private static boolean isLeftHand(ItemDisplayContext type) {
        return type == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || type == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
    }

    private static boolean isInventory(ItemDisplayContext type) {
        return type == ItemDisplayContext.GUI || type == ItemDisplayContext.FIXED;
    }
}
